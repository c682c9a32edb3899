/*
 * Turns a list of source items and the user profile into a flow of QR barcodes, one per item,
 * rebuilt whenever the items, the profile or a stored clock value changes. Subclasses supply how
 * to read member id, mobile id and region from an item, how to build an item from an account user
 * and how to wrap each bitmap. init starts a periodic timer that updates the clock. setData sorts
 * and stores the items. reloadBarcodes fetches accounts grouped by region and replaces the items.
 */
package com.belrelia.sdk.tickets.managers

import android.graphics.Bitmap
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.ui.tools.CoroutineTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal abstract class MobileIdBaseManager<Source, Target>(
    profileManager: ProfileManager,
    private val barcodeManager: BarcodeManager,
    private val flashAccountsManager: FlashAccountsManager,
    private val timeProvider: TimeProvider,
) {
    companion object {
        private const val TIMER_REFRESH_PERIOD = 60000L
    }

    /**
     * Its value is ignored by the combine below; updating it only forces barcodes to recompute
     * with unchanged items.
     */
    private val currentTime = MutableStateFlow(timeProvider.getCurrentTimeInMillis())

    protected abstract fun getMemberId(item: Source): Long

    protected abstract fun getMobileId(item: Source): Long

    protected abstract fun getRegion(item: Source): AXSRegionData

    protected abstract fun getItemData(item: Source, barcode: Bitmap): Target

    protected abstract fun mapUserToData(item: AXSFlashUser): Source

    private val data = MutableStateFlow<List<Source>?>(null)

    /**
     * Emits null until both the items and a profile are present; otherwise it builds one result
     * per item, keeping the sorted order from setData.
     */
    val barcodes: Flow<List<Target>?> = combine(data, profileManager.profileFlow, currentTime) { data: List<Source>?,
                                                                                                profile: AXSUserProfile?,
                                                                                                _ ->
        if (data == null || profile == null)
            null
        else
            data.map {
                getItemData(
                    it,
                    barcodeManager.generateMobileIdQR(
                        getMemberId(it),
                        getMobileId(it),
                        getRegion(it)
                    )!!
                )
            }
    }

    protected fun refresh() {
        currentTime.value = timeProvider.getCurrentTimeInMillis()
    }

    private lateinit var timer: CoroutineTimer

    /**
     * Returns this for chaining, and must run before reloadBarcodes, because reloadBarcodes
     * restarts this timer.
     */
    fun init(scope: CoroutineScope) = apply {
        timer = CoroutineTimer(
            scope,
            TIMER_REFRESH_PERIOD
        ).onPeriod {
            refresh()
        }.start()
    }

    suspend fun reloadBarcodes() {
        // Does nothing until setData has supplied items.
        val barcodeData = data.value ?: return
        // Groups member ids by region id, e.g. items (m1,r1), (m2,r1), (m3,r2) give {r1:[m1,m2],
        // r2:[m3]}.
        val regionIds = mutableMapOf<String, MutableList<Long>>()

        barcodeData.forEach {
            val region = getRegion(it).regionId

            regionIds.getOrPut(region) { mutableListOf() }.add(getMemberId(it))
        }

        val response = flashAccountsManager.loadFlashAccounts(regionIds).execute()
        response
            .map { list -> list.map { it.user } }
            .map { list -> list.map(::mapUserToData) }
            .onSuccess {
                // An empty result keeps the current items and only updates the clock.
                if (it.isNotEmpty()) {
                    setData(it)
                    timer.restart()
                } else {
                    refresh()
                }
            }
        // On failure the items stay as they were, barcodes are recomputed and the timer starts a
        // new period.
        if (response.isFailure) {
            refresh()
            timer.restart()
        }
    }


    fun setData(data: List<Source>?) =
        apply {
            //place the data with current region at the top of the list
            this.data.value = data?.sortedWith { one, two ->
                val current = AXSRegionData.current

                val oneRegion = getRegion(one)

                val twoRegion = getRegion(two)

                // Items in the current region sort first and the rest sort by region id, e.g. with
                // current r2, items in r3, r2, r1 end up as r2, r1, r3.
                when {
                    oneRegion == current && twoRegion != current -> -1
                    twoRegion == current && oneRegion != current -> 1
                    else -> oneRegion.regionId.compareTo(twoRegion.regionId)
                }
            }
            refresh()
        }
}
