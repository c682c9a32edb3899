/*
 * Supplies a callback that does nothing and simply returns Unit when invoked.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object BottomSheetNoOp : () -> Unit {
    override fun invoke() = Unit
}
