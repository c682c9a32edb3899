/*
 * Wraps a supplied refresh function as a () -> Unit and forwards each invocation to it.
 */
package com.belrelia.sdk.tickets.ui.order

internal class SeatBarcodeRefreshAction(private val refresh: () -> Unit) : () -> Unit {
    override fun invoke() {
        refresh.invoke()
    }
}
