/*
 * Renders the phone number verification screen and connects it to its view model. Show collects
 * the view model's state into UI, passes user actions back through setEvent, and listens for
 * effects that navigate up or show an error banner. UI draws a header, a description whose link
 * switches the delivery mode, and a button that requests the code, with its labels picked from the
 * selected mode. Two previews render UI with a sample number in the light and dark themes.
 */
package com.belrelia.sdk.account.ui.settings.account.phone.number

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState

internal object PhoneNumberVerificationScreen : AxsScreen<PhoneNumberVerificationViewModel> {
    @Composable
    override fun Show(model: PhoneNumberVerificationViewModel) {
        val state by model.state.collectAsState()
        val navController = LocalNavController.current
        val bannerState = rememberBannerState()

        // The toolbar close pops the back stack up to and including the change phone number
        // destination, because the second argument of popBackStack is inclusive, so it leaves that
        // screen as well as this one.
        UI(state, model::setEvent, bannerState) {
            navController.popBackStack(AXSSdk.account.navigation.settings.changePhoneNumber, true)
        }

        // Keyed on Unit, so effect collection starts once when Show enters composition and is
        // cancelled when it leaves; recomposition does not restart it.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    // Close only goes up one destination, unlike the toolbar close, which also
                    // pops the change phone number destination.
                    PhoneNumberVerificationContract.Effect.Close -> navController.navigateUp()
                    // Passing null means this screen gives the banner no specific error text.
                    PhoneNumberVerificationContract.Effect.ShowError -> bannerState.showError(null)
                }
            }
        }
    }
}

/**
 * Lets the user pick how the verification code is delivered and request it.
 */
@Composable
internal fun UI(
    state: PhoneNumberVerificationContract.State,
    sendEvent: (PhoneNumberVerificationContract.Event) -> Unit = {},
    bannerState: AxsBannerState = rememberBannerState(),
    close: () -> Unit = {}
) = ToolbarScreenLayout(
    Modifier.padding(horizontal = 16.dp),
    true,
    bannerState,
    horizontalAlignment = Alignment.CenterHorizontally,
    close = close
) {
    Text(
        stringResource(R.string.axs_account_phone_number_header),
        style = MaterialTheme.typography.h3,
        modifier = Modifier.padding(top = 16.dp))
    Description(state.selectedMode, { sendEvent(PhoneNumberVerificationContract.Event.SwitchMode) }, Modifier.padding(top = 24.dp))
    // The label follows the selected mode: VoiceCall gets the call label and any other mode gets
    // the SMS label. The click only emits SendCode, and the view model works out what to send from
    // its own state.
    AxsPrimaryButton(
        stringResource(if (state.selectedMode == AXSOtpMode.VoiceCall) R.string.axs_account_phone_code_btn_call else R.string.axs_account_phone_code_btn_sms),
        Modifier
            .fillMaxWidth()
            .padding(top = 48.dp),
        onClick = { sendEvent(PhoneNumberVerificationContract.Event.SendCode) })
}

@Composable
private fun Description(mode: AXSOtpMode, switchMode: () -> Unit, modifier: Modifier = Modifier) {
    // Pairs the main message for the current mode with link text that offers the other mode. For
    // example, VoiceCall gives the call message plus a link to switch to text.
    val description = when (mode) {
        AXSOtpMode.VoiceCall -> R.string.axs_account_phone_number_message_call to R.string.axs_account_phone_number_message_switch_to_text
        AXSOtpMode.TextMessage -> R.string.axs_account_phone_number_message_text to R.string.axs_account_phone_number_message_switch_to_voice
    }

    // Define the main message and the link text
    UrlText(
        modifier = modifier,
        textAlign = TextAlign.Center,
    ) {
        // Only the link part reacts to taps, by calling switchMode; the plain part has no action.
        listOf(
            TextPart.Plain(stringResource(description.first)),
            TextPart.Link(stringResource(description.second), onClick = { switchMode() }))
    }
}

@Composable
@Preview
private fun Preview_Light() = AxsTheme {
    // Only the number is given, so the preview shows the default text message mode with its SMS
    // button label.
    UI(state = PhoneNumberVerificationContract.State(OtpBaseContract.PhoneNumber(1, "5555550100")))
}

@Composable
@Preview
private fun Preview_Dark() = AxsTheme(darkTheme = true) {
    UI(state = PhoneNumberVerificationContract.State(OtpBaseContract.PhoneNumber(1, "5555550100")))
}
