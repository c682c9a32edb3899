/*
 * Runs the social accounts settings screen, where the user connects or disconnects Facebook.
 * Connect and disconnect calls run through the async loader on the view model scope and set
 * fbConnected only on success. A disconnect goes ahead directly for native profiles. Otherwise it
 * emits an effect that sends the user to create a password, and a later PasswordCreated message
 * from the queue triggers the disconnect.
 */
package com.belrelia.sdk.account.ui.settings.account.social

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class SocialAccountsViewModel(
    private val authManager: AuthManager,
    private val profileManager: ProfileManager,
    private val asyncLoader: AsyncLoader,
    messageQueue: MessageQueue,
) : BaseViewModel<SocialAccountsContract.State, SocialAccountsContract.Event, SocialAccountsContract.Effect>() {

    init {
        // A pending disconnect goes through once the user has created a password
        messageQueue.listenAll {
            // Any other message from the queue is ignored.
            if (it == ChangePasswordContract.Message.PasswordCreated) {
                disconnectFacebook()
            }
        }
    }

    override fun createInitialState(): SocialAccountsContract.State {
        // Throws if no profile is loaded when the state is created; a missing or inactive Facebook
        // link gives false.
        val isConnectFbAvailable = profileManager.profile!!.facebookInfo?.isActive ?: false
        return SocialAccountsContract.State(isConnectFbAvailable)
    }

    override fun handleEvent(event: SocialAccountsContract.Event) {
        super.handleEvent(event)
        when (event) {
            is SocialAccountsContract.Event.ConnectFB -> connectFacebook(event.userId)
            SocialAccountsContract.Event.DisconnectFB -> {
                if (isFBDisconnectAvailable()) {
                    disconnectFacebook()
                } else {
                    setEffect { SocialAccountsContract.Effect.GoToCreatePassword }
                }
            }
        }
    }

    private fun connectFacebook(userId: String) {
        // A failed result leaves fbConnected unchanged, so the screen keeps its previous status.
        asyncLoader.load(
            scope = viewModelScope,
            data = { authManager.connectFacebook(userId).execute() },
            onLoadingFinished = { if (it.isSuccess) setState { copy(fbConnected = true) } },
        )
    }

    private fun disconnectFacebook() {
        asyncLoader.load(
            scope = viewModelScope,
            data = { authManager.disconnectFacebook().execute() },
            onLoadingFinished = { if (it.isSuccess) setState { copy(fbConnected = false) } },
        )
    }

    /**
     * A null profile counts as non-native, so the request is routed to password creation.
     */
    private fun isFBDisconnectAvailable(): Boolean = profileManager.profile?.isNative ?: false
}
