package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.modifiers.shimmer

/**
 * Placeholder card used while orders are loading
 * @param modifier: [Modifier] - (optional) Modifier for styling
 */
@Composable
private fun LoadingOrderCard(modifier: Modifier = Modifier) {
    // Caller modifier is chained after the background, so padding it adds stays inside the surface
    // colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping comes before the shimmer so the effect follows the rounded medium shape.
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(MaterialTheme.shapes.medium)
                .shimmer(),
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Padding after the fixed size shrinks the drawn area, so the shimmer bar is 12dp tall
            // with a 2dp gap above and below, spacing the stacked bars apart.
            Box(
                modifier = Modifier
                    .size(width = 100.dp, height = 16.dp)
                    .padding(vertical = 2.dp)
                    .shimmer(),
            )
            Box(
                modifier = Modifier
                    .size(width = 200.dp, height = 16.dp)
                    .padding(vertical = 2.dp)
                    .shimmer(),
            )
            Box(
                modifier = Modifier
                    .size(width = 150.dp, height = 16.dp)
                    .padding(vertical = 2.dp)
                    .shimmer(),
            )
        }
    }
}

/**
 * Generates a List of Order composables under a header, with a divider between each.
 */
private fun <T> LazyListScope.groupedOrdersList(header: String, orders: List<T>, binder: @Composable (T) -> Unit) {
    // An empty group adds nothing to the list, not even its header.
    if (orders.isEmpty()) return
    // Header is its own lazy item marked as a heading, so accessibility services can jump between
    // groups.
    item {
        Text(
            text = header,
            style = MaterialTheme.typography.h4,
            modifier = Modifier
                .padding(16.dp)
                .semantics { heading() }
                .testTag("GroupedOrdersListTitle"),
        )
    }
    itemsIndexed(orders) { index, order ->
        binder(order)
        // Divider goes only between orders, never after the last one, so 3 orders get 2 dividers.
        if (index != orders.lastIndex) OrderDivider()
    }
}

/**
 * Composable for the modal that explains why the user may not see their tickets in their order.
 */
@Composable
private fun NoTicketsExplanationModal() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val headerTitle = stringResource(id = R.string.axs_tickets_your_events_dont_see_tickets)
        Text(
            text = headerTitle,
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.subtitle1,
        )
        val headerDescription = stringResource(id = R.string.axs_tickets_your_events_dont_see_tickets_explanation)
        Text(
            text = headerDescription,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
