/*
 * Lets the user enter a phone number and request a one-time code by voice call or text message.
 * Show collects the view model's state and one-shot effects, then hands them to UI. UI lays out
 * the title, the mode description with its switch link, the country and number row, the send
 * button, and the country dialog. Every user action goes back to the view model as a
 * PhoneNumberContract event through sendEvent. The input and code-sending values are StateFlows
 * inside State, and they are collected only in the child composables that read them.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import com.belrelia.sdk.base.ui.R as BaseR
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract.CodeSendingState
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText
import com.belrelia.sdk.ui.widgets.country.AxsCountryPicker
import com.belrelia.sdk.ui.widgets.country.AxsCountryPickerDialog
import com.belrelia.sdk.ui.widgets.country.models.Country
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Screen for entering a phone number. Navigates back or shows an error banner
 * in response to the view model's effects.
 */
internal object PhoneNumberScreen : AxsScreen<PhoneNumberViewModel> {

    /**
     * Bridges the view model to the UI: it starts one effect collector and re-renders whenever
     * model.state emits.
     */
    @Composable
    override fun Show(model: PhoneNumberViewModel) {
        val navController = LocalNavController.current

        // Because state.value is read when UI is called, each new State emitted by the view model
        // recomposes this function.
        val state = model.state.collectAsState()
        // The banner state is created here, not inside UI, so the effect handler below and the
        // layout share the same instance.
        val bannerState = rememberBannerState()

        // The context is captured during composition because the fallback message is resolved
        // inside a coroutine, where the composable stringResource cannot be called.
        val context = LocalContext.current

        // Keyed on Unit, this collector starts once when Show enters composition and is cancelled
        // when it leaves, so recomposition never restarts it or loses effects in flight.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {

                    // Pops one destination off the back stack.
                    PhoneNumberContract.Effect.GoBack -> navController.navigateUp()


                    is PhoneNumberContract.Effect.ShowError -> {
                        // The banner shows the exception's message, or a base resource string when
                        // the message is null.
                        bannerState.show(
                            AxsBannerData.AutoDismissable(
                                colorType = BannerColorType.Warning,
                                text = effect.e.message ?: context.getString(BaseR.string.axs_app_unknown_error_action_close)
                            )
                        )
                    }
                }
            }
        }

        // Binding sendEvent to model::setEvent routes every UI event to the view model.
        UI(
            state = state.value,
            bannerState = bannerState,
            sendEvent = model::setEvent
        )
    }
}

/**
 * Defaults for bannerState and sendEvent let the previews call this with only a State, and
 * sendEvent then ignores every event.
 */
