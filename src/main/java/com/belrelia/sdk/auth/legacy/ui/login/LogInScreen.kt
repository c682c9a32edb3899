/*
 * Renders the legacy log-in screen in Compose and connects it to a LogInViewModel. Show collects
 * the model's state flow and passes it to the stateless UI, and user actions go back to the model
 * as LogInContract events. One-off effects arrive through Effect and become navigation pops or a
 * toast. A bottom sheet lists the supported third-party providers: most of them navigate to their
 * own screen, but Facebook sets a flag that starts the sign-in from a LaunchedEffect. The
 * remaining composables build the error row, the banner, the credentials fields, the sign-up and
 * "powered by" blocks, and previews.
 */
package com.belrelia.sdk.auth.legacy.ui.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Report
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.auth.providers.facebook.FacebookLoginManager
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.BottomSheetProvider
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.scaffolds.AnimatedBanner
import com.belrelia.sdk.ui.scaffolds.AxsBannerNotification
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AxsSocialButton
import com.belrelia.sdk.ui.widgets.LinkText
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

internal object LogInScreen : AxsScreen<LogInViewModel> {

    @Composable
    override fun Show(model: LogInViewModel) {
        // The nav controller comes from a composition local, so this screen only works inside a
        // host that provides LocalNavController.
        val navController: AxsNavHostController = LocalNavController.current

        // Collecting as state makes Show recompose each time the view model emits a new State.
        val state: LogInContract.State by model.state.collectAsState()

        // The string is resolved here during composition because stringResource is composable and
        // cannot be called inside the coroutine launched on password-reset success.
        val onSuccessMessage: String = stringResource(R.string.axs_log_in_snackbar_password_reset)
        val notificationQueue: AxsNotificationQueue = koinInject()
        val scope: CoroutineScope = rememberCoroutineScope()
        val fbManager: FacebookLoginManager = koinInject()
        // A true value means a Facebook sign-in should start. Setting it changes the key of the
        // LaunchedEffect below, and that effect sets it back to false when it is done.
        var isFacebookLoginFlowCompleteTriggered: Boolean by remember { mutableStateOf(false) }

        Effect(
            effect = model.effect,
            navController = navController,
            onFirstAuthorization = {
                if (!navController.popBackStack(AXSSdk.authLegacy.navigation.signUpEntry, inclusive = false)) {
                    // Reached when popping back to the sign-up entry reports false. The code then
                    // tries the auth entry, and only if that also fails does it navigate up.
                    if (!navController.popBackStack(AXSSdk.authLegacy.navigation.authEntry, inclusive = false)) {
                        navController.navigateUp(true)
                    }
                }
            },
            onPasswordResetSucceeded = {
                scope.launch {
                    // The toast is sent from rememberCoroutineScope, so the send is cancelled if
                    // this screen leaves composition.
                    notificationQueue.send(
                        AxsAppNotification.Toast(text = onSuccessMessage)
                    )
                }
            },
        )

        // The bottom sheet is shared through a composition local, and this screen only fills in
        // its content. Showing and hiding are triggered by the callbacks below.
        val bottomSheetProvider: BottomSheetProvider = LocalBottomSheet.current
        val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
        // setupContent runs on every recomposition, so the sheet always reflects the latest
        // supportedThirdPartyLoginProviders. Every provider callback hides the sheet before it
        // acts.
        bottomSheetProvider.setupContent {
            ThirdPartyLoginModal(
                thirdPartyLoginProviders = state.supportedThirdPartyLoginProviders,
                onAppleLoginClick = {
                    bottomSheetProvider.hide()
                    navController.navigate(AXSSdk.authLegacy.navigation.appleSignIn)
                },
                onFacebookLoginClick = {
                    bottomSheetProvider.hide()
                    isFacebookLoginFlowCompleteTriggered = true
                },
                onBlizzardLoginClick = {
                    bottomSheetProvider.hide()
                    navController.navigate(AXSSdk.authLegacy.navigation.blizzardSignIn)
                },
                onPlusIdLoginClick = {
                    bottomSheetProvider.hide()
                    navController.navigate(AXSSdk.authLegacy.navigation.plusIdSignIn)
                }
            )
        }

        // Close sends CloseWithoutAuthorization before navigating up, so the model sees the event
        // before the screen is popped.
        UI(
            state = state,
            setEvent = model::setEvent,
            onSignUpClick = { navController.navigate(AXSSdk.authLegacy.navigation.signUp) },
            onPasswordResetClick = { navController.navigate(AXSSdk.authLegacy.navigation.forgotPassword) },
            onCloseClick = {
                model.setEvent(LogInContract.Event.CloseWithoutAuthorization)
                navController.navigateUp(true)
            },
            onThirdPartyLoginClick = {
                keyboardController?.hide()
                bottomSheetProvider.show()
            },
        )

        // The context is captured during composition because the LaunchedEffect block cannot read
        // composition locals.
        val context = LocalContext.current
        // The effect is keyed on the flag and restarts on every change. For example, a click sets
        // the flag true and the effect runs the sign-in. Resetting the flag to false restarts the
        // effect, and that run returns at once.
        LaunchedEffect(isFacebookLoginFlowCompleteTriggered) {
            if (!isFacebookLoginFlowCompleteTriggered) return@LaunchedEffect
            // getOrNull turns a failed sign-in into null, so no LogInWithFacebook event is sent.
            // The flag is still reset afterwards.
            fbManager.signIn(context).execute().getOrNull()?.let {
                model.setEvent(LogInContract.Event.LogInWithFacebook(it.id, it.token))
            }
            // Without this reset, a second Facebook click would set true on a flag that is already
            // true, so the key would not change and no new sign-in would start.
            isFacebookLoginFlowCompleteTriggered = false
        }
    }
}

