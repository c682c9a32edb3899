/*
 * Lays out the body of the login form inside the caller's column: credentials input, a
 * right-aligned forgot-password link, the login button, then an options block. Input and loading
 * values are read through State holders, so this content recomposes when they change. User actions
 * flow out only through sendEvent and the open/show callbacks. Whether the host is the app itself
 * decides which options block appears.
 */
package com.belrelia.sdk.auth.legacy.ui.login

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.LinkText

@Composable
internal fun LogInUiContent(
    state: LogInContract.State,
    sendEvent: (LogInContract.Event) -> Unit,
    typography: Typography,
    scope: ColumnScope,
    openForgotPassword: () -> Unit,
    openSignUp: () -> Unit,
    showSignInOptions: () -> Unit,
    inputStateDelegate: State<LogInContract.InputState>,
    loadingStateDelegate: State<LogInContract.LoadingState>
) {
    // Read once so the credentials input and the button's enabled flag use the same snapshot in
    // this composition.
    val inputState = inputStateDelegate.value

    CredentialsInput(
        inputState = inputState,
        initialRun = state.initialMode,
        sendEvent = sendEvent
    )
    // Modifier.align(Alignment.End) is only available inside ColumnScope, hence the with(scope)
    // wrapper.
    LinkText(
        modifier = with(scope) { Modifier.align(Alignment.End) }
            .padding(16.dp)
            .testTag(LoginScreenTags.FORGOT_PASSWORD_LINK),
        text = stringResource(R.string.axs_log_in_reset_password),
        style = typography.button.copy(fontSize = 14.sp),
        color = LocalContentColor.current,
        onClick = openForgotPassword
    )
    AxsLoadingButton(
        text = stringResource(R.string.axs_log_in_btn_log_in),
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .testTag(LoginScreenTags.CONTINUE_BUTTON),
        isLoading = loadingStateDelegate.value == LogInContract.LoadingState.Loading,
        enabled = inputState.isReady,
        onClick = { sendEvent(LogInContract.Event.LogIn) }
    )
    // App hosts get the plain sign-up options; SDK hosts also get the version and third-party
    // sign-in options.
    if (LocalAppInfo.current.isAxsApp) {
        AppOptions(scope = scope, openSignUp = openSignUp)
    } else {
        // Social login is offered when at least one third-party provider is listed; an empty list
        // turns it off.
        SdkOptions(
            scope = scope,
            version = state.sdkVersion,
            showSignInOptions = showSignInOptions,
            openSignUp = openSignUp,
            socialLoginEnabled = state.supportedThirdPartyLoginProviders.isNotEmpty()
        )
    }
}
