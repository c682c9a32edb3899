/*
 * A no-argument callback that returns at once without effect.
 */
package com.belrelia.sdk.tickets.ui.order

internal object OrderDetailsScreenUi18 : () -> Unit {
    override fun invoke() {
        // Intentional empty implementation
    }
}
