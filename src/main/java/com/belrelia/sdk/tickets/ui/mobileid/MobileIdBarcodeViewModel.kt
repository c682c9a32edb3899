/*
 * Feeds the barcode screen from the mobile ID, profile, region and branding managers. Setup starts
 * the mobile ID manager, then listens for non-null profiles. Each profile updates showBranding and
 * hands its linked users to the manager, whose barcode flow the state exposes. Events either
 * reload barcodes or save a covid agreement.
 */
package com.belrelia.sdk.tickets.ui.mobileid

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.tickets.managers.BrandingManager
import com.belrelia.sdk.tickets.managers.MobileIdUserManager
import com.belrelia.sdk.tickets.ui.mobileid.MobileIdBarcodeContract.Event
import com.belrelia.sdk.tickets.ui.mobileid.MobileIdBarcodeContract.State
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.flow.filterNotNull

internal class MobileIdBarcodeViewModel(
    private val mobileIdManager: MobileIdUserManager,
    private val regionsManager: RegionsManager,
    val brandingManager: BrandingManager,
    private val profileManager: ProfileManager,
    private val asyncLoader : AsyncLoader
) : BaseViewModel<State, Event, UIEffect>() {

    init {
        // Runs before the profile listener is registered, so it comes before every setData call
        // below.
        mobileIdManager.init(viewModelScope)

        profileManager.profileFlow.filterNotNull().listen { profile ->
            setState {
                copy(
                    showBranding = profile.linkedFlashUsers.any {
                        brandingManager.isAxsBrandingRequired(it.region)
                    }
                )
            }
            mobileIdManager.setData(data = profile.linkedFlashUsers)
        }
    }

    override fun createInitialState(): State {
        // barcodes is the manager's flow itself, not a snapshot, so the screen sees every later
        // emission; name falls back to an empty string.
        return State(
            barcodes = mobileIdManager.barcodes,
            legals = regionsManager.getCurrentLocaleData(),
            name = profileManager.fullUserName ?: ""
        )
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            Event.RefreshBarcodes -> reloadMobileIdBarcodes()
            is Event.SaveCovidAgreement -> mobileIdManager.saveCovidAgreement(event.user)
        }
    }

    private fun reloadMobileIdBarcodes(){
        // The reload runs through asyncLoader in viewModelScope, so it is cancelled along with the
        // view model.
        asyncLoader.load(viewModelScope, data = {
            mobileIdManager.reloadBarcodes()
        })
    }

}
