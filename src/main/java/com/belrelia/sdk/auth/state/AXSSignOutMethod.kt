package com.belrelia.sdk.auth.state

/**
 * What made the user sign out.
 */
enum class AXSSignOutMethod {
    /** The user signed out. */
    Manual,
    /** The API signed the user out, e.g. on an expired session. */
    API,
    /** The multi-factor authentication was not passed. */
    MFA
}
