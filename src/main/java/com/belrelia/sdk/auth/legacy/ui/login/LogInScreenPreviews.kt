/*
 * Holds two fixed log-in states for previews: the default one, and one that pairs an
 * invalid-credentials load error with an e-mail that fails the format check.
 */
package com.belrelia.sdk.auth.legacy.ui.login

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * States the log-in previews draw.
 */
internal object LogInScreenPreviews {
    val mockState = LogInContract.State()

    val mockErrorState = LogInContract.State(
        loadingState = MutableStateFlow(LogInContract.LoadingState.Error(LogInContract.ApiError.InvalidCredentials)),
        inputState = MutableStateFlow(LogInContract.InputState(email = "fan@example.com", error = LogInContract.ValidationError.InvalidEmailFormat)),
    )
}
