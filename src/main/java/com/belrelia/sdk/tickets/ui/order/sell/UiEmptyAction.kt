/*
 * Provides a shared no-argument action whose call has no effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object UiEmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
