package com.belrelia.sdk.auth.models

/**
 * Last OTP code sending.
 *
 * @property resendCount how many times the code was sent.
 * @property time time of the sending in millis.
 */
data class AXSOtpVerificationData(
    val resendCount: Int,
    val time: Long
)
