/*
 * Declares the state, input errors, events and one-off effects for a screen that collects a
 * password and its repetition for an email.
 */
package com.belrelia.sdk.account.temp.ui.confirm

import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

object ConfirmAccountContract {

    data class State(
        val email: String = "",
        val ready: Boolean = false,
        val savingState: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val input: MutableStateFlow<InputState> = MutableStateFlow(InputState()),
        val errors: Set<InputError> = setOf(),
    ) : UIState

    enum class InputError {
        PasswordsDoNotMatch, IncorrectPasswordFormat
    }

    data class InputState(
        val password: String = "",
        val repeatedPassword: String = "",
    )


    sealed class Event : UIEvent {
        data class SetPassword(val password: String) : Event()
        data class SetRepeatedPassword(val password: String) : Event()
        object Save : Event()
    }

    sealed class Effect : UIEffect {
        data class ShowError(val e: Throwable) : Effect()
        object GoBack : Effect()
    }
}
