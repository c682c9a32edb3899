/*
 * Drives a screen where the user of an already loaded profile enters and repeats a password, then
 * signs in with it. Edit events rewrite the shared input held in currentState.input, and each edit
 * recomputes ready from the validation rules. Save validates first and only then starts the
 * sign-in through asyncLoader, emitting GoBack on success or ShowError with the exception on
 * failure. The profile must be present when the initial state is built.
 */
package com.belrelia.sdk.account.temp.ui.confirm

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidation
import com.belrelia.sdk.ui.utils.input.InputValidators
import com.belrelia.sdk.utils.Patterns

internal class ConfirmAccountViewModel(
    private val authManager: AuthManager,
    private val profileManager: ProfileManager,
    private val asyncLoader: AsyncLoader
) : BaseViewModel<ConfirmAccountContract.State, ConfirmAccountContract.Event, ConfirmAccountContract.Effect>() {

    /**
     * Rules read the input through lambdas, so each check sees the values at check time; results
     * go to handleInputErrors.
     */
    private val inputValidation = InputValidation<ConfirmAccountContract.InputError>(
        ::handleInputErrors
    ) {
        register { currentState.input.value.password }
            .require { InputRequirements.notEmpty() }
            .validateBy(ConfirmAccountContract.InputError.IncorrectPasswordFormat) {
                InputValidators.regex(Patterns.password)
            }

        register { currentState.input.value.repeatedPassword }
            .require { InputRequirements.notEmpty() }
            .validateBy(ConfirmAccountContract.InputError.PasswordsDoNotMatch) {
                // For example, password "abc1" with repeated "abc2" fails and yields
                // PasswordsDoNotMatch.
                InputValidators.check { repeatedPassword -> repeatedPassword == currentState.input.value.password }
            }
    }

    override fun createInitialState(): ConfirmAccountContract.State {
        // The !! throws if no profile is loaded when the state is first created.
        return ConfirmAccountContract.State(
            email = profileManager.profile!!.email
        )
    }

    override fun handleEvent(event: ConfirmAccountContract.Event) {
        super.handleEvent(event)

        when (event) {
            ConfirmAccountContract.Event.Save -> save()
            is ConfirmAccountContract.Event.SetPassword -> updateInput { copy(password = event.password) }
            is ConfirmAccountContract.Event.SetRepeatedPassword -> updateInput { copy(repeatedPassword = event.password) }
        }
    }

    private fun handleInputErrors(errors: Map<ConfirmAccountContract.InputError, Boolean>) {
        // Only errors mapped to true are kept, so errors holds just the failing checks.
        setState { copy(errors = errors.filterValues { it }.keys) }
    }

    private fun updateInput(block: ConfirmAccountContract.InputState.() -> ConfirmAccountContract.InputState) {
        // The input is written before ready is recomputed, so isReady judges the new values.
        currentState.input.value = block(currentState.input.value)
        setState { copy(ready = inputValidation.isReady()) }
    }

    private fun save() {
        // No sign-in is attempted while any rule fails.
        if (!inputValidation.validate()) return

        asyncLoader.load(
            scope = viewModelScope,
            data = {
                authManager.confirmedPartnerSignIn(
                    currentState.email,
                    currentState.input.value.password,
                ).execute()
            },
            flow = currentState.savingState,
            onLoadingStarted = { true },
            onLoadingFinished = { result ->
                result.exceptionOrNull()?.let { exception ->
                    setEffect { ConfirmAccountContract.Effect.ShowError(exception) }
                } ?: setEffect { ConfirmAccountContract.Effect.GoBack }

                false
            }
        )
    }

}
