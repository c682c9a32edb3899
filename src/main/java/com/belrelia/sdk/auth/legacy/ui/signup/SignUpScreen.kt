/*
 * Connects SignUpViewModel to the stateless UI composable. It collects the model's state as
 * Compose state, sends every user action to model.setEvent as a SignUpContract event, and turns
 * the one-shot effects from model.effect into navigation calls. UI builds the form: a toolbar, an
 * error banner, name, email and password fields, consent checkboxes, terms links, a join button
 * and a log-in link. Its controls never change state themselves; they only emit events. The nested
 * StateFlows (signUpState, inputState, passwordRequirements) are each collected by the composable
 * that reads them. The previews drive UI with fixed MutableStateFlows.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.auth.ui.base.AxsPasswordRequirementsIndicator
import com.belrelia.sdk.auth.ui.gdpr.GdprCheckbox
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.LocalLocaleData
import com.belrelia.sdk.ui.providers.LocaleData
import com.belrelia.sdk.ui.scaffolds.AnimatedBanner
import com.belrelia.sdk.ui.scaffolds.AxsBannerNotification
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.LinkText
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.inputs.AxsCheckbox
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screen entry used by the navigation layer; Show is the only member, and it receives the view
 * model for this destination.
 */
@OptIn(ExperimentalMaterialApi::class)
internal object SignUpScreen : AxsScreen<SignUpViewModel> {


