/*
 * Builds an empty-state view model that starts email verification for the current auth token and
 * closes itself when verification ends. Creating it immediately emits a GoToVerification effect
 * carrying the device-recognition flag and the token's credential. It then listens to the shared
 * message queue. EmailVerified marks the account verified before going back, and Cancelled only
 * goes back. Any other message, and every UI event, is ignored.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.email.entry

import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal class UnverifiedEmailEntryViewModel(
    private val authStateManager: AuthStateManager,
    messageQueue: MessageQueue
) : BaseViewModel<UIState, UIEvent, UnverifiedEmailEntryContract.Effect>() {

    override fun createInitialState(): UIState = object : UIState {}

    override fun handleEvent(event: UIEvent) {
    }

    init {
        setEffect {
            // Each safe cast yields null when the token is not that subtype, so a credential of
            // another kind reaches verification as nulls.
            UnverifiedEmailEntryContract.Effect.GoToVerification(
                authStateManager.verifyEmailForDeviceRecognition,
                (authStateManager.token as? AXSTempToken.AccessToken)?.token,
                (authStateManager.token as? AXSTempToken.LoginHash)?.loginHash
            )
        }

        messageQueue.listenAll { msg ->
            if (msg == UnverifiedEmailContract.Message.EmailVerified) {
                // The account is marked verified before GoBack is emitted, so state already
                // reflects verification when the screen closes.
                authStateManager.markAccountAsVerified()
                setEffect { UnverifiedEmailEntryContract.Effect.GoBack }
            } else if (msg == AuthSharedContract.Message.Cancelled) {
                setEffect { UnverifiedEmailEntryContract.Effect.GoBack }
            }
        }
    }

}
