/*
 * Declares the value types shared by an OTP verification flow: session progress, phone details,
 * the outcome of sending a code, the code-sending status and a generic State holder. State keeps
 * every field as a val with a default, so updates produce new instances, for example through copy.
 */
package com.belrelia.sdk.auth.ui.mfa.otp

import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.models.AXSOtpVerificationData
import com.belrelia.sdk.ui.UIMessage
import kotlin.time.Duration

object OtpBaseContract {

    sealed class OtpSession {

        object NotStarted : OtpSession()

        object InProgress : OtpSession()

        /**
         * A passed session always carries a cookie, but its token may be null.
         */
        data class Passed(val cookie: String, val token: AXSAccessToken?) : OtpSession()
    }

    data class ActiveSessionData(
        val type: AXSOtpType,
        val token: AXSAccessToken
    )

    data class PhoneNumberData(
        val mode: AXSOtpMode,
        val phoneNumber: String,
        val countryCode: Int,
        val phoneId: String?,
        val mfaToken: String?
    )

    data class PhoneNumber(
        val countryCode: Int,
        val number: String,
        val id: String? = null
    ) {
        /**
         * Builds a PhoneNumber from an account phone by copying its country code, number and id.
         */
        constructor(phone: AXSAccountPhoneNumber)
            : this(phone.countryCode, phone.number, phone.id)
    }

    enum class Message : UIMessage { Cancelled }

    /**
     * Result of a single code send, as opposed to the ongoing sending status below.
     */
    sealed class CodeSendingResult {

        data class Error(val msg: String? = null) : CodeSendingResult()

        data class Success(val mfaToken: String?) : CodeSendingResult()
    }

    sealed class CodeSendingState {

        object Available : CodeSendingState()

        object Loading : CodeSendingState()

        data class Error(val msg: String? = null) : CodeSendingState()

        /**
         * Both blocked states carry the time remaining until sending is allowed again.
         */
        data class TemporaryBlocked(val unblockedIn: Duration) : CodeSendingState()

        data class MaxAttemptsReached(val unblockedIn: Duration) : CodeSendingState()
    }

    /**
     * Every field has a default, so State() is the empty starting state with zero attempts.
     */
    data class State<Session>(
        val attemptsCount: Int = 0,
        val lastAttempt: AXSOtpVerificationData? = null,
        val session: Session? = null,
        val phoneData: PhoneNumberData? = null
    )
}
