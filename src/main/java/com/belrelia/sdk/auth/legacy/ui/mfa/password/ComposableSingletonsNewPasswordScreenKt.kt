/*
 * Holds five composable lambdas, each calling UI with a fixed NewPasswordContract.State built from
 * hard-coded values. The first three wrap an InputState in MutableStateFlow, with its requirements
 * list in a second MutableStateFlow. The last two use only State's defaults.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.password

import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.ui.base.PasswordRequirement
import kotlinx.coroutines.flow.MutableStateFlow

object `ComposableSingletons$NewPasswordScreenKt` {

    /**
     * Non-empty confirmation with an Uppercase requirement, and password left at its default.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        UI(state = NewPasswordContract.State(
            inputState = MutableStateFlow(NewPasswordContract.InputState(
                passwordConfirmation = "123",
                passwordRequirements = MutableStateFlow(
                    listOf(PasswordRequirement.Uppercase)
                )
            ))
        ))
    }

    /**
     * Same as lambda-1 except the confirmation is empty.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        UI(state = NewPasswordContract.State(
            inputState = MutableStateFlow(NewPasswordContract.InputState(
                passwordConfirmation = "",
                passwordRequirements = MutableStateFlow(
                    listOf(PasswordRequirement.Uppercase)
                )
            ))
        ))
    }

    /**
     * Password and confirmation are equal and paired with a Match requirement.
     */
    internal var `lambda-3`: @Composable () -> Unit = {
        UI(state = NewPasswordContract.State(
            inputState = MutableStateFlow(NewPasswordContract.InputState(
                password = "123",
                passwordConfirmation = "123",
                passwordRequirements = MutableStateFlow(listOf(PasswordRequirement.Match))
            ))
        ))
    }

    /**
     * Identical to lambda-5.
     */
    internal var `lambda-4`: @Composable () -> Unit = {
        UI(state = NewPasswordContract.State())
    }

    internal var `lambda-5`: @Composable () -> Unit = {
        UI(state = NewPasswordContract.State())
    }
}
