/*
 * Holds the new-password form as mutable flows inside an immutable State. The view model updates a
 * field by setting a flow's value, and the screen collects each flow separately. InputState
 * carries both typed passwords and the flow of passed requirements. loading drives the button
 * spinner, and error drives the message under the first field.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.password

import com.belrelia.sdk.auth.ui.base.PasswordRequirement
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

internal object NewPasswordContract {

    /**
     * Copying State shares these flows rather than creating new ones, so every copy sees the same
     * values.
     */
    data class State(
        val inputState: MutableStateFlow<InputState> = MutableStateFlow(InputState()),
        val loading: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val error: MutableStateFlow<Boolean> = MutableStateFlow(false),
    ) : UIState

    /**
     * passwordRequirements holds the requirements the password passes.
     */
    data class InputState(
        val password: String = "",
        val passwordConfirmation: String = "",
        val passwordRequirements: MutableStateFlow<List<PasswordRequirement>> = MutableStateFlow(emptyList()),
    )

    /**
     * Each keystroke in either field is its own event, and Confirm carries no data.
     */
    sealed class Event : UIEvent {
        data class ChangePassword(val password: String) : Event()
        data class ChangePasswordConfirmation(val password: String) : Event()
        object Confirm : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
    }
}
