/*
 * Provides a shared no-argument action that does nothing when called.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object UiEmptyActionSecond : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
