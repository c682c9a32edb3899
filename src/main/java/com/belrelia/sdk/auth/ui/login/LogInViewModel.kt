/*
 * Runs a web-based login: it starts an auth session for the start and redirect URLs, trades the
 * code from the redirect for a sign-in result, then walks the user through any extra steps before
 * reporting success. Two state flows hold the authorization flag and the remaining steps. Messages
 * from the step screens remove steps, and a combined flow shows the first remaining step or, once
 * none remain, closes the screen and sends SignedIn.
 */
package com.belrelia.sdk.auth.ui.login

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.state.SignInResult
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementContract
import com.belrelia.sdk.auth.ui.notifications.NotificationsSetupContract
import com.belrelia.sdk.auth.ui.partner.PartnerLogInContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class LogInViewModel(
    private val authManager: AuthManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<LogInContract.State, LogInContract.Event, LogInContract.Effect>() {

    private val isAuthorized = MutableStateFlow(false)
    /**
     * An ordered list of steps still pending; its head is the step shown next.
     */
    private val additionalSteps = MutableStateFlow<List<SignInResult.AdditionalStep>>(emptyList())

    init {
        // Each confirmation message removes its matching step, which makes the combined flow below
        // show the next step or finish.
        messageQueue.listenAll { message ->
            when (message) {
                NotificationsSetupContract.Message.CommunicationsSaved -> {
                    removeAdditionalStep(SignInResult.AdditionalStep.NotificationsSetup)
                }

                PartnerLogInContract.Message.Confirmed -> {
                    removeAdditionalStep(SignInResult.AdditionalStep.SocialLoginInfo)
                }

                GDPRAgreementContract.Message.Saved -> {
                    removeAdditionalStep(SignInResult.AdditionalStep.GdprConsent)
                }
            }
        }

        // Pending steps are only acted on once the user is authorized
        combine(isAuthorized.filter { it }, additionalSteps) { _, steps -> steps }.listen { steps ->
            steps.firstOrNull()?.let { next ->
                setEffect { LogInContract.Effect.ShowStep(next) }
            } ?: run {
                // This is reached when the list is empty, for example when login returned no steps
                // or the last step was just removed.
                setEffect { LogInContract.Effect.GoBack }
                messageQueue.send(LogInContract.Message.SignedIn)
            }
        }
    }

    override fun createInitialState(): LogInContract.State {
        // The session is started while the initial state is built, so its URLs are available from
        // the first state.
        val sessionData = authManager.startSession()
        return LogInContract.State(
            initialUrl = sessionData.url,
            targetUrl = sessionData.redirectUrl,
        )
    }

    override fun handleEvent(event: LogInContract.Event) {
        when (event) {
            is LogInContract.Event.ParseTargetUrl -> {
                // A redirect without a code parameter closes the screen without signing in.
                val code = event.uri.getQueryParameter("code")
                if (code != null) {
                    loginWithCode(code)
                } else {
                    setEffect { LogInContract.Effect.GoBack }
                }
            }

            LogInContract.Event.CloseWithoutAuthorization -> {
                viewModelScope.launch {
                    messageQueue.send(AuthSharedContract.Message.Cancelled)
                }
            }
        }
    }

    private fun removeAdditionalStep(step: SignInResult.AdditionalStep) {
        // If the step is absent, the new list equals the old one, so the StateFlow does not
        // re-emit and nothing is shown again.
        val updatedSteps = additionalSteps.value - step
        additionalSteps.value = updatedSteps
    }

    private fun loginWithCode(code: String) {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                authManager
                    .login(code)
                    .execute()
            },
            onLoadingFinished = { result ->
                if (result.isSuccess) {
                    val signInResult = result.getOrThrow()
                    // The steps are set before authorization, so the combined flow sees them on
                    // its first pass and not the empty initial list, which would end login at
                    // once.
                    additionalSteps.value = signInResult.steps
                    isAuthorized.value = true
                }
                if (result.isFailure) {
                    // On any failure, a generic error is shown and the user stays unauthorized.
                    setEffect { LogInContract.Effect.ShowError }
                }
            },
        )
    }
}
