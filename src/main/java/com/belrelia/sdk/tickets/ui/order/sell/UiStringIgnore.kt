/*
 * Supplies a shared string consumer that ignores its argument.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object UiStringIgnore : (String) -> Unit {
    override fun invoke(value: String) {
        // no-op
    }
}
