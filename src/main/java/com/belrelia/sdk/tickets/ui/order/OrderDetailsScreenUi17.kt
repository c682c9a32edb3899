/*
 * A callback that takes an index and does nothing when called.
 */
package com.belrelia.sdk.tickets.ui.order

internal object OrderDetailsScreenUi17 : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Intentional empty implementation
    }
}
