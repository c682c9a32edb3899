/*
 * Suspend callback for a tab change: stores the page in shared state, counts that tab's orders and
 * forwards page, title and count.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/**
 * Stores the newly selected page and reports the tab change together with
 * the number of orders shown on that tab.
 */
internal class TabChangeNotifier(
    private val onTabChanged: (Int, String, Int) -> Unit,
    private val pages: List<String>,
    private val pagerCurrentPage: MutableIntState,
    private val eventsToday: State<List<YourEventsContract.OrderCategory.Available>>,
    private val futureOrders: State<List<YourEventsContract.OrderCategory.Available>>,
    private val transferredOrders: State<List<YourEventsContract.OrderCategory.Transferred>>,
    private val pastOrders: State<List<YourEventsContract.OrderCategory.Past>>
) : suspend (Int) -> Unit {
    override suspend fun invoke(page: Int) {
        pagerCurrentPage.intValue = page
        val count = when (page) {
            // Page 0 combines today's and future orders, so 2 today plus 3 future reports 5.
            0 -> eventsToday.value.size + futureOrders.value.size
            1 -> transferredOrders.value.size
            else -> pastOrders.value.size
        }
        // pages[page] throws when page is outside the list's range.
        onTabChanged(page, pages[page], count)
    }
}
