package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.api.AXSOtpError

/**
 * Error of an OTP code request.
 */
open class AXSRequestOtpError : AXSOtpError()
