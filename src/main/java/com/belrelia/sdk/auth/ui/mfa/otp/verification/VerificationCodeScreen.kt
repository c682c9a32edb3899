/*
 * Renders the verification code step of the OTP flow and turns every user action into a
 * VerificationCodeContract.Event for the view model. Show collects the model's state, listens for
 * one-shot effects and navigates up on GoBack, then passes the state and the model's setEvent to
 * UI. Inside the state, isLoading and codeSendingState are flows of their own, collected in UI,
 * and they drive the resend link text, which controls are enabled and whether a spinner or a
 * button is shown. Typing, resending, submitting and closing each send one event, and the screen's
 * only local state is a remembered focus requester.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.verification

import androidx.compose.foundation.ExperimentalFoundationApi
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.navigation.AxsScreen
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AXSProgressIndicator
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.LinkText
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Code step of the OTP flow; leaves when the code passed or the user cancelled.
 */
internal object VerificationCodeScreen : AxsScreen<VerificationCodeViewModel> {

    @Composable
    override fun Show(model: VerificationCodeViewModel) {
        val navController = LocalNavController.current
        // Each new State value emitted by the model recomposes the whole screen through this
        // delegate.
        val state by model.state.collectAsState()
        // Keying on Unit starts the effect collector once when Show enters composition, so
        // recompositions don't restart it.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    VerificationCodeContract.Effect.GoBack -> navController.navigateUp()
                }
            }
        }
        // The method reference hands the model's setEvent to UI as the single callback for all
        // events.
        UI(state = state, sendEvent = model::setEvent)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UI(
    state: VerificationCodeContract.State,
    sendEvent: (VerificationCodeContract.Event) -> Unit = {},
) {
    // Remembering the requester keeps one instance across recompositions, so the focus request
    // below targets the same object that the input field is given.
    val focusRequesterCode = remember { FocusRequester() }
    val disableHardwareAndGestureBack = {
        sendEvent(VerificationCodeContract.Event.Cancel)
    }
    BackHandler(
        enabled = false,
        onBack = disableHardwareAndGestureBack,
    )
    // The request runs once, after the first composition has attached the requester to the code
    // field.
    LaunchedEffect(Unit, block = {
        focusRequesterCode.requestFocus()
    })
    ToolbarScreenLayout(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        close = {
            sendEvent(VerificationCodeContract.Event.Cancel)
        },
    ) {
        Text(
            text = stringResource(R.string.axs_otp_verification_code_title),
            style = MaterialTheme.typography.h3,
        )
        Text(
            modifier = Modifier
                .padding(top = 16.dp),
            text = stringResource(
                id = R.string.axs_otp_verification_code_description,
                state.phoneNumber,
            ),
            color = LocalContentColor.current,
            style = MaterialTheme.typography.body2,
        )
        // These two flows are collected separately from the outer State, so loading and resend
        // changes recompose this part without a new State object.
        val isLoading by state.isLoading.collectAsState()
        val codeSendingState by state.codeSendingState.collectAsState()
        // Both blocked texts add one to the truncated remaining time. For example, 90 seconds left
        // under MaxAttemptsReached gives inWholeMinutes 1 and shows 2, and
        // TemporaryBlocked(30.seconds) shows 31.
        val sendNewCodeText = when (val current = codeSendingState) {
            is OtpBaseContract.CodeSendingState.MaxAttemptsReached ->
                stringResource(
                    id = R.string.axs_otp_verification_code_send_new_code_max_attempts_timed,
                    current.unblockedIn.inWholeMinutes + 1,
                )

            is OtpBaseContract.CodeSendingState.TemporaryBlocked ->
                stringResource(
                    id = R.string.axs_otp_verification_code_send_new_code_temp_blocked_timed,
                    current.unblockedIn.inWholeSeconds + 1,
                )

            else ->
                stringResource(id = R.string.axs_otp_verification_code_send_new_code)
        }
        // The link is enabled only when nothing is loading and the sending state equals Available,
        // so either blocked state disables it.
        LinkText(
            text = sendNewCodeText,
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("SendANewCode"),
            style = MaterialTheme.typography.body2,
            enabled = !isLoading && codeSendingState == OtpBaseContract.CodeSendingState.Available,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.primaryVariant,
        ) {
            sendEvent(VerificationCodeContract.Event.ResendCode)
        }

        // Only a MaxAttemptsReached error supplies its own message. With any other error, or none,
        // the generic string is used, and it is displayed only when errorEnabled is true.
        val errorState = state.error as? VerificationCodeContract.Error.MaxAttemptsReached
        val errorMessage =
            errorState?.msg
                ?: stringResource(id = R.string.axs_otp_verification_code_error)
        // The field shows state.code and reports each change as SetCode, so the view model owns
        // the text that is displayed.
        AxsOutlinedInputField(
            modifier = Modifier.padding(top = 40.dp),
            text = state.code,
            errorMessage = errorMessage,
            inputModifier = Modifier.testTag("VerificationCodeField"),
            errorEnabled = state.error != null,
            keyboardActions = null,
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
            focusRequester = focusRequesterCode,
            onValueChanged = { verificationCode: String ->
                sendEvent(VerificationCodeContract.Event.SetCode(verificationCode))
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // On the first attempt no button is shown, only a spinner while loading, and nothing at
        // all when not loading. After the first attempt the button shows its own loading state and
        // is enabled when dataReady is true and the error isn't MaxAttemptsReached.
        if (isLoading && state.isFirstAttempt) {
            AXSProgressIndicator(color = MaterialTheme.colors.primaryVariant)
        } else if (!state.isFirstAttempt) {
            AxsLoadingButton(
                text =
                    stringResource(
                        R.string.axs_otp_verification_code_continue_btn,
                    ),
                isLoading = isLoading,
                enabled = state.dataReady && state.error !is VerificationCodeContract.Error.MaxAttemptsReached,
                onClick = {
                    sendEvent(VerificationCodeContract.Event.SubmitCode)
                },
            )
        }
    }
}

/**
 * This preview uses the default State with a sample phone number, and the default no-op sendEvent
 * ignores any taps.
 */
@Preview
@Composable
private fun PreviewApp() {
    AxsTheme {
        UI(
            state =
                VerificationCodeContract.State().copy(
                    phoneNumber = "111-111-1111",
                ),
        )
    }
}

/**
 * With TemporaryBlocked(30.seconds) this preview shows the temp-blocked text with 31 and a
 * disabled link.
 */
@Preview
@Composable
private fun PreviewTempBlocked() {
    AxsTheme {
        UI(
            state =
                VerificationCodeContract.State().copy(
                    phoneNumber = "111-111-1111",
                    codeSendingState = MutableStateFlow(OtpBaseContract.CodeSendingState.TemporaryBlocked(30.seconds)),
                ),
        )
    }
}

/**
 * With MaxAttemptsReached(30.minutes), inWholeMinutes is 30, so this preview shows the
 * max-attempts text with 31 and a disabled link.
 */
@Preview
@Composable
private fun PreviewMaxAttempts() {
    AxsTheme {
        UI(
            state =
                VerificationCodeContract.State().copy(
                    phoneNumber = "111-111-1111",
                    codeSendingState = MutableStateFlow(OtpBaseContract.CodeSendingState.MaxAttemptsReached(30.minutes)),
                ),
        )
    }
}
