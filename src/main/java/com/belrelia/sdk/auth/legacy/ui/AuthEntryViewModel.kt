/*
 * View model for the auth entry screen: it hands a RoutingBridge to the routing manager, turns
 * that manager's callbacks into effects, queued messages and loading-state changes, and forwards
 * user events to it. The optional target decides two things: whether the entry UI is shown at all,
 * and whether navigation to sign-up is requested as soon as the model is created. Loading progress
 * lives in a flow inside the state, so it is changed in place instead of by producing a new state.
 */
package com.belrelia.sdk.auth.legacy.ui

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel

internal class AuthEntryViewModel(
    private val target: Target? = null,
    private val authStateManager: AuthStateManager,
    private val messageQueue: MessageQueue,
    private val routingManager: AuthRoutingManager,
) :
    BaseViewModel<AuthEntryContract.State, AuthEntryContract.Event, AuthEntryContract.Effect>() {

    /**
     * Declared before the init block, so it is already built when routingManager.start receives
     * it.
     */
    private val routingBridge = object : RoutingBridge {
        override fun goBack() {
            setEffect { AuthEntryContract.Effect.GoBack }
        }

        override suspend fun onSignInCancelled() {
            // Going back on cancel happens only when the screen was opened for a target; the
            // cancelled message is queued either way.
            if (target != null) {
                setEffect { AuthEntryContract.Effect.GoBack }
            }
            messageQueue.send(AuthEntryContract.Message.SignInCancelled)
        }

        override suspend fun onSignInPerformed() {
            // A completed sign-in always closes the screen first and then queues the message.
            setEffect { AuthEntryContract.Effect.GoBack }
            messageQueue.send(AuthEntryContract.Message.SignInPerformed)
        }

        override fun handleRequirement(requirement: AXSAuthRequirement) {
            setEffect { requirement.handleAuthRequirement() }
        }

        override fun onLoadingStarted() {
            // loadingState is a mutable flow held by the current state, so writing its value
            // updates observers without replacing the state.
            currentState.loadingState.value = AuthEntryContract.LoadingState.InProgress
        }

        override fun onLoadingFinished() {
            currentState.loadingState.value = AuthEntryContract.LoadingState.Idle
        }

        override fun onLoadingFailed(e: Throwable?) {
            currentState.loadingState.value = AuthEntryContract.LoadingState.Error(e)
        }
    }

    init {
        routingManager.start(viewModelScope, routingBridge)
        // With a SignUp target, the model asks to navigate to sign-up right away; any other
        // non-null target just hides the UI.
        if (target == Target.SignUp) {
            setEffect { AuthEntryContract.Effect.GoToSignUp }
        }
    }

    /**
     * showUI is true only when no target was passed.
     */
    override fun createInitialState(): AuthEntryContract.State =
        AuthEntryContract.State(
            showUI = target == null,
            facebookLogInSupported = routingManager.isLoginSupported(AXSSocialLoginOption.FACEBOOK),
            appleLogInSupported = routingManager.isLoginSupported(AXSSocialLoginOption.APPLE)
        )

    override fun handleEvent(event: AuthEntryContract.Event) {
        // The base handling runs before the event is dispatched here.
        super.handleEvent(event)
        when (event) {
            is AuthEntryContract.Event.LogInWithPlusId ->
                routingManager.logInWithPlusId(viewModelScope, event.data)

            is AuthEntryContract.Event.LogInWithFacebook ->
                routingManager.logInWithFacebook(viewModelScope, event.token, event.userId)

            AuthEntryContract.Event.Cancel -> {
                // Unlike onSignInCancelled, an explicit Cancel goes back whether or not a target
                // was given.
                authStateManager.cancel()
                setEffect { AuthEntryContract.Effect.GoBack }
            }
        }
    }


    /**
     * This is a when expression, so every requirement must be matched; a new requirement type
     * fails to compile until it gets an effect here. PlusIdUserDetails passes its uid and
     * plusIdInfo on to the verification effect.
     */
    private fun AXSAuthRequirement.handleAuthRequirement(): AuthEntryContract.Effect =
        when (this) {
            AXSAuthRequirement.Migration -> AuthEntryContract.Effect.GoToAccountMigration
            AXSAuthRequirement.MarketingConsent -> AuthEntryContract.Effect.GoToGdpr
            AXSAuthRequirement.CorrectEmail -> AuthEntryContract.Effect.GoToPartnerSignIn
            AXSAuthRequirement.UpdatePassword -> AuthEntryContract.Effect.GoToUpdatePassword
            AXSAuthRequirement.VerifyEmail -> AuthEntryContract.Effect.GoToEmailVerification
            AXSAuthRequirement.Otp -> AuthEntryContract.Effect.GoToOtp
            is AXSAuthRequirement.PlusIdUserDetails -> AuthEntryContract.Effect.GoToPlusIdVerification(
                uid, plusIdInfo
            )
        }

}
