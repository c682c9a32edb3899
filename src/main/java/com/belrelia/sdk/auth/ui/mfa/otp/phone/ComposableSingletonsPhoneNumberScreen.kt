/*
 * Holds composable lambdas as fields of an object, so each lambda is created once and then reused.
 * One lambda renders the italic placeholder text for the phone number input. The others call UI or
 * SendCodeButton with fixed sample states. The UI lambdas vary the OTP mode, send button
 * visibility, input and error. The SendCodeButton lambdas pair VoiceCall or TextMessage with a
 * TemporaryBlocked or MaxAttemptsReached sending state, each wrapped in its own MutableStateFlow.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.phone

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.ui.widgets.country.models.Country
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow

object `ComposableSingletons$PhoneNumberScreenKt` {

    // Placeholder text of the phone number input
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.axs_otp_phone_number_placeholder),
            color = MaterialTheme.colors.onBackground,
            fontStyle = FontStyle.Italic,
            style = MaterialTheme.typography.body2,
        )
    }

    /**
     * Each time this lambda runs, it builds a new MutableStateFlow with input 34534 and a US
     * country whose dial code is 1, so the VoiceCall state starts with a filled number and the
     * send button shown.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        val previewState = MutableStateFlow(
            PhoneNumberContract.InputState(
                inputValue = "34534",
                selectedCountry = Country(
                    code = "US",
                    dialCode = 1,
                    label = "USA",
                ),
            ),
        )
        UI(
            state = PhoneNumberContract.State(
                modes = AXSOtpMode.VoiceCall,
                isSendButtonVisible = true,
                inputState = previewState,
            ),
        )
    }

    /**
     * Only the mode is set; every other field takes whatever default State declares.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        UI(
            state = PhoneNumberContract.State(
                modes = AXSOtpMode.TextMessage,
            ),
        )
    }

    /**
     * Supplies only an error with a fixed message, leaving mode, input and button visibility at
     * State's defaults.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        UI(
            state = PhoneNumberContract.State(
                error = PhoneNumberContract.Error(
                    message = "Something went wrong",
                ),
            ),
        )
    }

    /**
     * The flow is never updated here, so the button keeps the 20 second TemporaryBlocked state it
     * was given.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        SendCodeButton(
            codeSendingState = MutableStateFlow(OtpBaseContract.CodeSendingState.TemporaryBlocked(
                unblockedIn = 20.seconds,
            )),
            otpMethod = AXSOtpMode.VoiceCall,
        )
    }

    /**
     * MaxAttemptsReached carries a 30 minute wait, unlike the TemporaryBlocked cases, whose waits
     * are given in seconds.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        SendCodeButton(
            codeSendingState = MutableStateFlow(
                OtpBaseContract.CodeSendingState.MaxAttemptsReached(
                    unblockedIn = 30.minutes,
                ),
            ),
            otpMethod = AXSOtpMode.VoiceCall,
        )
    }

    /**
     * Same TemporaryBlocked case as the VoiceCall one, but for TextMessage and with a 30 second
     * wait.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        SendCodeButton(
            codeSendingState = MutableStateFlow(OtpBaseContract.CodeSendingState.TemporaryBlocked(
                unblockedIn = 30.seconds,
            )),
            otpMethod = AXSOtpMode.TextMessage,
        )
    }

    /**
     * TextMessage counterpart of the VoiceCall max-attempts case, with the same 30 minute wait.
     */
    internal val `lambda-8`: @Composable () -> Unit = {
        SendCodeButton(
            codeSendingState = MutableStateFlow(
                OtpBaseContract.CodeSendingState.MaxAttemptsReached(
                    unblockedIn = 30.minutes,
                ),
            ),
            otpMethod = AXSOtpMode.TextMessage,
        )
    }
}
