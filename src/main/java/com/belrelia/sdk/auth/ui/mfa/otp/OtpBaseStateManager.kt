/*
 * Holds one OTP session and the phone the last code went to. It sends and verifies codes through
 * the subclass's requestOtp and submitVerificationCode, and works out when a code may be sent
 * again. The subclass must put a session into the state before sendCode or submitCode; without
 * one, both fail with Unauthorized. Each sending updates the state and then codeSendingState,
 * whose new value updateResendState also returns.
 */
package com.belrelia.sdk.auth.ui.mfa.otp

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.managers.AXSRequestOtpResponse
import com.belrelia.sdk.auth.managers.AXSVerifyOtpResponse
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpVerificationData
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.time.TimeProvider
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the OTP session, the phone the code went to and the resend limits. Subclasses send the
 * requests with their own session data [S].
 */
abstract class OtpBaseStateManager<S>(private val timeProvider: TimeProvider) : OtpStateManager {

    /**
     * This flow is written only through setState and clear.
     */
    private val _state = MutableStateFlow(OtpBaseContract.State<S>())
    val state: StateFlow<OtpBaseContract.State<S>> = _state.asStateFlow()
    protected val currentState get() = _state.value

    private val _codeSendingState = MutableStateFlow<OtpBaseContract.CodeSendingState>(OtpBaseContract.CodeSendingState.Available)
    override val codeSendingState: StateFlow<OtpBaseContract.CodeSendingState> = _codeSendingState.asStateFlow()

    protected abstract fun requestOtp(
        phoneNumber: OtpBaseContract.PhoneNumber,
        mode: AXSOtpMode,
        session: S
    ): AXSPendingResult<AXSRequestOtpResponse>

    protected abstract fun submitVerificationCode(code: String, session: S): AXSPendingResult<AXSVerifyOtpResponse>

    protected fun setState(block: OtpBaseContract.State<S>.() -> OtpBaseContract.State<S>) {
        _state.value = _state.value.block()
    }

    /**
     * Forgets the session, the phone and the attempts.
     */
    fun clear() {
        _state.value = OtpBaseContract.State()
        _codeSendingState.value = OtpBaseContract.CodeSendingState.Available
    }

    /**
     * Sets Loading before the request, and afterwards updateResendState replaces it whether the
     * request succeeded or failed. On success, attemptsCount grows by one, lastAttempt takes the
     * server's resendCount and the current time, and phoneData keeps the number with the returned
     * mfaToken. On failure the state is left as it was, so the resend state comes from the
     * previous attempt.
     */
    override fun sendCode(phoneNumber: OtpBaseContract.PhoneNumber, mode: AXSOtpMode) = AXSPendingResult {
        val session = currentState.session ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
        _codeSendingState.value = OtpBaseContract.CodeSendingState.Loading
        requestOtp(phoneNumber, mode, session).execute().onSuccess { response ->
            setState {
                copy(
                    attemptsCount = attemptsCount + 1,
                    lastAttempt = AXSOtpVerificationData(response.resendCount, timeProvider.getCurrentTimeInMillis()),
                    phoneData = OtpBaseContract.PhoneNumberData(mode, phoneNumber.number, phoneNumber.countryCode, phoneNumber.id, response.mfaToken)
                )
            }
        }.also { updateResendState() }
    }

    override fun resendCode(): AXSPendingResult<AXSRequestOtpResponse> {
        // Sends again to the stored number with the stored mode, so it fails until a code has gone
        // out once.
        val phone = currentState.phoneData ?: return AXSPendingResult.failure(IllegalStateException("No code was sent yet"))
        return sendCode(OtpBaseContract.PhoneNumber(phone.countryCode, phone.phoneNumber, phone.phoneId), phone.mode)
    }

    /**
     * Like sendCode, this fails with Unauthorized before any request when no session is set.
     */
    override fun submitCode(code: String) = AXSPendingResult {
        val session = currentState.session ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
        submitVerificationCode(code, session).execute()
    }

    /**
     * The code may be sent again [OtpConsts.RESEND_DELAY] after the last sending, or
     * [OtpConsts.MAX_ATTEMPTS_BLOCK] after it once it was sent [OtpConsts.MAX_RESEND_COUNT] times.
     */
    override fun updateResendState(): OtpBaseContract.CodeSendingState {
        val lastAttempt = currentState.lastAttempt
        val state = if (lastAttempt == null) {
            OtpBaseContract.CodeSendingState.Available
        } else {
            // The limits use the server's resendCount, not attemptsCount. Example: resendCount 2
            // and 10 s elapsed give 30 s − 10 s = 20 s, so TemporaryBlocked(20s). ResendCount 5
            // and 10 min elapsed give MaxAttemptsReached(50m). At exactly 30 s the remainder is
            // zero, not positive, so the state is Available.
            val elapsed = (timeProvider.getCurrentTimeInMillis() - lastAttempt.time).milliseconds
            if (lastAttempt.resendCount >= OtpConsts.MAX_RESEND_COUNT) {
                (OtpConsts.MAX_ATTEMPTS_BLOCK - elapsed).takeIf { it.isPositive() }
                    ?.let { OtpBaseContract.CodeSendingState.MaxAttemptsReached(it) }
            } else {
                (OtpConsts.RESEND_DELAY - elapsed).takeIf { it.isPositive() }
                    ?.let { OtpBaseContract.CodeSendingState.TemporaryBlocked(it) }
            } ?: OtpBaseContract.CodeSendingState.Available
        }
        _codeSendingState.value = state
        return state
    }
}
