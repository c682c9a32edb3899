package com.belrelia.sdk.auth.ui.mfa.otp

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal object OtpConsts {
    /** How often the resend state is refreshed on the code screen. */
    val TIMER_TICK_PERIOD = 1.seconds

    /** Pause before a complete code is submitted without a tap. */
    val CODE_SUBMISSION_DELAY = 500.milliseconds

    /** Time to wait before the code can be sent again. */
    val RESEND_DELAY = 30.seconds

    /** Sendings after which the code can't be sent for [MAX_ATTEMPTS_BLOCK]. */
    const val MAX_RESEND_COUNT = 5

    val MAX_ATTEMPTS_BLOCK = 1.hours
}
