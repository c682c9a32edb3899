/*
 * Suspending action that animates the captured PagerState to the page index stored at
 * construction, returning once the scroll animation finishes.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class TicketsPageScrollAction(
    private val ticketsListState: PagerState,
    private val active: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ticketsListState.animateScrollToPage(active)
    }
}
