/*
 * Drives a login screen: it checks email and password input, runs a credential sign-in through
 * AuthStateManager via AsyncLoader, and turns the outcomes into screen effects and loading states.
 * Every input change goes through updateInput, which recomputes readiness from the rules
 * registered in validation. A login attempt runs only after validate() passes. Outside the AXS
 * app, routingManager is started with routingBridge, and it reports loading, auth requirements and
 * completion back through that bridge. The message queue is read for the forgot-password
 * confirmation and is written to announce sign-in outcomes and cancellation.
 */
package com.belrelia.sdk.auth.legacy.ui.login

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.api.auth.AXSSignInError
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.AuthEntryContract
import com.belrelia.sdk.auth.legacy.ui.AuthRoutingManager
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.auth.legacy.ui.RoutingBridge
import com.belrelia.sdk.auth.legacy.ui.login.password.ForgotPasswordContract
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.managers.VersionProvider
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidation
import com.belrelia.sdk.ui.utils.input.InputValidators
import com.belrelia.sdk.utils.Patterns
import kotlinx.coroutines.launch

internal class LogInViewModel(
    private val authStateManager: AuthStateManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
    private val routingManager: AuthRoutingManager,
    private val appInfoManager: AppInfoManager,
    private val versionProvider: VersionProvider
) : BaseViewModel<LogInContract.State, LogInContract.Event, LogInContract.Effect>() {

    /**
     * Email must be non-empty and match Patterns.email, while password only has to be non-empty.
     * The register lambdas read the live input state each time they are evaluated, so validation
     * always sees the latest values.
     */
    private val validation = InputValidation<LogInContract.ValidationError>(::handleErrors) {
        register { state.value.inputState.value.email }
            .require { InputRequirements.notEmpty() }
            .validateBy(LogInContract.ValidationError.InvalidEmailFormat) { InputValidators.regex(Patterns.email) }

        register { state.value.inputState.value.password }
            .require { InputRequirements.notEmpty() }
    }

    /**
     * Shows only the first failing key in the map's iteration order. If nothing failed, error
     * becomes null, which clears any message shown before. For example, {InvalidEmailFormat: true}
     * sets error to InvalidEmailFormat.
     */
    private fun handleErrors(errors: Map<LogInContract.ValidationError, Boolean>) {
        state.value.inputState.value = state.value.inputState.value.copy(
            error = errors.filter { it.value }.keys.firstOrNull()
        )
    }

    /**
     * Callbacks used by routingManager. Both the performed and the cancelled outcomes close the
     * screen with a GoBack effect first and only then post their message.
     */
    private val routingBridge = object : RoutingBridge {
        override fun goBack() {
            setEffect { LogInContract.Effect.GoBack }
        }

        override suspend fun onSignInCancelled() {
            setEffect { LogInContract.Effect.GoBack }
            messageQueue.send(AuthEntryContract.Message.SignInCancelled)
        }

        override suspend fun onSignInPerformed() {
            setEffect { LogInContract.Effect.GoBack }
            messageQueue.send(AuthEntryContract.Message.SignInPerformed)
        }

        override fun handleRequirement(requirement: AXSAuthRequirement) {
            // Turns the requirement into a navigation effect through handleAuthRequirement.
            setEffect { handleAuthRequirement(requirement) }
        }

        override fun onLoadingStarted() {
            currentState.loadingState.value = LogInContract.LoadingState.Loading
        }

        override fun onLoadingFinished() {
            currentState.loadingState.value = LogInContract.LoadingState.Idle
        }

        // A null throwable still produces an error state, as Unrecognized(null).
        override fun onLoadingFailed(e: Throwable?) {
            currentState.loadingState.value = LogInContract.LoadingState.Error(
                LogInContract.ApiError.Unrecognized(e?.message)
            )
        }

    }

    init {
        // Only partner apps start the routing manager. Inside the AXS app, a successful
        // runAuthCall emits GoBack itself instead.
        if (!appInfoManager.isAxsApp()) routingManager.start(viewModelScope, routingBridge)

        viewModelScope.launch {
            // Collects for as long as viewModelScope lives. The when has a single branch, so any
            // message other than EmailSent is ignored.
            messageQueue.messages.collect {
                when (it) {
                    ForgotPasswordContract.Message.EmailSent -> setEffect { LogInContract.Effect.ShowPasswordResetMessage }
                }
            }
        }
    }

    /**
     * A missing distilHelpUrl becomes an empty string.
     */
    override fun createInitialState(): LogInContract.State {
        return LogInContract.State(
            distilHelpUrl = AXSRegionData.current.distilHelpUrl.orEmpty(),
            supportedThirdPartyLoginProviders = routingManager.supportedLoginTypes,
            isPartnerApp = !appInfoManager.isAxsApp(),
            sdkVersion = versionProvider.sdkVersion
        )
    }

    override fun handleEvent(event: LogInContract.Event) {
        when (event) {
            is LogInContract.Event.ChangeEmail -> updateInput { copy(email = event.email.trim()) }
            is LogInContract.Event.ChangePassword -> updateInput { copy(password = event.password) }
            is LogInContract.Event.LogInWithFacebook -> routingManager.logInWithFacebook(viewModelScope, event.token, event.userId)
            is LogInContract.Event.LogInWithPlusId -> routingManager.logInWithPlusId(viewModelScope, event.data)
            LogInContract.Event.SaveAsShown -> setState { copy(initialMode = false) }
            LogInContract.Event.LogIn -> logIn()
            // Returning to Idle hides the error that was shown from the loading state.
            LogInContract.Event.DismissError -> state.value.loadingState.value = LogInContract.LoadingState.Idle
            // Sending to the queue happens inside a launched coroutine on viewModelScope.
            LogInContract.Event.CloseWithoutAuthorization -> viewModelScope.launch {
                messageQueue.send(AuthSharedContract.Message.Cancelled)
            }
        }
    }

    /**
     * The block is applied before isReady is recomputed. This order matters because validation
     * reads the input from state, so reversing it would judge readiness on the old values.
     */
    private fun updateInput(block: LogInContract.InputState.() -> LogInContract.InputState) {
        val inputState = currentState.inputState
        inputState.value = inputState.value.block()
        inputState.value = inputState.value.copy(isReady = validation.isReady())
    }

    private fun logIn() {
        // When validation fails, handleErrors has already set the visible error, and no auth call
        // is made.
        if (!validation.validate()) return

        runAuthCall {
            logIn(state.value.inputState.value.email, state.value.inputState.value.password)
        }
    }

    /**
     * Each requirement maps to exactly one effect. Only PlusIdUserDetails passes data along,
     * namely its uid and plusIdInfo.
     */
    private fun handleAuthRequirement(requirement: AXSAuthRequirement): LogInContract.Effect = when (requirement) {
        AXSAuthRequirement.Migration -> LogInContract.Effect.GoToAccountMigration
        AXSAuthRequirement.MarketingConsent -> LogInContract.Effect.GoToGdpr
        AXSAuthRequirement.CorrectEmail -> LogInContract.Effect.GoToPartnerSignIn
        AXSAuthRequirement.UpdatePassword -> LogInContract.Effect.GoToUpdatePassword
        AXSAuthRequirement.VerifyEmail -> LogInContract.Effect.GoToEmailVerification
        AXSAuthRequirement.Otp -> LogInContract.Effect.GoToOtp
        is AXSAuthRequirement.PlusIdUserDetails ->
            LogInContract.Effect.GoToPlusIdVerification(requirement.uid, requirement.plusIdInfo)
    }

    /**
     * The block builds a pending result on authStateManager, and execute() runs it. AsyncLoader
     * writes each phase into currentState.loadingState. On success the state is left as Loading
     * rather than Idle, and in the AXS app a GoBack effect is also sent. Every failure clears the
     * password.
     */
    private fun <T> runAuthCall(block: suspend AuthStateManager.() -> AXSPendingResult<T>) {
        asyncLoader.load(
            viewModelScope,
            data = { authStateManager.block().execute() },
            flow = currentState.loadingState,
            onLoadingStarted = { LogInContract.LoadingState.Loading },
            onLoadingFinished = { result ->
                result.fold(
                    onSuccess = {
                        if (appInfoManager.isAxsApp()) setEffect { LogInContract.Effect.GoBack }
                        LogInContract.LoadingState.Loading
                    },
                    onFailure = { e ->
                        val signInError = e as? AXSSignInError
                        // A blocked IP shows no error message
                        val apiError = if (signInError?.ipBlocked == true) null else when {
                            // A throwable that is not an AXSSignInError becomes Unrecognized()
                            // with no message. For example, an AXSSignInError with ipBlocked set
                            // gives apiError null, which yields Idle. One with invalidCredentials
                            // set gives InvalidCredentials, and any other AXSSignInError keeps its
                            // message.
                            signInError == null -> LogInContract.ApiError.Unrecognized()
                            signInError.invalidCredentials -> LogInContract.ApiError.InvalidCredentials
                            else -> LogInContract.ApiError.Unrecognized(signInError.message)
                        }
                        updateInput { copy(password = "") }
                        apiError?.let { LogInContract.LoadingState.Error(it) }
                            ?: LogInContract.LoadingState.Idle
                    }
                )
            }
        )
    }
}
