/*
 * Runs the OTP session for a signed in user. startSession stores the OTP type and access token.
 * The base class then sends and checks codes through MfaManager with that token.
 */
package com.belrelia.sdk.auth.ui.mfa.otp

import com.belrelia.sdk.auth.managers.AXSRequestOtpResponse
import com.belrelia.sdk.auth.managers.AXSVerifyOtpResponse
import com.belrelia.sdk.auth.managers.MfaManager
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.time.TimeProvider

/**
 * OTP verification of a signed in user, e.g. before a protected action.
 */
class ProtectedActionStateManager(
    private val mfaManager: MfaManager,
    timeProvider: TimeProvider,
) : OtpBaseStateManager<OtpBaseContract.ActiveSessionData>(timeProvider) {

    fun startSession(type: AXSOtpType, token: AXSAccessToken) {
        // Clearing first drops the phone, attempts and resend block of any earlier session.
        clear()
        setState { copy(session = OtpBaseContract.ActiveSessionData(type, token)) }
    }

    override val phoneData: OtpBaseContract.PhoneNumberData?
        get() = state.value.phoneData

    override fun requestOtp(
        phoneNumber: OtpBaseContract.PhoneNumber,
        mode: AXSOtpMode,
        session: OtpBaseContract.ActiveSessionData
    ): AXSPendingResult<AXSRequestOtpResponse> =
        mfaManager.requestOtp(phoneNumber.number, mode, phoneNumber.countryCode, phoneNumber.id, session.token)

    /**
     * Sends the mfaToken returned when the last code was sent, or null if no code was sent in this
     * session.
     */
    override fun submitVerificationCode(
        code: String,
        session: OtpBaseContract.ActiveSessionData
    ): AXSPendingResult<AXSVerifyOtpResponse> =
        mfaManager.submitVerificationCode(code, session.type, session.token, currentState.phoneData?.mfaToken)
}
