package com.belrelia.sdk.ui.widgets.custom

/**
 * Stateless singleton, so one shared instance serves every caller.
 */
internal object AxsBanner7: () -> Unit {
    // No-op default action
    override fun invoke() {
    }
}