/**
 * The log-in effects are handled by [LogInEffect]; a first authorization closes the flow.
 */
@Composable
internal fun Effect(
    effect: Flow<LogInContract.Effect>, navController: AxsNavHostController,
    onFirstAuthorization: () -> Unit, onPasswordResetSucceeded: () -> Unit
) = LogInEffect(effect, onFirstAuthorization, onPasswordResetSucceeded, navController)

/**
 * This composable holds no state and draws only from the given State. Every callback defaults to a
 * no-op so the previews can call it with just a state.
 */
@Composable
internal fun UI(
    state: LogInContract.State,
    setEvent: (LogInContract.Event) -> Unit = {},
    onSignUpClick: () -> Unit = {},
    onPasswordResetClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onThirdPartyLoginClick: () -> Unit = {}
) {
    val typography = MaterialTheme.typography
    // The State holders are kept alongside the delegated values because LogInUiContent receives
    // the holders themselves, not the values read here.
    val inputStateDelegate = state.inputState.collectAsState()
    val loadingStateDelegate = state.loadingState.collectAsState()
    val inputState by inputStateDelegate
    val loadingState by loadingStateDelegate
    ToolbarScreenLayout(
        title = stringResource(R.string.axs_log_in_title),
        close = onCloseClick
    ) {
        // The banner shows only unrecognized API errors, while ErrorText covers invalid
        // credentials and email-format errors. The two never display the same error.
        Banner(loadingState, setEvent)
        Spacer(Modifier.height(16.dp))
        ErrorText(
            inputState = inputState,
            loadingState = loadingState,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        // Everything inside LogInUiContent defaults to the onSurface content color. SignUpLink
        // relies on this when it uses its default link color.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onSurface) {
            // The option blocks receive the Column scope because their spacers rely on weight,
            // which exists only in ColumnScope.
            LogInUiContent(
                state, setEvent, typography, this, onPasswordResetClick, onSignUpClick, onThirdPartyLoginClick,
                inputStateDelegate, loadingStateDelegate
            )
        }
    }
}

/**
 * The two weight(1f) spacers split any spare height equally, so the block sits vertically centered
 * in the space left below the inputs. With socialLoginEnabled false, the "more ways" link is left
 * out, and the sign-up link and version info remain.
 */
@Composable
internal fun SdkOptions(
    scope: ColumnScope, version: String, showSignInOptions: () -> Unit, openSignUp: () -> Unit,
    socialLoginEnabled: Boolean = true
) =
    with(scope) {
        Spacer(Modifier.weight(1f))
        if (socialLoginEnabled) LinkText(
            text = stringResource(R.string.axs_log_in_more_ways),
            style = MaterialTheme.typography.h5,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(24.dp),
            color = MaterialTheme.colors.primaryVariant,
            onClick = showSignInOptions
        )
        SignUpLink(this, linkColor = MaterialTheme.colors.primaryVariant, openSignUp = openSignUp)
        PoweredByInfo(this, version, Modifier.padding(top = 24.dp))
        Spacer(Modifier.weight(1f))
    }

/**
 * The caller's modifier is applied after the horizontal centering, so callers can add padding but
 * cannot change the alignment.
 */
@Composable
private fun PoweredByInfo(scope: ColumnScope, version: String, modifier: Modifier = Modifier) = with(scope) {
    Row(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(R.string.axs_shared_auth_powered_by))
        Icon(
            painter = painterResource(id = R.drawable.axs_logo), contentDescription = null,
            modifier = Modifier
                .height(16.dp)
                .padding(start = 4.dp, top = 2.dp),
            tint = MaterialTheme.colors.onSurface
        )
        // The version string is inserted into a formatted string resource, after the logo.
        Text(text = stringResource(R.string.axs_log_in_sdk_version_format, version), modifier = Modifier.padding(start = 4.dp))
    }
}

