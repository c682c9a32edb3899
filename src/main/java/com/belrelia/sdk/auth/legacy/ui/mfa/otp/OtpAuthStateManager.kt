/*
 * Keeps the active OTP session and forwards OTP requests and code submissions to MfaManager,
 * filling in that session's credentials. startSession resets state and stores a new
 * ActiveSessionData. The two overrides receive that session as an argument rather than reading it
 * from state. Submission also reads the mfaToken from the current phone data.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.otp

import com.belrelia.sdk.auth.legacy.managers.MfaManager
import com.belrelia.sdk.auth.managers.AXSRequestOtpResponse
import com.belrelia.sdk.auth.managers.AXSVerifyOtpResponse
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseStateManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.time.TimeProvider

internal class OtpAuthStateManager(
    private val mfaManager: MfaManager,
    timeProvider: TimeProvider,
) : OtpBaseStateManager<ActiveSessionData>(timeProvider) {

    fun startSession(type: AXSOtpType, token: AXSAccessToken?, loginHash: String?) {
        // clear() runs before the new session is set, so the session lands on fresh state instead
        // of being wiped by the reset.
        clear()
        setState { copy(session = ActiveSessionData(type, token, loginHash)) }
    }

    /**
     * Read from the latest state on each access, not cached.
     */
    override val phoneData: OtpBaseContract.PhoneNumberData?
        get() = state.value.phoneData

    /**
     * Credentials come from the session argument. Phone fields map onto phoneNumber, countryCode and
     * phoneId.
     */
    override fun requestOtp(
        phoneNumber: OtpBaseContract.PhoneNumber,
        mode: AXSOtpMode,
        session: ActiveSessionData
    ): AXSPendingResult<AXSRequestOtpResponse> =
        mfaManager.requestOtp(
            phoneNumber = phoneNumber.number,
            mode = mode,
            countryCode = phoneNumber.countryCode,
            phoneId = phoneNumber.id,
            token = session.token,
            loginHash = session.loginHash
        )

    /**
     * Unlike requestOtp, this passes the session's OTP type. mfaToken is null whenever no phone
     * data is held in state.
     */
    override fun submitVerificationCode(
        code: String,
        session: ActiveSessionData
    ): AXSPendingResult<AXSVerifyOtpResponse> =
        mfaManager.submitVerificationCode(
            code = code,
            type = session.type,
            token = session.token,
            loginHash = session.loginHash,
            mfaToken = currentState.phoneData?.mfaToken
        )
}
