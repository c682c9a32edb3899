/*
 * Builds one temp token from its arguments and uses it for both MFA calls: sending the
 * verification e-mail and reading the validation status. Each call runs through the async loader
 * on its own flow in State, so a resend and a check can be in progress at the same time. Results
 * come out as effects, and both flows go back to Idle whatever the outcome. Cancel and onVerified
 * report to the rest of the flow through the message queue, not through navigation.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.email

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.managers.MfaManager
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailContract.Effect
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailContract.LoadingState
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

/**
 * Waits until the user opens the verification link: the e-mail can be sent again, and the status
 * is checked on the user's word. A login hash authorizes the calls in place of a token.
 */
internal class UnverifiedEmailViewModel(
    token: String?,
    loginHash: String?,
    isForDeviceRecognition: Boolean,
    authStateManager: AuthStateManager,
    regionsManager: RegionsManager,
    private val messageQueue: MessageQueue,
    private val mfaManager: MfaManager,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<UnverifiedEmailContract.State, UnverifiedEmailContract.Event, Effect>() {

    /**
     * A login hash wins when both a hash and a token are given. A bare token string is wrapped
     * with an empty second AXSAccessToken field. With neither, both calls go out with None.
     */
    private val tempToken: AXSTempToken = when {
        loginHash != null -> AXSTempToken.LoginHash(loginHash)
        token != null -> AXSTempToken.AccessToken(AXSAccessToken(token, ""))
        else -> AXSTempToken.None
    }

    /**
     * This is null when the regions manager has no current locale data.
     */
    val helpUrl: String? = regionsManager.getCurrentLocaleData()?.helpUrl

    init {
        // A new device gets its verification e-mail on entry; an unverified e-mail was sent one at
        // sign-up.
        if (isForDeviceRecognition) resend()
    }

    override fun createInitialState() = UnverifiedEmailContract.State()

    override fun handleEvent(event: UnverifiedEmailContract.Event) {
        when (event) {
            // Cancelling only posts Cancelled; leaving the screen is up to whoever listens on the
            // queue.
            UnverifiedEmailContract.Event.Cancel -> messageQueue.trySend(AuthSharedContract.Message.Cancelled)
            UnverifiedEmailContract.Event.CheckStatus -> checkStatus()
            UnverifiedEmailContract.Event.Resend -> resend()
        }
    }

    /**
     * checkStatus emits only the EmailVerified effect. The queue message goes out only when this
     * method is called.
     */
    fun onVerified() {
        messageQueue.trySend(UnverifiedEmailContract.Message.EmailVerified)
    }

    /**
     * The finish block returns Idle on both success and failure, so the resend flow shows progress
     * only while the call runs.
     */
    private fun resend() {
        asyncLoader.load(
            viewModelScope,
            data = { mfaManager.sendVerificationEmail(tempToken).execute() },
            flow = currentState.emailResendState,
            onLoadingStarted = { LoadingState.InProgress },
            onLoadingFinished = { result ->
                result.fold(
                    onSuccess = { count ->
                        when {
                            // The returned count picks the effect. 3 or more gives
                            // MaxResendAttemptsReached, exactly 2 gives EmailResentTwice, and 1 or
                            // less emits nothing. For example, a first resend after the automatic
                            // one on entry returns 2.
                            count >= MAX_RESEND_ATTEMPTS -> setEffect { Effect.MaxResendAttemptsReached }
                            count == 2 -> setEffect { Effect.EmailResentTwice }
                        }
                    },
                    onFailure = { setEffect { Effect.EmailResendError } }
                )
                LoadingState.Idle
            }
        )
    }

    /**
     * The response's isDeviceRegistered alone decides the result, for a new device and for an
     * unverified e-mail alike. True gives EmailVerified, and false gives EmailNotVerified.
     */
    private fun checkStatus() {
        asyncLoader.load(
            viewModelScope,
            data = { mfaManager.getAccountValidationStatus(tempToken).execute() },
            flow = currentState.emailVerificationState,
            onLoadingStarted = { LoadingState.InProgress },
            onLoadingFinished = { result ->
                result.fold(
                    onSuccess = { setEffect { if (it.isDeviceRegistered) Effect.EmailVerified else Effect.EmailNotVerified } },
                    onFailure = { setEffect { Effect.EmailVerificationError } }
                )
                LoadingState.Idle
            }
        )
    }

    /**
     * This is the send count from which the limit effect replaces every other resend result.
     */
    private companion object {
        const val MAX_RESEND_ATTEMPTS = 3
    }
}