/**
 * A single weight spacer pushes the sign-up link to the bottom of the column. Unlike SdkOptions,
 * there is no "more ways" link and no version info.
 */
@Composable
internal fun AppOptions(scope: ColumnScope, openSignUp: () -> Unit) = with(scope) {
    Spacer(Modifier.weight(1f))
    SignUpLink(this, openSignUp = openSignUp)
}

/**
 * linkColor defaults to the current content color, which is onSurface inside UI. SdkOptions
 * overrides it with primaryVariant. The test tags on the row, label and link are what UI tests
 * look up.
 */
@Composable
private fun SignUpLink(
    scope: ColumnScope,
    modifier: Modifier = Modifier,
    linkColor: Color = LocalContentColor.current,
    openSignUp: () -> Unit
) =
    with(scope) {
        // The caller's modifier is appended after the built-in 32dp bottom padding, so any extra
        // padding adds to it rather than replacing it.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 32.dp)
                .testTag("DontHaveAccountRow")
                .then(modifier),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.axs_log_in_dont_have_account_label),
                style = MaterialTheme.typography.body2,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .testTag("SignUpText")
            )
            LinkText(
                text = stringResource(R.string.axs_log_in_dont_have_account_btn),
                style = MaterialTheme.typography.button.copy(fontSize = 14.sp),
                modifier = Modifier.testTag("SignUpLink"),
                color = linkColor,
                onClick = openSignUp
            )
        }
    }

/**
 * The buttons always appear in the order Facebook, Apple, Blizzard, Plus ID, whatever order the
 * collection has. A provider that is missing from the collection gets no button, and an empty
 * collection leaves only the padded column.
 */
@Composable
internal fun ThirdPartyLoginModal(
    thirdPartyLoginProviders: Collection<AXSSocialLoginOption>,
    onAppleLoginClick: () -> Unit = {},
    onFacebookLoginClick: () -> Unit = {},
    onBlizzardLoginClick: () -> Unit = {},
    onPlusIdLoginClick: () -> Unit = {}
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Facebook is handled differently from the others: its callback sets a flag in Show
        // instead of navigating.
        SocialButton(this, AXSSocialLoginOption.FACEBOOK, thirdPartyLoginProviders) { modifier ->
            AxsSocialButton(
                modifier = modifier,
                text = stringResource(R.string.axs_log_in_with_fb),
                onClick = onFacebookLoginClick,
                background = Color(0xff4267B2),
                textColor = AxsColors.white,
                icon = painterResource(R.drawable.axs_ic_social_fb_rounded)
            )
        }
        SocialButton(this, AXSSocialLoginOption.APPLE, thirdPartyLoginProviders) { modifier ->
            AxsSocialButton(
                modifier = modifier,
                text = stringResource(R.string.axs_log_in_with_apple),
                onClick = onAppleLoginClick,
                background = AxsColors.black,
                textColor = AxsColors.white,
                icon = painterResource(R.drawable.axs_ic_social_apple)
            )
        }
        SocialButton(this, AXSSocialLoginOption.BLIZZARD, thirdPartyLoginProviders) { modifier ->
            AxsSocialButton(
                modifier = modifier,
                text = stringResource(R.string.axs_log_in_with_blizzard),
                onClick = onBlizzardLoginClick,
                background = Color(0xff0F86C9),
                textColor = AxsColors.white,
                icon = painterResource(R.drawable.axs_ic_social_blizzard)
            )
        }
        // iconTint is Color.Unspecified, so the Plus ID icon keeps the drawable's own colors
        // instead of being tinted like the other icons.
        SocialButton(this, AXSSocialLoginOption.PLUS_ID, thirdPartyLoginProviders) { modifier ->
            AxsSocialButton(
                modifier = modifier,
                text = stringResource(R.string.axs_log_in_with_plus_id),
                onClick = onPlusIdLoginClick,
                background = Color(0xffFF1482),
                textColor = AxsColors.white,
                icon = painterResource(R.drawable.axs_ic_social_plus_id),
                iconTint = Color.Unspecified
            )
        }
    }
}

/**
 * Content runs only when the type is in the supported set, and it receives the shared full-width,
 * padded modifier, so every button gets the same spacing.
 */
