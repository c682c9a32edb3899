package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.scaffolds.AxsSwipeRefresh
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsTabLayout
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import kotlinx.coroutines.flow.collectLatest

// Main UI composable of the events screen: sets up the events pager,
// the collected order lists, the refresh action and the Apple registration alert.
@Composable
internal fun UI(
    state: YourEventsContract.State,
    sendEvent: (YourEventsContract.Event) -> Unit = {},
    pages: List<String> = emptyList(),
    bannerState: AxsBannerState = rememberBannerState(),
    toolbarMenu: @Composable () -> Unit = {},
    close: (() -> Unit)? = null,
    pagerState: PagerState = rememberPagerState { pages.size },
    /** Callback for object type [AXSOrder][com.belrelia.sdk.shared.models.AXSOrder]. */
    openOrder: (AXSOrder) -> Unit = {},
    openTransfer: (AXSOrder, AXSTicketTransfer) -> Unit = { _, _ -> },
    findMoreEvents: (() -> Unit)? = null,
    showBottomSheet: (BottomSheetMode) -> Unit = {},
    onTabChanged: (
        pos: Int,
        title: String,
        count: Int
    ) -> Unit = { _, _, _ -> }
) {
    val eventsToday by state.today.collectAsState(emptyList())
    val futureOrders by state.future.collectAsState(emptyList())
    val transferredOrders by state.transferred.collectAsState(emptyList())
    val pastOrders by state.past.collectAsState(emptyList())
    // This mirrors the pager page outside the effect, so the refresh callback can read the current
    // tab.
    var currentPage by remember { mutableIntStateOf(0) }

    // Tracks the selected page and reports tab changes
    LaunchedEffect(pagerState) {
        // Only the pager's current page is observed, so onTabChanged fires once at start and on
        // each page change. The count is read from the lists at that moment, and a list update
        // alone does not report again.
        snapshotFlow { pagerState.currentPage }
            .collectLatest { pos ->
                currentPage = pos
                // Pages 0 to 2 map to their own lists. Every other index, not only 3, reports the
                // past count.
                val eventsCount = when (pos) {
                    0 -> eventsToday.size
                    1 -> futureOrders.size
                    2 -> transferredOrders.size
                    else -> pastOrders.size
                }
                // pages must have an entry for every page the pager can reach. The default
                // pagerState is sized from pages for this reason.
                onTabChanged(pos, pages[pos], eventsCount)
            }
    }

    // Message for the Apple registration dialog; null hides the dialog
    val appleRegistrationMessageState = remember { mutableStateOf<String?>(null) }
    // The state object is also kept on its own, so the button callbacks can be remembered against
    // it.
    var appleRegistrationMessage by appleRegistrationMessageState

    val loadingState by state.loadingState.collectAsState(initial = false)
    val forceReloading by state.forceReloading.collectAsState()

    // Refresh passes true only while the last tab is selected. With four pages, that is page index
    // 3.
    AxsSwipeRefresh(
        enabled = forceReloading,
        onRefresh = {
            sendEvent(YourEventsContract.Event.Refresh(currentPage == pages.lastIndex))
        },
        // Spacing below toolbar
        spaceBelowToolbar = PaddingValues(top = 32.dp)
    ) {
        AxsTabLayout(
            pagerState,
            pages,
            fillTabsWidth = true,
            titleBar = YourEventsListPage.titleBar(
                toolbarMenu,
                close
            ),
            screen = YourEventsListPage.screen(
                bannerState,
                appleRegistrationMessage = {
                    appleRegistrationMessage = it
                },
                openOrder,
                showBottomSheet,
                findMoreEvents,
                openTransfer,
                loadingState,
                today = eventsToday,
                future = futureOrders,
                transferred = transferredOrders,
                past = pastOrders
            )
        )
    }

    // Show Add to Apple dialog
    if (appleRegistrationMessage != null) {
        // A blank or empty message falls back to the default text. Either button sets the message
        // to null, which closes the dialog.
        AxsAlertDialog(
            title = null,
            message = appleRegistrationMessage!!.takeIf { it.isNotBlank() }
                ?: stringResource(id = R.string.axs_tickets_your_events_apple_registration_message),
            positiveBtnText = stringResource(R.string.axs_tickets_your_events_apple_registration_message_ok),
            onPositiveBtnClicked = remember(appleRegistrationMessageState) {
                { appleRegistrationMessage = null }
            },
            onNegativeBtnClicked = remember(appleRegistrationMessageState) {
                { appleRegistrationMessage = null }
            }
        )
    }

}
