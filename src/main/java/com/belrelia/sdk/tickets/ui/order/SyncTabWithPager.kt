/*
 * Reports each new current page of the pager to onTabChanged, suspending for as long as the
 * calling coroutine runs.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PagerState.syncTabWithPager(onTabChanged: (Int) -> Unit) {
    snapshotFlow { currentPage }.collectLatest(onTabChanged)
}
