package com.belrelia.sdk.auth.models

/**
 * Different OTP types or sources what triggers OTP requests.
 *
 * @property typeCode mapping of OTP type to numerical internal code.
 */
enum class AXSOtpType(val typeCode: Int) {
    /**
     * Type of OTP requests for authentication actions.
     */
    AuthAction(typeCode = 1),
    /**
     * OTP for protected actions where user needs to perform step-up authentication.
     */
    ProtectedAction(typeCode = 2);
}
