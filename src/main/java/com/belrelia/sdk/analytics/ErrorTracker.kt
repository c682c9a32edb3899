package com.belrelia.sdk.analytics

/**
 * Records errors and log messages for diagnostics.
 */
interface ErrorTracker {
    fun trackError(error: Throwable, message: String?)
    fun log(message: String, vararg args: Pair<String, String>)
}
