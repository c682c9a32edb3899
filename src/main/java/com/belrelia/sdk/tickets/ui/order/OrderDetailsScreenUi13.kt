/*
 * A callback that takes a string and does nothing when called.
 */
package com.belrelia.sdk.tickets.ui.order

internal object OrderDetailsScreenUi13 : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
