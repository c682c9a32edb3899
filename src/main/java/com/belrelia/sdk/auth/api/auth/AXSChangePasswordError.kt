package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.api.AXSOtpError

/**
 * Error of a password change.
 */
open class AXSChangePasswordError : AXSOtpError()
