/*
 * Error tracker whose trackError and log calls do nothing, discarding errors and log pairs.
 */
package com.belrelia.sdk.analytics

internal class StubErrorTracker: ErrorTracker {
    override fun trackError(error: Throwable, message: String?) { /* STUB no-op */ }
    override fun log(message: String, vararg args: Pair<String, String>) { /* STUB no-op */ }
}
