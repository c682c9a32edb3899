/*
 * Discards both string arguments, for any place that needs a (String, String) handler.
 */
package com.belrelia.sdk.tickets.ui

internal object SdkMenuNoOpHandler : (String, String) -> Unit {
    // Intentionally does nothing.
    override fun invoke(first: String, second: String) {
    }
}
