package com.belrelia.sdk.auth.managers

/**
 * How the user is opted in to new notification preferences.
 */
enum class CommunicationOptInState {
    /** Opted in without asking. */
    Auto,
    /** The user is asked on the notifications setup screen. */
    Manual,
    /** Nothing to opt in to. */
    NotRequired
}