@Composable
private fun SocialButton(
    scope: ColumnScope,
    type: AXSSocialLoginOption,
    supportedTypes: Collection<AXSSocialLoginOption>,
    content: @Composable ColumnScope.(Modifier) -> Unit,
) {
    // contains uses equality, so listing a provider twice in the collection still produces only
    // one button.
    if (supportedTypes.contains(type)) {
        scope.content(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}

/**
 * Only an Unrecognized API error produces a banner, and its text is the error message or an empty
 * string if the message is null. Any other error, a null error, or a non-error loading state gives
 * a null banner. Closing the banner sends DismissError.
 */
@Composable
private fun Banner(loadingState: LogInContract.LoadingState, sendEvent: (LogInContract.Event) -> Unit) =
    AnimatedBanner(
        banner = (loadingState as? LogInContract.LoadingState.Error)?.e.let { error ->
            when (error) {
                is LogInContract.ApiError.Unrecognized ->  AxsBannerNotification.Closeable(
                    text = error.msg ?: ""
                ) { sendEvent(LogInContract.Event.DismissError) }
                else -> null
            }
        }
    )

/**
 * Invalid credentials take priority over the email-format error. For example, if the loading state
 * is InvalidCredentials and the input error is InvalidEmailFormat, only the credentials message is
 * shown.
 */
@Composable
private fun ErrorText(inputState: LogInContract.InputState, loadingState: LogInContract.LoadingState, modifier: Modifier = Modifier) {
    val emailError = inputState.error
    val errMsg = when {
        (loadingState as? LogInContract.LoadingState.Error)?.e == LogInContract.ApiError.InvalidCredentials ->
            stringResource(R.string.axs_log_in_credentials_error)
        emailError == LogInContract.ValidationError.InvalidEmailFormat -> stringResource(R.string.axs_log_in_email_error)
        else -> null
    }
    // The visibility follows whether a message was chosen, so the row slides and fades in or out
    // as errors appear and clear.
    AnimatedVisibility(
        visible = errMsg != null,
        enter = slideInHorizontally() + fadeIn(),
        exit = slideOutHorizontally() + fadeOut()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .then(modifier),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = Icons.Filled.Report,
                contentDescription = "",
                tint = MaterialTheme.colors.error,
            )
            Text(
                text = errMsg ?: "",
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.colors.error
            )
        }
    }
}

/**
 * Both fields share one BringIntoViewRequester, and only the email field has a focus requester.
 * The error outline is enabled only for the email-format error, never for the password field.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CredentialsInput(inputState: LogInContract.InputState, initialRun: Boolean, sendEvent: (LogInContract.Event) -> Unit) {
    val inputRequester = remember { BringIntoViewRequester() }
    val emailFocusRequester = remember { FocusRequester() }
    AxsOutlinedInputField(
        text = inputState.email, modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .testTag("EmailField"),
        label = R.string.axs_log_in_email_label,
        errorEnabled = inputState.error == LogInContract.ValidationError.InvalidEmailFormat,
        relocationRequester = inputRequester,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        focusRequester = emailFocusRequester,
        onValueChanged = { sendEvent(LogInContract.Event.ChangeEmail(it)) }
    )
    AxsOutlinedInputField(
        text = inputState.password, modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .testTag("PasswordField"),
        label = R.string.axs_log_in_password_label,
        relocationRequester = inputRequester,
        maskField = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        onValueChanged = { sendEvent(LogInContract.Event.ChangePassword(it)) }
    )
    // Keyed on Unit, this effect runs once each time the fields enter composition. When initialRun
    // is true, it focuses the email field and sends SaveAsShown in the same step.
    LaunchedEffect(Unit) {
        if (initialRun) {
            emailFocusRequester.requestFocus()
            sendEvent(LogInContract.Event.SaveAsShown)
        }
    }
}

/**
 * Together with the previews below, this renders UI with normal and error mock states in light and
 * dark themes. The callbacks use their no-op defaults.
 */
@Preview
@Composable
private fun Preview() = AxsTheme {
    UI(state = LogInScreenPreviews.mockState)
}

@Preview
@Composable
private fun PreviewDark() = AxsTheme(darkTheme = true) {
    UI(state = LogInScreenPreviews.mockState)
}

@Preview
@Composable
private fun PreviewError() = AxsTheme {
    UI(state = LogInScreenPreviews.mockErrorState)
}

@Preview
@Composable
private fun PreviewErrorDark() = AxsTheme(darkTheme = true) {
    UI(state = LogInScreenPreviews.mockErrorState)
}

/**
 * Only Facebook and Apple are passed, so this preview shows two buttons. Blizzard and Plus ID are
 * hidden by the same check in SocialButton.
 */
@Preview
@Composable
private fun ThirdPartyLoginPreview() = AxsTheme {
    Column(Modifier.padding(16.dp)) {
        ThirdPartyLoginModal(listOf(AXSSocialLoginOption.FACEBOOK, AXSSocialLoginOption.APPLE))
    }
}
