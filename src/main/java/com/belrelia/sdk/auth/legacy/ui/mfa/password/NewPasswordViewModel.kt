/*
 * Collects a new password and its confirmation, recomputes which password requirements they pass
 * after every edit, and submits only once all of them pass. Input is held in the state's
 * inputState, which updateInput replaces whole. confirm sends the password to AuthStateManager
 * through AsyncLoader, which drives the state's loading value; it then sets the error flag and
 * emits GoBack on success. cancel emits GoBack and posts Cancelled on the message queue, so
 * listeners outside the screen learn the step was abandoned.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.password

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.auth.ui.base.PasswordRequirement
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

/**
 * The UpdatePassword step of the legacy sign-in: a stale password is replaced by a new one.
 */
internal class NewPasswordViewModel(
    private val authStateManager: AuthStateManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<NewPasswordContract.State, NewPasswordContract.Event, NewPasswordContract.Effect>() {

    override fun createInitialState() = NewPasswordContract.State()

    override fun handleEvent(event: NewPasswordContract.Event) {
        when (event) {
            is NewPasswordContract.Event.ChangePassword -> updateInput { copy(password = event.password) }
            is NewPasswordContract.Event.ChangePasswordConfirmation -> updateInput { copy(passwordConfirmation = event.password) }
            NewPasswordContract.Event.Confirm -> confirm()
        }
    }

    /**
     * Applies the edit to a copy of the current input and fills that copy's passwordRequirements
     * before publishing it. Observers of inputState therefore see the new text and its requirement
     * list together. Any edit also clears error, so a failed attempt's error goes away once the
     * user types.
     */
    private fun updateInput(block: NewPasswordContract.InputState.() -> NewPasswordContract.InputState) {
        val input = currentState.inputState.value.block()
        // Keeps the requirements that pass, in enum order. For example, with three requirements of
        // which one fails, the list holds two.
        input.passwordRequirements.value = PasswordRequirement.values().filter { it.validate(input.password, input.passwordConfirmation) }
        currentState.inputState.value = input
        currentState.error.value = false
    }

    private fun confirm() {
        val input = currentState.inputState.value
        // Count comparison works because filter keeps at most one entry per enum value. An
        // incomplete password makes Confirm a no-op and shows no error.
        if (input.passwordRequirements.value.size != PasswordRequirement.values().size) return
        // The password sent is the one captured when Confirm was handled. The callbacks give
        // loading the value true when the call starts and false when it ends.
        asyncLoader.load(
            viewModelScope,
            data = { authStateManager.setNewPassword(input.password).execute() },
            flow = currentState.loading,
            onLoadingStarted = { true },
            onLoadingFinished = { result ->
                currentState.error.value = result.isFailure
                if (result.isSuccess) setEffect { NewPasswordContract.Effect.GoBack }
                false
            }
        )
    }

    /**
     * Called directly by the screen, not through handleEvent. GoBack is emitted before the
     * Cancelled message is posted.
     */
    fun cancel() {
        setEffect { NewPasswordContract.Effect.GoBack }
        messageQueue.trySend(AuthSharedContract.Message.Cancelled)
    }
}
