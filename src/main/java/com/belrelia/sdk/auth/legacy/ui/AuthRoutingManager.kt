package com.belrelia.sdk.auth.legacy.ui

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.state.AuthRequirementsState
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.login.social.apple.AppleData
import com.belrelia.sdk.auth.legacy.ui.login.social.apple.AppleSignInContract
import com.belrelia.sdk.auth.managers.CommunicationOptInState
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSPlusIdUser
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.auth.ui.notifications.AxsOptInTarget
import com.belrelia.sdk.auth.ui.notifications.NotificationsSetupContract
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.listen
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.CoroutineScope

/**
 * This class is responsible for handling authentication and managing the routing of authentication processes
 * within the application. It listens to various authentication events and coordinates actions based on
 * the current state of authentication. It interacts with different managers to perform authentication operations
 * and communicate with the UI layer through a defined bridge.
 *
 * @property messageQueue MessageQueue for sending messages to be processed.
 * @property sdkConfig Configuration parameters for the SDK.
 * @property authStateManager Manager for handling state of authentication.
 * @property profileManager Manager for managing user profiles.
 * @property asyncLoader Loader for handling asynchronous operations.
 */
internal class AuthRoutingManager(
    private val messageQueue: MessageQueue,
    private val sdkConfig: AXSSdk.Config,
    internal val authStateManager: AuthStateManager,
    private val profileManager: ProfileManager,
    private val asyncLoader: AsyncLoader,
) {

    /**
     * Set only in start(); any login call or checkData before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bridge: RoutingBridge

    val supportedLoginTypes = sdkConfig.socialLoginOption

    fun start(scope: CoroutineScope, bridge: RoutingBridge) {
        this.bridge = bridge

        // Runs before the listeners are attached, so they start from the reset state.
        authStateManager.reset()

        authStateManager.authRequirements.listen(scope) state@{
            when (it) {
                // Every AllRequirementsPassed emission starts a separate finishAuth load.
                AuthRequirementsState.AllRequirementsPassed -> finishAuth(scope)
                is AuthRequirementsState.PendingRequirement -> bridge.handleRequirement(it.requirement)
            }
        }

        messageQueue.messages.listen(scope) message@{ msg ->
            when (msg) {
                AuthSharedContract.Message.Cancelled -> {
                    // State is cancelled before the bridge is told, so the UI reacts to an
                    // already-cancelled flow.
                    authStateManager.cancel()
                    bridge.onSignInCancelled()
                }

                is AppleSignInContract.Message.DataReceived -> logInWithApple(scope, msg.data)

                // With the Manual opt-in branch below, this message is the point where sign-in
                // completes.
                NotificationsSetupContract.Message.CommunicationsSaved -> {
                    bridge.onSignInPerformed()
                }
            }
        }
    }

    fun isLoginSupported(type: AXSSocialLoginOption) = sdkConfig.socialLoginOption.contains(type)

    /**
     * Returns data unchanged; on null it reports a failure with no throwable, and callers return
     * early.
     */
    private fun <T> checkData(data: T?) = data.also { if (it == null) bridge.onLoadingFailed(null) }

    fun logInWithApple(scope: CoroutineScope, data: AppleData) {
        val validData = checkData(data) ?: return

        runAuthCall(scope) {
            this.logInWithApple(validData.code, validData.redirect)
        }
    }

    fun logInWithPlusId(scope: CoroutineScope, user: AXSPlusIdUser?) {
        val validUser = checkData(user) ?: return

        runAuthCall(scope) {
            this.checkPlusIdStatus(validUser)
        }
    }

    fun logInWithFacebook(scope: CoroutineScope, token: String, userId: String) {
        runAuthCall(scope) {
            // The manager takes userId before token, the reverse of this function's parameter
            // order.
            this.logInWithFacebook(userId, token)
        }
    }

    /*
     * Completes the authentication process and, on success, applies the user's communication
     * opt-in preferences before updating the UI. It utilizes an asynchronous loader
     * to manage background operations and updates the UI accordingly.
     */
    private fun finishAuth(scope: CoroutineScope) {
        asyncLoader.load(
            scope = scope,
            data = {
                authStateManager.finishAuth().execute()
            },
            onLoadingStarted = {
                bridge.onLoadingStarted()
            },
            onLoadingFinished = { result ->
                result.onSuccess {
                    // signedUp picks both the opt-in rule and, for Manual, whether the setup
                    // screen opens as SignUp or SignIn.
                    when(profileManager.getCommunicationsOptInState(it.signedUp)) {
                        CommunicationOptInState.Auto -> {
                            // Its result is not inspected; SignInPerformed is sent and the screen
                            // closes whatever the opt-in outcome.
                            profileManager.autoOptInForNotifications().execute()
                            messageQueue.send(AuthEntryContract.Message.SignInPerformed)
                            bridge.goBack()
                        }
                        // No goBack here; the flow continues in the notifications setup and ends
                        // on CommunicationsSaved.
                        CommunicationOptInState.Manual -> {
                            messageQueue.send(
                                AuthEntryContract.Message.OpenNotificationsSetup(
                                    if (it.signedUp) AxsOptInTarget.SignUp else AxsOptInTarget.SignIn
                                )
                            )
                        }
                        CommunicationOptInState.NotRequired -> {
                            messageQueue.send(AuthEntryContract.Message.SignInPerformed)
                            bridge.goBack()
                        }
                    }

                    // Runs after every branch, including after goBack.
                    bridge.onLoadingFinished()
                }
                result.onFailure { throwable ->
                    bridge.onLoadingFailed(throwable)
                }
            },
        )
    }

    /*
     * Initiates an authentication call using the provided block of code to execute
     * the authentication logic asynchronously. It manages loading states and updates the UI based on
     * the success or failure of the operation.
     */
    private fun <T> runAuthCall(scope: CoroutineScope, block: suspend AuthStateManager.() -> AXSPendingResult<T>) {
        asyncLoader.load(
            scope = scope,
            data = {
                authStateManager.block().execute()
            },
            onLoadingStarted = {
                bridge.onLoadingStarted()
            },
            onLoadingFinished = { result ->
                result.onSuccess {
                    // Success only ends the loading state; further routing is left to the
                    // authRequirements listener set up in start().
                    bridge.onLoadingFinished()
                }
                result.onFailure { throwable ->
                    bridge.onLoadingFailed(throwable)
                }
            },
        )
    }

}
