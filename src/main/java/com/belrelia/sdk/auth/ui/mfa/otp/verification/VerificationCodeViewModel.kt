/*
 * Runs the one-time-code verification screen. Typed codes are cut to six characters and checked
 * for that length and for parsing as an integer, and a valid code is submitted after a delay only
 * while the first attempt is pending. Submission and resend run through AsyncLoader against
 * OtpStateManager. A successful submit emits GoBack and posts OtpPassed with the cookie and token,
 * while a failure stores an error and ends auto-submission. A Timer started at construction polls
 * the resend state on each tick and stops once resending is Available; each resend restarts it.
 */
package com.belrelia.sdk.auth.ui.mfa.otp.verification

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.api.auth.AXSRequestOtpError
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.auth.ui.mfa.otp.OtpConsts
import com.belrelia.sdk.auth.ui.mfa.otp.OtpStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract.Effect
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract.Error
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract.Event
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract.Message
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract.State
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.tools.Timer
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidation
import com.belrelia.sdk.ui.utils.input.InputValidators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class VerificationCodeViewModel(
    private val otpStateManager: OtpStateManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
    timerProvider: (CoroutineScope) -> Timer,
) : BaseViewModel<State, Event, Effect>() {

    /**
     * The timer is built on viewModelScope so its ticks end with the ViewModel, and its interval
     * is set here before init starts it.
     */
    private val timer: Timer = timerProvider(viewModelScope).apply {
        tickIntervalMs = OtpConsts.TIMER_TICK_PERIOD.inWholeMilliseconds
    }

    /**
     * Holds the pending delayed submit so each new SetCode cancels the previous one; only the
     * latest input can auto-submit.
     */
    private var autoSubmitJob: Job? = null

    /**
     * The code is read from currentState each time isReady() runs, so validation reflects the
     * latest stored code.
     */
    private val inputValidation: InputValidation<Unit> = InputValidation {
        register { currentState.code }
            .require { InputRequirements.length(REQUIRED_CODE_LENGTH) }
            .require { InputValidators.isInt() }
    }

    init {
        timer.onTick.listen { updateResendState() }
        timer.start()
    }

    override fun createInitialState() = State(
        phoneNumber = otpStateManager.phoneData?.phoneNumber.orEmpty(),
        codeSendingState = otpStateManager.codeSendingState
    )

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            Event.SubmitCode -> submitVerificationCode()
            Event.ResendCode -> resendCode()
            // Posts Cancelled to the queue before navigating back.
            Event.Cancel -> viewModelScope.launch(Dispatchers.IO) {
                messageQueue.send(OtpBaseContract.Message.Cancelled)
                setEffect { Effect.GoBack }
            }
            is Event.SetCode -> {
                // Pasting "1234567" stores "123456"; dataReady is computed afterwards, so it
                // validates the trimmed code.
                setState { copy(code = event.code.take(REQUIRED_CODE_LENGTH)) }
                setState { copy(dataReady = inputValidation.isReady()) }
                val shouldDelaySubmission = isAutoSubmitEnabled()
                // Loading is shown during the delay so the pending auto-submit is visible.
                currentState.isLoading.value = shouldDelaySubmission
                autoSubmitJob?.cancel()
                if (shouldDelaySubmission) {
                    autoSubmitJob = viewModelScope.launch {
                        delay(OtpConsts.CODE_SUBMISSION_DELAY)
                        // Rechecked after the delay because a failed attempt or edit may have
                        // changed the state; if auto-submit no longer applies, loading is cleared.
                        if (isAutoSubmitEnabled()) {
                            submitVerificationCode()
                        } else {
                            currentState.isLoading.value = false
                        }
                    }
                }
            }
        }
    }

    private fun updateResendState() {
        // Polling stops once resending is Available, since no further countdown updates are
        // needed.
        if (otpStateManager.updateResendState() == OtpBaseContract.CodeSendingState.Available) {
            timer.stop()
        }
    }

    private fun isAutoSubmitEnabled(): Boolean {
        // We want to only auto-submit if the code is ready
        // and if this is our first attempt to do so
        return inputValidation.isReady() && currentState.isFirstAttempt
    }

    private fun resendCode() {
        // The timer restarts when loading finishes, whatever the result.
        asyncLoader.load(
            scope = viewModelScope,
            data = { otpStateManager.resendCode().execute() },
            onLoadingFinished = { timer.start() }
        )
    }

    private fun submitVerificationCode() {
        // Clears the previous error before a new attempt.
        setState { copy(error = null) }

        // Captured before loading starts, so edits during the request don't change the submitted
        // value.
        val code = currentState.code
        asyncLoader.load(
            scope = viewModelScope,
            data = { otpStateManager.submitCode(code).execute() },
            flow = currentState.isLoading,
            onLoadingStarted = { true },
            onLoadingFinished = { result ->
                val exception = result.exceptionOrNull()
                if (result.isSuccess) {
                    val value = result.getOrThrow()
                    setEffect { Effect.GoBack }
                    messageQueue.send(Message.OtpPassed(value.cookie, value.token))
                }
                if (exception != null) {
                    // AXSRequestOtpError maps to MaxAttemptsReached; any other exception maps to
                    // Unknown.
                    val error = when (exception) {
                        is AXSRequestOtpError -> Error.MaxAttemptsReached(exception.message)
                        else -> Error.Unknown(exception.message)
                    }
                    // Clearing isFirstAttempt disables later auto-submits, so retries must be
                    // submitted manually.
                    setState { copy(isFirstAttempt = false, error = error) }
                }
                false
            }
        )
    }

    companion object {
        /**
         * Used both to cut the input and as the validation length.
         */
        internal const val REQUIRED_CODE_LENGTH = 6
    }
}
