/*
 * Handles the only event, Confirm, in this order: it posts Confirmed on the shared message queue,
 * emits GoBack, then completes the CorrectEmail requirement. Its state is an empty anonymous
 * UIState because the screen renders no data from it.
 */
package com.belrelia.sdk.auth.legacy.ui.partner

import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.ui.partner.PartnerLogInContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIState

/**
 * The CorrectEmail step of the legacy sign-in: the user confirms the partner account's e-mail.
 */
internal class PartnerLogInViewModel(
    private val authStateManager: AuthStateManager,
    private val messageQueue: MessageQueue,
) : BaseViewModel<UIState, PartnerLogInContract.Event, PartnerLogInContract.Effect>() {

    override fun createInitialState(): UIState = object : UIState {}

    override fun handleEvent(event: PartnerLogInContract.Event) {
        when (event) {
            PartnerLogInContract.Event.Confirm -> {
                messageQueue.trySend(PartnerLogInContract.Message.Confirmed)
                setEffect { PartnerLogInContract.Effect.GoBack }
                authStateManager.completeRequirement(AXSAuthRequirement.CorrectEmail)
            }
        }
    }
}
