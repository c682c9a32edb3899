package com.belrelia.sdk.auth.ui.mfa.otp

import com.belrelia.sdk.auth.managers.AXSRequestOtpResponse
import com.belrelia.sdk.auth.managers.AXSVerifyOtpResponse
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.managers.AXSPendingResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Sends OTP codes to a phone number and verifies them within one session.
 */
interface OtpStateManager {
    val codeSendingState: StateFlow<OtpBaseContract.CodeSendingState>

    /** Phone the last code was sent to. */
    val phoneData: OtpBaseContract.PhoneNumberData?

    fun sendCode(phoneNumber: OtpBaseContract.PhoneNumber, mode: AXSOtpMode): AXSPendingResult<AXSRequestOtpResponse>

    fun resendCode(): AXSPendingResult<AXSRequestOtpResponse>

    fun submitCode(code: String): AXSPendingResult<AXSVerifyOtpResponse>

    /**
     * Recomputes whether a code can be sent now and returns the new state.
     */
    fun updateResendState(): OtpBaseContract.CodeSendingState
}
