/*
 * Polls the account every ten seconds to learn whether the change-phone-number email has been
 * confirmed, and lets the user resend that email. A Timer built in init calls checkEmailStatus on
 * each period, and AsyncLoader moves emailVerificationState from Loading back to Idle around each
 * request. A confirmed check emits GoToPhoneVerification and posts EmailVerified to the message
 * queue. Unconfirmed checks are counted and pause polling every sixth time until a ContinuePolling
 * or ResendEmail event turns it back on. Resends stop once the count returned by the send call
 * reaches the cap.
 */
package com.belrelia.sdk.account.ui.settings.account.phone.email

import androidx.lifecycle.viewModelScope

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.tools.Timer
import com.belrelia.sdk.ui.utils.async.AsyncLoader

import kotlinx.coroutines.CoroutineScope

class EmailVerificationViewModel internal constructor(
    private val phone: AXSAccountPhoneNumber,
    private val profileManager: ProfileManager,
    private val regionsManager: RegionsManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
    timerProvider: (CoroutineScope) -> Timer
) : BaseViewModel<EmailVerificationContract.State, EmailVerificationContract.Event, EmailVerificationContract.Effect>() {

    private val timer: Timer

    /**
     * Holds the count returned by the last successful send rather than a local tally; it starts at
     * 0, so the first resend request is always made.
     */
    private var emailsSent = 0

    /**
     * Counts unconfirmed checks and is reset only in resendEmail, so without a resend the pause
     * repeats at 6, 12, 18 and so on.
     */
    private var reloadAccountAttempts = 0

    override fun createInitialState() = EmailVerificationContract.State()

    init {
        // The timer starts during construction, so polling begins as soon as the view model
        // exists; onPeriod is what drives each check.
        timer = timerProvider(viewModelScope).apply {
            periodIntervalMs = EMAIL_VERIFICATION_PERIOD
            tickIntervalMs = EMAIL_VERIFICATION_PERIOD
        }
        timer.onPeriod.listen {
            checkEmailStatus()
        }
        timer.start()
    }

    override fun handleEvent(event: EmailVerificationContract.Event) {
        super.handleEvent(event)
        when (event) {
            EmailVerificationContract.Event.ContinuePolling -> continueLoadingEmailVerificationState()
            EmailVerificationContract.Event.ResendEmail -> resendEmail()
        }
    }

    private fun checkEmailStatus() {
        // Skipping while Loading avoids overlapping requests when a check is slow. The pause works
        // by this flag alone, because the timer itself keeps running.
        if (currentState.emailVerificationState.value == EmailVerificationContract.EmailVerificationState.Loading
            || !currentState.pollingEnabled
        ) {
            return
        }

        asyncLoader.load(
            scope = viewModelScope,
            data = { profileManager.checkChangePhoneNumberStatus().execute() },
            flow = currentState.emailVerificationState,
            onLoadingStarted = { EmailVerificationContract.EmailVerificationState.Loading },
            onLoadingFinished = { result ->
                result.exceptionOrNull()?.let {
                    // Failures only show a notification and leave reloadAccountAttempts unchanged,
                    // so errors never trigger the pause.
                    setEffect { EmailVerificationContract.Effect.ShowNotification(EmailVerificationContract.Notification.Error(it)) }
                }
                if (result.isSuccess) {
                    if (result.getOrThrow()) {
                        setEffect { EmailVerificationContract.Effect.GoToPhoneVerification }
                        messageQueue.send(EmailVerificationContract.Message.EmailVerified)
                    } else {
                        reloadAccountAttempts++
                        // Polling pauses after every MAX_ACCOUNT_LOAD_ATTEMPTS unsuccessful checks
                        setState {
                            // Attempts 1 to 5 pass the first test. At 6, 6 < 6 is false and 6 % 6
                            // is 0, so polling stops. After ContinuePolling, 7 % 6 is 1 and
                            // polling continues until 12.
                            copy(
                                pollingEnabled = reloadAccountAttempts < MAX_ACCOUNT_LOAD_ATTEMPTS
                                        || reloadAccountAttempts % MAX_ACCOUNT_LOAD_ATTEMPTS != 0
                            )
                        }
                    }
                }

                EmailVerificationContract.EmailVerificationState.Idle
            }
        )
    }

    private fun resendEmail() {
        // The pause counter restarts even when the resend is refused because the cap was hit.
        reloadAccountAttempts = 0
        // At 3 or more sends no request is made; the help URL becomes an empty string when there
        // is no locale data.
        if (emailsSent >= MAX_RESEND_ATTEMPTS) {
            setEffect {
                EmailVerificationContract.Effect.ShowNotification(
                    EmailVerificationContract.Notification.MaxResendAttemptsReached(
                        regionsManager.getCurrentLocaleData()?.helpUrl.orEmpty()
                    )
                )
            }
            return
        }

        asyncLoader.load(
            scope = viewModelScope,
            data = { profileManager.sendChangePhoneNumberEmail(phone.number, phone.countryCode).execute() },
            flow = currentState.emailSendingState,
            onLoadingStarted = { EmailVerificationContract.EmailSendingState.Loading },
            onLoadingFinished = { result ->
                if (result.isSuccess) {
                    // The notification follows the returned count: 1 gives EmailResent, 2 gives
                    // EmailResentTwice, and any other value, such as 3, gives
                    // MaxResendAttemptsReached.
                    emailsSent = result.getOrThrow()
                    setEffect {
                        EmailVerificationContract.Effect.ShowNotification(
                            when (emailsSent) {
                                1 -> EmailVerificationContract.Notification.EmailResent
                                2 -> EmailVerificationContract.Notification.EmailResentTwice
                                else -> EmailVerificationContract.Notification.MaxResendAttemptsReached(
                                    regionsManager.getCurrentLocaleData()?.helpUrl.orEmpty()
                                )
                            }
                        )
                    }
                    setState { copy(pollingEnabled = true) }
                    timer.start()
                }
                result.exceptionOrNull()?.let {
                    setEffect { EmailVerificationContract.Effect.ShowNotification(EmailVerificationContract.Notification.Error(it)) }
                }

                EmailVerificationContract.EmailSendingState.Idle
            }
        )
    }

    private fun continueLoadingEmailVerificationState() {
        setState { copy(pollingEnabled = true) }
        // Checks at once instead of waiting for the next period; if a check is already Loading,
        // this returns without sending a second request.
        checkEmailStatus()
    }

    companion object {
        private const val EMAIL_VERIFICATION_PERIOD = 10_000L

        /**
         * Unconfirmed checks between pauses, about one minute at the ten-second period.
         */
        private const val MAX_ACCOUNT_LOAD_ATTEMPTS = 6

        private const val MAX_RESEND_ATTEMPTS = 3
    }
}
