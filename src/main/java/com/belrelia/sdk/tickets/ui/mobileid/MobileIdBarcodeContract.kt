/*
 * Holds the screen's two events, refreshing barcodes and saving one user's covid agreement, and
 * the state the screen renders.
 */
package com.belrelia.sdk.tickets.ui.mobileid

import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.tickets.managers.FlashUserBarcode
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

object MobileIdBarcodeContract {

    sealed class Event : UIEvent {
        object RefreshBarcodes : Event()
        data class SaveCovidAgreement(val user: AXSFlashUser) : Event()
    }

    /**
     * barcodes defaults to a flow holding null, which the screen treats as nothing loaded yet.
     */
    data class State(
        val refreshAvailable: Boolean = false,
        val barcodes: Flow<List<FlashUserBarcode>?> = MutableStateFlow(null),
        val legals: AXSLegalData? = null,
        val showBranding: Boolean = false,
        val name: String = ""
    ) : UIState
}
