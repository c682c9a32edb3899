/*
 * Serves barcodes for account users, where each user is its own item. Each barcode is wrapped with
 * its user and with whether covidManager says the agreement prompt should be shown.
 */
package com.belrelia.sdk.tickets.managers

import android.graphics.Bitmap
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.time.TimeProvider

internal class MobileIdUserManager(
    profileManager: ProfileManager,
    barcodeManager: BarcodeManager,
    flashAccountsManager: FlashAccountsManager,
    private val covidManager: AccountCovidManager,
    timeProvider: TimeProvider,
) : MobileIdBaseManager<AXSFlashUser, FlashUserBarcode>(
    profileManager,
    barcodeManager,
    flashAccountsManager,
    timeProvider,
) {
    override fun getMemberId(item: AXSFlashUser): Long = item.memberId

    override fun getMobileId(item: AXSFlashUser): Long = item.mobileId

    override fun getRegion(item: AXSFlashUser): AXSRegionData = item.region

    /**
     * The flag is read on every recompute, so it follows changes made through saveCovidAgreement.
     */
    override fun getItemData(item: AXSFlashUser, barcode: Bitmap): FlashUserBarcode =
        with(item) {
            FlashUserBarcode(this, covidManager.shouldShowCovidAgreement(this), barcode)
        }

    fun saveCovidAgreement(user: AXSFlashUser) {
        covidManager.saveCovidAgreement(user)
        // Updates the clock so barcodes recompute and pick up the new agreement flag.
        refresh()
    }

    override fun mapUserToData(item: AXSFlashUser): AXSFlashUser = item
}
