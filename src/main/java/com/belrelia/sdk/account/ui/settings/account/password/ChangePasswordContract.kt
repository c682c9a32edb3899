package com.belrelia.sdk.account.ui.settings.account.password

import com.belrelia.sdk.auth.ui.base.PasswordRequirement
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MVI Contract for changing (or, for a temporary account, creating) the password.
 */
object ChangePasswordContract {

    data class InputState(
        val newPassword: String = "",
        val repeatedPassword: String = "",
    )

    enum class InputError { IncorrectPasswordFormat, PasswordsDoNotMatch }

    /**
     * @property createPassword true when a password is created rather than changed.
     * @property errors input errors found by the last validation.
     * @property ready whether the input passes every check, so it can be saved.
     * @property passwordRequirements requirements the new password meets.
     * @property savingState whether the password is being saved.
     */
    data class State(
        val createPassword: Boolean = false,
        val input: MutableStateFlow<InputState> = MutableStateFlow(InputState()),
        val errors: Collection<InputError> = emptySet(),
        val ready: Boolean = false,
        val passwordRequirements: MutableStateFlow<Collection<PasswordRequirement>> = MutableStateFlow(emptySet()),
        val savingState: MutableStateFlow<Boolean> = MutableStateFlow(false),
    ) : UIState

    sealed class Event : UIEvent {
        object Save : Event()
        data class SetPassword(val password: String) : Event()
        data class SetRepeatedPassword(val password: String) : Event()
    }

    sealed class Effect : UIEffect {
        data class Error(val e: Throwable) : Effect()
        object PasswordChanged : Effect()
    }

    sealed class Message : UIMessage {
        object PasswordCreated : Message()
    }
}

internal fun previewInput(newPass: String = "", repeatedPass: String = "") =
    MutableStateFlow(ChangePasswordContract.InputState(newPass, repeatedPass))

internal fun previewState(
    input: MutableStateFlow<ChangePasswordContract.InputState> = previewInput(),
    errors: Collection<ChangePasswordContract.InputError> = emptySet(),
    savingState: Boolean = false,
    createPwd: Boolean = false,
) = ChangePasswordContract.State(
    createPassword = createPwd,
    input = input,
    errors = errors,
    savingState = MutableStateFlow(savingState),
)
