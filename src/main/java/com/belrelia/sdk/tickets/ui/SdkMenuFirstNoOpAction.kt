package com.belrelia.sdk.tickets.ui

/**
 * Single stateless instance for places that require a no-argument callback.
 */
internal object SdkMenuFirstNoOpAction : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
