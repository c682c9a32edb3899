package com.belrelia.sdk.tickets.ui

/**
 * Single stateless instance, kept separate from SdkMenuFirstNoOpAction.
 */
internal object SdkMenuSecondNoOpAction : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
