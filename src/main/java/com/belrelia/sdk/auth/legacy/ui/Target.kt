/*
 * Defines Target, an internal enum whose only constant is SignUp.
 */
package com.belrelia.sdk.auth.legacy.ui

internal enum class Target {
    SignUp
}