@Composable
internal fun UI(
    state: PhoneNumberContract.State,
    bannerState: AxsBannerState = rememberBannerState(),
    sendEvent: (PhoneNumberContract.Event) -> Unit = {},
) {
    // Dialog visibility is local UI state, not view model state, so it resets to hidden whenever
    // UI leaves composition.
    var countryDialogVisible by remember { mutableStateOf(false) }
    // The keyboard controller can be null, which is why every use goes through ?.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Closing sends Cancel instead of navigating here, so any navigation is left to the view
    // model's effects.
    ToolbarScreenLayout(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
        modal = true,
        bannerState = bannerState,
        horizontalAlignment = Alignment.CenterHorizontally,
        close = { sendEvent(PhoneNumberContract.Event.Cancel) },
    ) {
        Text(
            text = stringResource(R.string.axs_otp_phone_number_title),
            style = MaterialTheme.typography.h3,
        )

        Description(
            state = state,
            switchMode = { sendEvent(PhoneNumberContract.Event.SwitchMode) },
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Opening the country dialog hides the soft keyboard, and both dialog callbacks show it
        // again.
        PhoneNumberInput(
            flow = state.inputState,
            editingEnabled = state.isPhoneEditingAllowed,
            sendEvent = sendEvent,
            openCountriesDialog = {
                countryDialogVisible = true
                keyboardController?.hide()
            },
        )

        // The button is enabled only when the sending state is Available and state.isReady is
        // true.
        SendCodeButton(
            flow = state.codeSendingState,
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("SendCode"),
            dataReady = state.isReady,
            mode = state.selectedMode,
            sendCode = { sendEvent(PhoneNumberContract.Event.SendCode) },
        )
    }

    // The dialog is drawn after ToolbarScreenLayout, outside its padding. It fills the screen
    // below the status bar.
    if (countryDialogVisible) {
        // On selection the dialog is hidden first, then SetCountry is sent, so the row shows the
        // new country once the view model updates inputState.
        AxsCountryPickerDialog(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            preferableCountries = state.featuredCountries,
            onSelected = {
                countryDialogVisible = false
                sendEvent(PhoneNumberContract.Event.SetCountry(it))
                keyboardController?.show()
            },
            onDismiss = {
                countryDialogVisible = false
                keyboardController?.show()
            },
        )
    }
}

/**
 * Shows the country picker and the number field in one bordered row, with a divider between them.
 * The border and divider thickness and colour follow the text field's focus.
 */
@Composable
private fun PhoneNumberInput(
    flow: StateFlow<PhoneNumberContract.InputState>,
    editingEnabled: Boolean,
    sendEvent: (PhoneNumberContract.Event) -> Unit,
    openCountriesDialog: () -> Unit = {},
) {
    // Set only by the TextField's onFocusChanged. When focused, the lines are 2.dp in
    // primaryVariant. Otherwise they are 1.dp in onSurface at disabled alpha.
    var isFocused by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val lineWidth = if (isFocused) 2.dp else 1.dp
    val lineColor = if (isFocused) {
        MaterialTheme.colors.primaryVariant
    } else {
        MaterialTheme.colors.onSurface
            .copy(alpha = ContentAlpha.disabled)
    }

    // height(IntrinsicSize.Min) sizes the row to its tallest child, so the Divider's fillMaxHeight
    // matches the 56.dp picker instead of stretching to the available height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .border(lineWidth, lineColor, shape = RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Collecting inside the Row means only this composable reads inputState.
        val inputState by flow.collectAsState()

        // The picker is disabled along with the text field when phone editing is not allowed.
        AxsCountryPicker(
            modifier = Modifier
                .height(56.dp)
                .padding(horizontal = 16.dp),
            selectedCountry = inputState.country,
            enabled = editingEnabled,
            openDialog = openCountriesDialog,
        )

        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(lineWidth),
            color = lineColor,
        )

        // The field is controlled. Typing sends SetPhoneNumber, and the shown text changes only
        // when the view model emits a new inputState. NumberPassword requests a numeric keypad.
        // The indicator colours are transparent because the row's border draws the outline.
        // Pressing Done clears focus, which sets isFocused to false and thins the border.
        TextField(
            value = inputState.phoneNumber,
            onValueChange = { sendEvent(PhoneNumberContract.Event.SetPhoneNumber(it)) },
            modifier = Modifier
                .onFocusChanged { isFocused = it.isFocused }
                .weight(1f)
                .focusRequester(focusRequester)
                .testTag("PhoneNumberInput"),
            enabled = editingEnabled,
            placeholder = { Text(stringResource(R.string.axs_otp_phone_number_placeholder)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
            ),
        )
    }

    // Requests focus once after the first composition, when the focusRequester is already attached
    // to the TextField.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Builds the text above the input from the selected mode and whether the saved number may be
 * edited, followed by a link that switches mode.
 */
@Composable
private fun Description(
    state: PhoneNumberContract.State,
    switchMode: () -> Unit,
) {
    // Editable variants take no argument. Non-editable variants insert savedNumber.number, or an
    // empty string when savedNumber is null. A mode other than VoiceCall or TextMessage gets no
    // description, but the switch link still shows.
    val description = when {
        state.selectedMode == AXSOtpMode.VoiceCall && state.isPhoneEditingAllowed ->
            stringResource(R.string.axs_otp_phone_number_description_call_editable)

        state.selectedMode == AXSOtpMode.VoiceCall ->
            stringResource(
                R.string.axs_otp_phone_number_description_call_non_editable,
                state.savedNumber?.number ?: "",
            )

        state.selectedMode == AXSOtpMode.TextMessage && state.isPhoneEditingAllowed ->
            stringResource(R.string.axs_otp_phone_number_description_sms_editable)

        state.selectedMode == AXSOtpMode.TextMessage ->
            stringResource(
                R.string.axs_otp_phone_number_description_sms_non_editable,
                state.savedNumber?.number ?: "",
            )

        else -> ""
    }
    UrlText(
        modifier = Modifier.padding(top = 24.dp),
        textAlign = TextAlign.Center,
    ) {
        // In VoiceCall mode the link offers a switch to SMS, and in any other mode it offers a
        // switch to a call.
        listOf(
            TextPart.Plain(text = description),
            TextPart.Link(
                text = stringResource(
                    if (state.selectedMode == AXSOtpMode.VoiceCall) {
                        R.string.axs_otp_phone_number_switch_to_sms
                    } else {
                        R.string.axs_otp_phone_number_switch_to_call
                    },
                ),
                onClick = { switchMode() },
            ),
        )
    }
}

/**
 * Maps a CodeSendingState flow and the OTP mode to the button's label, loading flag and enabled
 * flag.
 */
@Composable
fun SendCodeButton(
    flow: StateFlow<CodeSendingState>,
    modifier: Modifier = Modifier,
    dataReady: Boolean = false,
    mode: AXSOtpMode,
    sendCode: () -> Unit = {},
) {
    val sendingState by flow.collectAsState()

    // Available shows the plain call or SMS label. The two blocked states show a countdown. Any
    // other state, such as Loading or Error, gets an empty label.
    val text = when (sendingState) {
        CodeSendingState.Available ->
            if (mode == AXSOtpMode.VoiceCall) {
                stringResource(R.string.axs_otp_phone_number_call_btn)
            } else {
                stringResource(R.string.axs_otp_phone_number_sms_btn)
            }

        is CodeSendingState.TemporaryBlocked -> {
            // inWholeSeconds truncates and 1 is added, so 14.3 seconds shows 15 and exactly 15
            // seconds shows 16. The count is never shown as 0.
            val totalSecondsRounded = (sendingState as CodeSendingState.TemporaryBlocked)
                .unblockedIn.inWholeSeconds + 1
            if (mode == AXSOtpMode.VoiceCall) {
                stringResource(
                    R.string.axs_otp_phone_number_call_btn_temp_blocked_timed,
                    totalSecondsRounded,
                )
            } else {
                stringResource(
                    R.string.axs_otp_phone_number_sms_btn_temp_blocked_timed,
                    totalSecondsRounded,
                )
            }
        }

        is CodeSendingState.MaxAttemptsReached -> {
            // inWholeMinutes truncates and 1 is added, so 90 seconds shows 2 and 100 minutes shows
            // 101.
            val totalMinutesRounded = (sendingState as CodeSendingState.MaxAttemptsReached)
                .unblockedIn.inWholeMinutes + 1
            if (mode == AXSOtpMode.VoiceCall) {
                stringResource(
                    R.string.axs_otp_phone_number_call_btn_max_attempts_timed,
                    totalMinutesRounded,
                )
            } else {
                stringResource(
                    R.string.axs_otp_phone_number_sms_btn_max_attempts_timed,
                    totalMinutesRounded,
                )
            }
        }

        else -> ""
    }

    // The spinner appears only for Loading, and the button is clickable only when the state is
    // Available and dataReady is true. The blocked states show their countdown on a disabled
    // button.
    AxsLoadingButton(
        text = text,
        modifier = modifier,
        isLoading = sendingState == CodeSendingState.Loading,
        enabled = sendingState == CodeSendingState.Available && dataReady,
        onClick = sendCode,
    )
}

/**
 * Previews the full screen in voice call mode, with sending available.
 */
@Preview
@Composable
private fun PreviewCall() = AxsTheme {
    UI(
        state = PhoneNumberContract.State(
            inputState = MutableStateFlow(
                PhoneNumberContract.InputState(
                    phoneNumber = "+18001234567",
                    country = Country("US", 1, "United States"),
                ),
            ),
            codeSendingState = MutableStateFlow(CodeSendingState.Available),
            selectedMode = AXSOtpMode.VoiceCall,
        ),
    )
}

/**
 * The same screen in text message mode, which switches the description, the link and the button
 * label to their SMS variants.
 */
@Preview
@Composable
private fun PreviewSms() = AxsTheme {
    UI(
        state = PhoneNumberContract.State(
            inputState = MutableStateFlow(
                PhoneNumberContract.InputState(
                    phoneNumber = "+18001234567",
                    country = Country("US", 1, "United States"),
                ),
            ),
            codeSendingState = MutableStateFlow(CodeSendingState.Available),
            selectedMode = AXSOtpMode.TextMessage,
        ),
    )
}

/**
 * Error falls into the else branch of SendCodeButton, so this preview shows an empty, disabled,
 * non-loading button.
 */
@Preview
@Composable
private fun PreviewSendingError() = AxsTheme {
    UI(
        state = PhoneNumberContract.State(
            inputState = MutableStateFlow(
                PhoneNumberContract.InputState(
                    phoneNumber = "+18001234567",
                    country = Country("US", 1, "United States"),
                ),
            ),
            codeSendingState = MutableStateFlow(CodeSendingState.Error("Custom error")),
            selectedMode = AXSOtpMode.TextMessage,
        ),
    )
}

/**
 * A 15-second block renders the call countdown with 16, since 15 whole seconds plus 1 is 16.
 */
@Preview
@Composable
private fun PreviewButtonBlockedCall() = AxsTheme {
    SendCodeButton(
        modifier = Modifier.fillMaxWidth(),
        dataReady = true,
        mode = AXSOtpMode.VoiceCall,
        flow = MutableStateFlow(
            CodeSendingState.TemporaryBlocked(15.seconds),
        ),
    )
}

/**
 * A 100-minute limit renders the call label with 101 minutes.
 */
@Preview
@Composable
private fun PreviewButtonMaxAttemptsCall() = AxsTheme {
    SendCodeButton(
        modifier = Modifier.fillMaxWidth(),
        dataReady = true,
        mode = AXSOtpMode.VoiceCall,
        flow = MutableStateFlow(
            CodeSendingState.MaxAttemptsReached(100.minutes),
        ),
    )
}

/**
 * A 15-second block in text message mode, which shows the SMS countdown with 16.
 */
@Preview
@Composable
private fun PreviewButtonBlockedSms() = AxsTheme {
    SendCodeButton(
        modifier = Modifier.fillMaxWidth(),
        dataReady = true,
        mode = AXSOtpMode.TextMessage,
        flow = MutableStateFlow(
            CodeSendingState.TemporaryBlocked(15.seconds),
        ),
    )
}

/**
 * A 100-minute limit in text message mode, which shows the SMS label with 101 minutes.
 */
@Preview
@Composable
private fun PreviewButtonMaxAttemptsSms() = AxsTheme {
    SendCodeButton(
        modifier = Modifier.fillMaxWidth(),
        dataReady = true,
        mode = AXSOtpMode.TextMessage,
        flow = MutableStateFlow(
            CodeSendingState.MaxAttemptsReached(100.minutes),
        ),
    )
}
