/*
 * Declares the screen state, the single user event and the one-off effects exchanged between the
 * wallet explanation view model and its Compose screen.
 */
package com.belrelia.sdk.tickets.ui.order.wallet

import android.net.Uri
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object WalletExplanationContract {

    /**
     * isLoading starts false and drives the continue button's progress indicator.
     */
    data class State(val order: AXSOrder, val isLoading: Boolean = false) : UIState

    sealed class Event : UIEvent {
        object AddToWallet : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
        data class OpenWallet(val uri: Uri) : Effect()
        data class ShowError(val e: Throwable) : Effect()
    }
}
