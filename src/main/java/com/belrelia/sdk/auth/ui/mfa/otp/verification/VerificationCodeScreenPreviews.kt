/*
 * Design-time previews of the verification code UI in three code-sending states: the default, a
 * 30-second temporary block, and a 30-minute max-attempts block. Each builds a
 * VerificationCodeContract.State with the same phone number.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract.CodeSendingState
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow

@Preview
@Composable
private fun VerificationCodePreviewOne() {
    // Leaves codeSendingState at the State default.
    UI(
        state = VerificationCodeContract.State(
            phoneNumber = "888-888-8888",
        ),
    )
}

@Preview
@Composable
private fun VerificationCodePreviewTwo() {
    UI(
        state = VerificationCodeContract.State(
            phoneNumber = "888-888-8888",
            codeSendingState = MutableStateFlow(
                CodeSendingState.TemporaryBlocked(30.seconds)
            )
        ),
    )
}

/**
 * Shows the max-attempts state, which differs from the temporary block only in its longer
 * duration.
 */
@Preview
@Composable
private fun VerificationCodePreviewThree() {
    UI(
        state = VerificationCodeContract.State(
            phoneNumber = "888-888-8888",
            codeSendingState = MutableStateFlow(
                CodeSendingState.MaxAttemptsReached(30.minutes)
            )
        )
    )
}
