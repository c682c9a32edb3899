/*
 * Adds the refund-request-success event to the end of an event list, returning a new list.
 */
package com.belrelia.sdk.tickets.ui.order

internal object AppendRefundSuccess : (List<OrderDetailsContract.EventInfo>) -> List<OrderDetailsContract.EventInfo> {
    override fun invoke(list: List<OrderDetailsContract.EventInfo>) =
        list + OrderDetailsContract.EventInfo.RefundRequestSuccess
}
