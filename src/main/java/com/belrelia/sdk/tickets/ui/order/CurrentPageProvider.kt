/*
 * Returns the pager's current page on each call, not a value captured at construction.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.pager.PagerState

internal class CurrentPageProvider(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
