/*
 * A () -> Unit implementation whose invoke performs no work at all.
 */
package com.belrelia.sdk.tickets.ui.order

internal class UiEmptyAction : () -> Unit {
    override fun invoke() {}
}
