/*
 * Decides from a page index whether that page is available. Page 0 always is, and page 1 is only
 * once state.ticketsConverted is true. Any other index, such as 2 or -1, never is.
 */
package com.belrelia.sdk.tickets.ui.order.sell

class TicketsConvertedCheck(
    private val state: SellTicketsContract.State,
) : (Int) -> Boolean {
    override fun invoke(pageIndex: Int): Boolean {
        return pageIndex == 0 || (pageIndex == 1 && state.ticketsConverted)
    }
}
