/*
 * Drives a screen where the user creates or changes a password, with the mode fixed by
 * createPassword at construction. Each edit event replaces the input state, recomputes which of
 * the four password requirements pass, and reruns the registered validators. Validator failures
 * become the state's error set. Validator success, together with every requirement passing, sets
 * the ready flag. A Save event sends the new password to the auth manager through the async
 * loader, which tracks progress in savingState and ends with either an Error effect or
 * PasswordChanged, preceded by a PasswordCreated message in create mode.
 */
package com.belrelia.sdk.account.ui.settings.account.password

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.ui.base.PasswordRequirement
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidation
import com.belrelia.sdk.ui.utils.input.InputValidators
import com.belrelia.sdk.utils.Patterns

internal class ChangePasswordViewModel(
    private val createPassword: Boolean,
    private val authManager: AuthManager,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue
) : BaseViewModel<ChangePasswordContract.State, ChangePasswordContract.Event, ChangePasswordContract.Effect>() {

    /**
     * Each register lambda reads currentState only when validate() runs, so the rules always see
     * the values stored at that moment. The third rule passes only when every requirement is met,
     * because the stored set holds only the requirements that passed.
     */
    private val inputValidation = InputValidation<ChangePasswordContract.InputError>(
        ::handleInputErrors,
        {
            register { currentState.input.value.newPassword }
                .require { InputRequirements.notEmpty() }
                .validateBy(ChangePasswordContract.InputError.IncorrectPasswordFormat) {
                    InputValidators.regex(Patterns.password)
                }
            register { currentState.input.value.repeatedPassword }
                .require { InputRequirements.notEmpty() }
                .validateBy(ChangePasswordContract.InputError.PasswordsDoNotMatch) {
                    // The repeat is compared with newPassword as it stands at validation time, so
                    // editing the first field can make a repeat that matched before now fail.
                    InputValidators.check { it == currentState.input.value.newPassword }
                }
            register { currentState.passwordRequirements.value }
                .require {
                    InputRequirements.check { requirements ->
                        requirements.size == PASSWORD_REQUIREMENTS.size
                    }
                }
        }
    )

    override fun createInitialState(): ChangePasswordContract.State = ChangePasswordContract.State(createPassword)

    override fun handleEvent(event: ChangePasswordContract.Event) {
        super.handleEvent(event)
        when (event) {
            ChangePasswordContract.Event.Save -> save()
            is ChangePasswordContract.Event.SetPassword -> {
                updateInput { copy(newPassword = event.password) }
            }
            is ChangePasswordContract.Event.SetRepeatedPassword -> {
                updateInput { copy(repeatedPassword = event.password) }
            }
            else -> {}
        }
    }

    /**
     * Only errors flagged true are kept. For example, {PasswordsDoNotMatch=true,
     * IncorrectPasswordFormat=false} becomes errors = {PasswordsDoNotMatch}.
     */
    private fun handleInputErrors(errors: Map<ChangePasswordContract.InputError, Boolean>) {
        setState { copy(errors = errors.filter { it.value }.keys) }
    }

    private fun updateInput(block: ChangePasswordContract.InputState.() -> ChangePasswordContract.InputState) {
        // The input is written first, so the requirement filter and the validators both read the
        // new values.
        currentState.input.value = currentState.input.value.block()
        val passwordRequirements = PASSWORD_REQUIREMENTS
            .filter { it.validate(currentState.input.value.newPassword, currentState.input.value.repeatedPassword) }
            .toSet()
        // Stored before validate(), so the size rule registered on passwordRequirements checks
        // this update's set.
        currentState.passwordRequirements.value = passwordRequirements
        val isValid = inputValidation.validate()
        setState {
            // ready needs both validator success and equality with the full requirement set. A
            // password meeting all requirements except Number gives a three-element set, so ready
            // stays false.
            copy(ready = isValid && passwordRequirements == PASSWORD_REQUIREMENTS)
        }
    }

    private fun save() {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                val call = if (createPassword) {
                    // The call is chosen by the mode fixed at construction, and either one
                    // receives only newPassword, never the repeated value.
                    authManager::createNewPassword
                } else {
                    authManager::changePassword
                }
                call(currentState.input.value.newPassword).execute()
            },
            flow = currentState.savingState,
            onLoadingStarted = { true },
            onLoadingFinished = { result ->
                if (result.exceptionOrNull() != null) {
                    // A failed result becomes an Error effect carrying its exception, and nothing
                    // is sent to the message queue in that case.
                    setEffect {
                        ChangePasswordContract.Effect.Error(result.exceptionOrNull()!!)
                    }
                } else {
                    if (createPassword) {
                        messageQueue.send(ChangePasswordContract.Message.PasswordCreated)
                    }
                    setEffect {
                        ChangePasswordContract.Effect.PasswordChanged
                    }
                }
                false
            }
        )
    }

    companion object {
        /**
         * Each input update is compared against this full set. Every requirement is checked
         * against both the new and the repeated password.
         */
        private val PASSWORD_REQUIREMENTS = setOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length
        )
    }

}
