package com.belrelia.sdk.auth.models

/**
 * Different modes of OTP delivery.
 *
 * @property code numerical code of the OTP mode.
 */
enum class AXSOtpMode(val code: Int) {
    /**
     * Codes start at 1 while ordinals start at 0.
     */
    TextMessage(code = 1),
    VoiceCall(code = 2);
}
