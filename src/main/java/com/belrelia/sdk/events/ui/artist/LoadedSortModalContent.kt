/*
 * Composable bottom-sheet content that calls SortModal with the Date and Distance orders, the
 * current value of the sort-order state, and a selection callback. When an order is picked, the
 * callback hides the sheet, sends a ChangeSortOrder event carrying that order, and then refreshes
 * the paged event list. The order is read from the state on each composition, so the modal
 * reflects the latest sort order.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.ui.providers.BottomSheetProvider

internal class LoadedSortModalContent(
    private val sortOrderDelegate: State<AXSSortOrder>,
    private val bottomSheet: BottomSheetProvider,
    private val sendEvent: (ArtistDetailsContract.Event) -> Unit,
    private val allEvents: LazyPagingItems<AXSEvent>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        SortModal(
            listOf(
                AXSSortOrder.Date,
                AXSSortOrder.Distance
            ),
            sortOrderDelegate.value,
            { order ->
                bottomSheet.hide()
                sendEvent(ArtistDetailsContract.Event.ChangeSortOrder(order))
                // Refreshing makes the paging list reload from its source, so already loaded pages
                // are not kept in the previous order.
                allEvents.refresh()
            }
        )
    }
}
