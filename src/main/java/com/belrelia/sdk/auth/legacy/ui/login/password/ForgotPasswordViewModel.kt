/*
 * Keeps the entered e-mail and a readiness flag in state. On ResetPassword it asks the auth
 * manager, through the async loader, to send the reset e-mail. Loading progress lives in its own
 * StateFlow, which the init block mirrors into the screen state. On success the view model posts
 * EmailSent, sets GoBack and returns to Idle. On failure it holds Error with the exception's
 * message until DismissError.
 */
package com.belrelia.sdk.auth.legacy.ui.login.password

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.legacy.managers.AuthManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.utils.Patterns
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends the password reset e-mail to the address the user enters.
 */
internal class ForgotPasswordViewModel(
    private val authManager: AuthManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<ForgotPasswordContract.State, ForgotPasswordContract.Event, ForgotPasswordContract.Effect>() {

    /**
     * The loader writes only to this flow, never to State directly.
     */
    private val loadingState = MutableStateFlow<ForgotPasswordContract.LoadingState>(ForgotPasswordContract.LoadingState.Idle)

    init {
        // Each value loadingState takes is copied into State, so the screen reads progress and
        // input from one object.
        loadingState.listen { setState { copy(loadingState = it) } }
    }

    override fun createInitialState() = ForgotPasswordContract.State()

    override fun handleEvent(event: ForgotPasswordContract.Event) {
        when (event) {
            is ForgotPasswordContract.Event.ChangeEmail -> {
                val email = event.email.trim()
                // The text is trimmed before both storing and matching, so surrounding spaces
                // never make a valid address fail the pattern.
                setState { copy(email = email, isReady = Regex(Patterns.email).matches(email)) }
            }
            ForgotPasswordContract.Event.ResetPassword -> resetPassword()
            ForgotPasswordContract.Event.DismissError -> loadingState.value = ForgotPasswordContract.LoadingState.Idle
        }
    }

    private fun resetPassword() {
        // This guard sits next to the disabled button: a ResetPassword sent while the e-mail fails
        // the pattern does nothing.
        if (!currentState.isReady) return
        // The request reads currentState.email when the loader runs it. The value
        // onLoadingFinished returns becomes the next loadingState. So success ends at Idle after
        // the message and GoBack are sent, and failure ends at Error.
        asyncLoader.load(
            viewModelScope,
            data = { authManager.sendResetPasswordEmail(currentState.email).execute() },
            flow = loadingState,
            onLoadingStarted = { ForgotPasswordContract.LoadingState.Loading },
            onLoadingFinished = { result ->
                result.fold(
                    onSuccess = {
                        messageQueue.send(ForgotPasswordContract.Message.EmailSent)
                        setEffect { ForgotPasswordContract.Effect.GoBack }
                        ForgotPasswordContract.LoadingState.Idle
                    },
                    onFailure = { ForgotPasswordContract.LoadingState.Error(it.message) }
                )
            }
        )
    }
}
