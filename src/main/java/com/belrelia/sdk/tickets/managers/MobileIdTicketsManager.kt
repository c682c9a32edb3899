/*
 * Serves the barcode for a single order. The order's member id, mobile id and region become the
 * one stored item, and each barcode is passed through as the plain bitmap.
 */
package com.belrelia.sdk.tickets.managers

import android.graphics.Bitmap
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.time.TimeProvider

internal class MobileIdTicketsManager(
    profileManager: ProfileManager,
    barcodeManager: BarcodeManager,
    flashAccountsManager: FlashAccountsManager,
    timeProvider: TimeProvider,
) : MobileIdBaseManager<MobileIdTicketsManager.FlashOrderData, Bitmap>(
    profileManager,
    barcodeManager,
    flashAccountsManager,
    timeProvider,
) {
    /**
     * Minimal item holding just the three values the base class needs to build a QR.
     */
    data class FlashOrderData(
        val memberId: Long,
        val mobileId: Long,
        val region: AXSRegionData
    )

    override fun getMemberId(item: FlashOrderData): Long = item.memberId

    override fun getMobileId(item: FlashOrderData): Long = item.mobileId

    override fun getRegion(item: FlashOrderData): AXSRegionData = item.region

    /**
     * Used by reloadBarcodes to rebuild items from the fetched accounts.
     */
    override fun mapUserToData(item: AXSFlashUser): FlashOrderData = with(item) {
        FlashOrderData(memberId, mobileId, region)
    }

    /**
     * Requires memberId and mobileId to be set on the order; a null one throws.
     */
    fun setData(order: AXSOrder): MobileIdTicketsManager = apply {
        setData(
            listOf(
                FlashOrderData(
                    order.memberId!!,
                    order.mobileId!!,
                    order.region
                )
            )
        )
    }

    override fun getItemData(item: FlashOrderData, barcode: Bitmap): Bitmap = barcode
}
