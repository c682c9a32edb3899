/*
 * Draws one full-width card for an order that has a resale listing, showing the order's image,
 * date, event title and how many of its tickets are in the given listing. The listing is used only
 * for that ticket count, and everything else is read from the order. A preview renders the card
 * inside the app theme with sample data.
 */
package com.belrelia.sdk.resale.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.resale.R
import com.belrelia.sdk.resale.ResalePreviewProvider
import com.belrelia.sdk.resale.ResalePreviewWrapper
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.ui.theme.AxsTheme

/**
 * Takes both the listing and its order because the order's tickets are filtered by the listing's
 * id. The caller's modifier comes first, before width, surface background and padding are added.
 */
@Composable
internal fun ListedOrderCard(
    listing: AXSOfferListing,
    order: AXSOrder,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.surface)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 20% onSurface background fills the clipped 80 dp square behind the order image.
        AxsOrderImage(
            order = order,
            modifier = Modifier
                .size(80.dp)
                .clip(MaterialTheme.shapes.medium)
                .background(color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f))
        )
        Spacer(Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            AxsOrderDate(order = order, style = MaterialTheme.typography.body2)
            // Titles are held to one line and cut with an ellipsis, so long event names don't make
            // the card taller.
            Text(
                text = order.event.title,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.h3,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Only tickets that belong to this listing are counted
            val count = order.tickets.count { it.activeOfferListing?.listingId == listing.listingId }
            // The count is passed twice, first to pick the plural form and then as the format
            // argument. With two matching tickets out of four, the form for 2 is chosen and 2 is
            // shown.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = pluralStringResource(
                    id = R.plurals.axs_resale_shared_tickets_format,
                    count,
                    count
                ),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview(
    @PreviewParameter(ResalePreviewProvider::class)
    wrapper: ResalePreviewWrapper
) {
    AxsTheme {
        // Only the listing and order come from the wrapper, and the default modifier is used.
        ListedOrderCard(listing = wrapper.listing, order = wrapper.order)
    }
}