    /**
     * Renders UI from the model's current state and handles the back press. It also keeps one
     * long-running collector of navigation effects for as long as the screen stays in composition.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Show(model: SignUpViewModel) {
        // Read during composition because composition locals cannot be read from the click lambdas
        // or from the coroutine below, which use it later.
        val navController = LocalNavController.current
        // Partner log-in and web pages are navigated to directly rather than through events.
        // showWebPage wraps its url and title arguments into WebPageArgs, in that order.
        UI(
            state = model.state.collectAsState().value,
            onEvent = model::setEvent,
            onPartnerLoginClick = { navController.navigate(AXSSdk.authLegacy.navigation.logIn) },
            showWebPage = {url, pageTitle -> navController.navigate(
                AXSSdk.web.ui.webpage, WebPageArgs(url = url, title = pageTitle)
            ) },
        )

        // System back sends the same CloseWithoutAuthorization event as the toolbar close button,
        // so both exits take the same path through the view model.
        BackHandler {
            model.setEvent(SignUpContract.Event.CloseWithoutAuthorization)
        }

        // Keyed on Unit, so it starts once when Show enters composition and is not restarted on
        // recomposition. Only one collector exists per visit, and it is cancelled when the screen
        // leaves composition.
        LaunchedEffect(Unit) {
            // Each effect maps to exactly one navigation call. GoToPlusIdVerification is matched
            // with is, so it is a type check. The others are matched by equality.
            model.effect.collect { effect ->
                when (effect) {

                    is SignUpContract.Effect.GoToPlusIdVerification ->
                        navController.navigate(AXSSdk.authLegacy.navigation.plusId)

                    SignUpContract.Effect.GoToEmailVerification ->
                        navController.navigate(AXSSdk.authLegacy.navigation.mfa.unverifiedEmailEntry)


                    SignUpContract.Effect.GoToAccountMigration ->
                        navController.navigate(AXSSdk.authLegacy.navigation.verifyAccount)


                    SignUpContract.Effect.GoToOtp ->
                        navController.navigate(AXSSdk.authLegacy.navigation.mfa.otp.authEntry)


                    SignUpContract.Effect.GoToPartnerSignIn ->
                        navController.navigate(AXSSdk.authLegacy.navigation.partnerLogIn)


                    SignUpContract.Effect.GoToUpdatePassword ->
                        navController.navigate(AXSSdk.authLegacy.navigation.mfa.stalePassword)


                    // This is the only destination taken from the non-legacy auth module, and it
                    // is obtained through a function call rather than a property.
                    SignUpContract.Effect.GoToGdpr ->
                        navController.navigate(AXSSdk.auth.ui.getGdprAgreement())


                    SignUpContract.Effect.Finish -> {
                        // Return to the auth entry point; leave the flow if it is not on the back stack
                        if (!navController.popBackStack(AXSSdk.authLegacy.navigation.authEntry, false))
                            navController.navigateUp(true)
                    }


                    // Uses the same navigateUp(true) call as the fallback branch of Finish.
                    SignUpContract.Effect.GoBack ->
                        navController.navigateUp(true)
                }
            }
        }
    }
}

/**
 * Stateless form. Every callback has a default, so the previews and
 * ComposableSingletonsSignUpScreen can call it with only a state.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
internal fun UI(
    state: SignUpContract.State,
    onEvent: (SignUpContract.Event) -> Unit = IgnoreEvent,
    onPartnerLoginClick: () -> Unit = LogInClick,
    showWebPage: (String, String) -> Unit = NoOpUrlOpen,
) {
    // The toolbar close button sends CloseWithoutAuthorization, the same event as the system back
    // press in Show.
    ToolbarScreenLayout(
        title = stringResource(R.string.axs_sign_up_title),
        close = { onEvent(SignUpContract.Event.CloseWithoutAuthorization) },
    ) {
        // Collected once here so that the banner and the button's loading flag read the same
        // value.
        val signUpState by state.signUpState.collectAsState()

        // Placed before and outside the scrolling Column, so the banner does not scroll away with
        // the form.
        Banner(signUpState, DismissErrorClick(onEvent))

        // Vertical scroll lets the full form be reached when it is taller than the screen, for
        // example while the keyboard is open.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp, 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Collected inside the Column because DataInput, TermsAgreement and the button all
            // read it.
            val inputState by state.inputState.collectAsState()
            DataInput(state.errors, inputState, onEvent)

            // Captured in composition because the click handlers below run outside composition and
            // cannot call stringResource. The url is passed to showWebPage first, then the title.
            val context = LocalContext.current
            // gdprRequired comes from showMarketingCheckbox; when it is false, only the terms text
            // and links are shown.
            TermsAgreement(
                state = inputState,
                gdprRequired = state.showMarketingCheckbox,
                modifier = Modifier.padding(top = 16.dp),
                openPrivacy = PrivacyClick(state, showWebPage, context),
                openTerms = TermsClick(state, showWebPage, context),
                handleEvent = onEvent,
            )

            // The button is enabled only while inputState.isValid is true. It shows its loading
            // state only while signUpState is Loading. Example: valid input plus a Loading state
            // gives an enabled button in its loading state.
            AxsLoadingButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("JoinNowButton"),
                text = stringResource(R.string.axs_sign_up_btn),
                enabled = inputState.isValid,
                isLoading = signUpState == SignUpContract.SignUpState.Loading,
                onClick = SignUpClick(onEvent),
            )
            // Calls onPartnerLoginClick directly instead of sending an event, so the view model is
            // not involved in this navigation.
            LogIn(modifier = Modifier.padding(top = 20.dp), openLogIn = onPartnerLoginClick)
        }
    }
}

/**
 * Builds the banner only for the Error state. Idle, Loading and any other non-error state pass
 * null to AnimatedBanner.
 */
@Composable
private fun Banner(state: SignUpContract.SignUpState, dismissBanner: () -> Unit) {
    AnimatedBanner(
        banner = (state as? SignUpContract.SignUpState.Error)?.e?.let {
            // InvalidCredentials shows an auto-hiding "account already exists" message.
            // Unrecognized shows a closeable banner with the error's msg, or an empty string if
            // msg is null. Every other API error gives null.
            when (it) {
                SignUpContract.SignUpApiError.InvalidCredentials -> AxsBannerNotification.AutoHide(
                    text = stringResource(R.string.axs_sign_up_error_account_already_exist),
                    type = BannerColorType.Error,
                    hide = dismissBanner,
                )

                is SignUpContract.SignUpApiError.Unrecognized -> AxsBannerNotification
                    .Closeable(text = it.msg.orEmpty(), action = dismissBanner)

                else -> null
            }
        })
}

/**
 * Lays out the name, email and password fields, the password requirements indicator and the
 * personal-data checkbox. Every field reports changes as events. Errors are looked up in the
 * errors set, so one field can show at most one message.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DataInput(
    errors: Set<SignUpContract.ValidationError>,
    state: SignUpContract.InputState,
    handleEvent: (SignUpContract.Event) -> Unit,
) {
    // A single requester is remembered and shared by every Input, so they all use the same
    // bring-into-view instance.
    val relocationRequester = remember { BringIntoViewRequester() }
    val passwordRequirements by state.passwordRequirements.collectAsState()
    // Remembered so that the same instance survives recomposition. Only the first-name field is
    // given this requester, and the LaunchedEffect at the end uses it for initial focus.
    val inputFocusRequester = remember { FocusRequester() }

    // Written as a composable lambda that takes a Modifier, so it can be placed first or second.
    // Whichever field comes second gets the extra top padding.
    val firstName =
        @Composable { modifier: Modifier ->
            Input(
                modifier = modifier,
                inputModifier = Modifier.testTag("FirstNameField"),
                label = R.string.axs_sign_up_first_name_hint,
                text = state.firstName,
                relocationRequester = relocationRequester,
                errorEnabled = errors.contains(SignUpContract.ValidationError.IncorrectFirstNameLength),
                errorMessage = stringResource(R.string.axs_sign_up_character_limit),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,
                ),
                focusRequester = inputFocusRequester,
                onValueChanged = FirstNameChangeHandler(handleEvent),
            )
        }
    // No focusRequester is passed here, so Input's default creates a new FocusRequester on every
    // call.
    val lastName =
        @Composable { modifier: Modifier ->
            Input(
                modifier = modifier,
                inputModifier = Modifier.testTag("LastNameField"),
                label = R.string.axs_sign_up_last_name_hint,
                text = state.lastName,
                relocationRequester = relocationRequester,
                errorEnabled = errors.contains(SignUpContract.ValidationError.IncorrectLastNameLength),
                errorMessage = stringResource(R.string.axs_sign_up_character_limit),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next,
                ),
                onValueChanged = LastNameChangeHandler(handleEvent),
            )
        }

    // Name fields follow the locale's name order
    when (LocalLocaleData.current.nameOrder) {
        // Plain order puts first name above last name. Any other nameOrder value reverses them,
        // with last name first and first name padded 16 dp from the top.
        LocaleData.NameOrder.Plain -> {
            firstName(Modifier.fillMaxWidth())
            lastName(Modifier.fillMaxWidth().padding(top = 16.dp))
        }

        else -> {
            lastName(Modifier.fillMaxWidth())
            firstName(Modifier.fillMaxWidth().padding(top = 16.dp))
        }
    }

    // Conditions are checked in a fixed order, and only the first match is shown. Example: if
    // errors holds both InvalidEmailFormat and InvalidEmailDomain, only the wrong-format message
    // appears. If no email error is present, the result is null.
    val email = when {
        errors.contains(SignUpContract.ValidationError.InvalidEmailBounds) -> R.string.axs_sign_up_error_email_wrong_bounds
        errors.contains(SignUpContract.ValidationError.InvalidEmailConsecutiveSpecialCharacters) -> R.string.axs_sign_up_error_email_consecutive_symbols
        errors.contains(SignUpContract.ValidationError.InvalidEmailFormat) -> R.string.axs_sign_up_error_email_wrong_format
        errors.contains(SignUpContract.ValidationError.InvalidEmailDomain) -> R.string.axs_sign_up_error_email_wrong_domain
        errors.contains(SignUpContract.ValidationError.InvalidEmailTopLevelDomain) -> R.string.axs_sign_up_error_email_wrong_domain_top_level
        else -> null
    }?.let {
        stringResource(it)
    }

    // errorEnabled is derived from the resolved message, so the error flag and the text cannot
    // disagree. Paste is turned off for both email fields.
    Input(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        inputModifier = Modifier.testTag("EmailField"),
        text = state.email,
        label = R.string.axs_sign_up_email_hint,
        relocationRequester = relocationRequester,
        errorMessage = email,
        errorEnabled = email != null,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
        ),
        disablePaste = true,
        onValueChanged = { handleEvent(SignUpContract.Event.ChangeEmail(it)) },
    )

    // The mismatch message is always resolved, but it is shown only when errors contains
    // EmailsDoNotMatch.
    Input(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        inputModifier = Modifier.testTag("ConfirmEmailField"),
        text = state.confirmEmail,
        label = R.string.axs_sign_up_confirm_email_hint,
        relocationRequester = relocationRequester,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
        ),
        errorMessage = stringResource(R.string.axs_sign_up_error_email_do_not_match),
        errorEnabled = errors.contains(SignUpContract.ValidationError.EmailsDoNotMatch),
        disablePaste = true,
        onValueChanged = { handleEvent(SignUpContract.Event.ChangeConfirmEmail(it)) },
    )

    // The password field has no error text. Its feedback comes from the requirements indicator
    // below it. ImeAction.Done marks it as the last field in keyboard navigation.
    Input(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        inputModifier = Modifier.testTag("PasswordField"),
        text = state.password,
        label = R.string.axs_sign_up_password_hint,
        relocationRequester = relocationRequester,
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        maskField = true,
        onValueChanged = { handleEvent(SignUpContract.Event.ChangePassword(it)) },
    )

    // Reads passwordRequirements, which is collected from its own flow in InputState, separately
    // from the rest of the input state.
    AxsPasswordRequirementsIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 24.dp),
        passedRequirements = passwordRequirements,
    )

    // The personal-data consent checkbox. Its content lambda is empty, so no label is drawn in the
    // checkbox's own content.
    AxsCheckbox(
        modifier = Modifier.testTag("AxsCHeckBox"),
        isChecked = state.personalDataProcessingAccepted,
        onCheckedChange = { handleEvent(SignUpContract.Event.ChangePersonalDataConsent(it)) }
    ) { }

    // Runs once when DataInput enters composition. Effects run after the composition is applied,
    // so by then the first-name field has attached inputFocusRequester and can take focus.
    LaunchedEffect(Unit) {
        inputFocusRequester.requestFocus()
    }
}


/**
 * Forwards every argument unchanged to AxsOutlinedInputField. Because focusRequester defaults to
 * FocusRequester(), a caller that omits it gets a new instance on each call.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Input(
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    @StringRes label: Int,
    text: String,
    relocationRequester: BringIntoViewRequester,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
    disablePaste: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    onValueChanged: (String) -> Unit,
) {
    AxsOutlinedInputField(
        modifier = modifier,
        inputModifier = inputModifier,
        label = label,
        text = text,
        relocationRequester = relocationRequester,
        errorEnabled = errorEnabled,
        errorMessage = errorMessage,
        maskField = maskField,
        focusRequester = focusRequester,
        keyboardOptions = keyboardOptions,
        disablePaste = disablePaste,
        onValueChanged = onValueChanged,
    )
}

/**
 * The GDPR checkbox is shown only when gdprRequired is true. The same modifier is passed to both
 * the checkbox and the Column, so its top padding is applied to each of them.
 */
@Composable
private fun TermsAgreement(
    state: SignUpContract.InputState,
    gdprRequired: Boolean,
    modifier: Modifier = Modifier,
    openPrivacy: () -> Unit,
    openTerms: () -> Unit,
    handleEvent: (SignUpContract.Event) -> Unit,
) {
    if (gdprRequired) {
        GdprCheckbox(
            modifier = modifier,
            checked = state.gdprAccepted,
            onCheckedChange = { handleEvent(SignUpContract.Event.ChangeGdprConsent(it)) },
        ) { Text(stringResource(R.string.axs_gdpr_agreement)) }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Provides the overline style with a 20 sp line height as LocalTextStyle, so every Text
        // inside uses it unless a parameter overrides it.
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.overline.copy(lineHeight = 20.sp)) {
            Text(
                text = stringResource(R.string.axs_sign_up_terms_confirmation),
                textAlign = TextAlign.Center,
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxSize()
            ) {
                // The terms label opens openTerms, and the policy label two items later opens
                // openPrivacy. Both use the primaryVariant colour and bold weight to mark them as
                // links.
                Text(
                    text = stringResource(R.string.axs_sign_up_terms),
                    modifier = Modifier.clickable(onClick = openTerms),
                    color = MaterialTheme.colors.primaryVariant,
                    fontWeight = FontWeight.Bold,
                )
                Text(text = stringResource(R.string.axs_sign_up_terms_and))
                Text(
                    text = stringResource(R.string.axs_sign_up_terms_policy),
                    modifier = Modifier.clickable(onClick = openPrivacy),
                    color = MaterialTheme.colors.primaryVariant,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * fillMaxWidth is applied before the caller's modifier, so the caller's padding is added after the
 * full-width constraint.
 */
@Composable
private fun LogIn(modifier: Modifier = Modifier, openLogIn: () -> Unit = {}) {
    val typography = MaterialTheme.typography
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.axs_sign_up_already_have_account),
            modifier = Modifier.padding(end = 4.dp),
            style = typography.body2,
        )

        LinkText(
            text = stringResource(R.string.axs_sign_up_log_in),
            style = typography.button.copy(fontSize = 14.sp),
            color = MaterialTheme.colors.onSurface,
            onClick = openLogIn,
        )
    }
}

/**
 * Preview of the idle, valid form without the GDPR checkbox.
 */
@Preview
@Composable
private fun AppPreview() {
    AxsTheme {
        UI(
            state = SignUpContract.State(
                inputState = MutableStateFlow(SignUpContract.InputState(isValid = true)),
                signUpState = MutableStateFlow(SignUpContract.SignUpState.Idle),
                showMarketingCheckbox = false,
            )
        )
    }
}

/**
 * The same preview with showMarketingCheckbox set to true, so the GDPR checkbox appears above the
 * terms.
 */
@Preview
@Composable
private fun AppPreviewGdpr() {
    AxsTheme {
        UI(
            state = SignUpContract.State(
                inputState = MutableStateFlow(SignUpContract.InputState(isValid = true)),
                signUpState = MutableStateFlow(SignUpContract.SignUpState.Idle),
                showMarketingCheckbox = true,
            )
        )
    }
}
