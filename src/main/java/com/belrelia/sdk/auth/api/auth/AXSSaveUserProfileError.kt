package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.api.AXSOtpError

/**
 * Error of a profile save; the save may need an OTP session.
 */
open class AXSSaveUserProfileError : AXSOtpError()
