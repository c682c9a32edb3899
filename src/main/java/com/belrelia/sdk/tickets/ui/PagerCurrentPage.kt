/*
 * Reports the pager's current page, read fresh from the state on each call.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.pager.PagerState

internal class PagerCurrentPage(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
