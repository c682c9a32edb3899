/*
 * Draws one order as an elevated, clickable card: a cropped event image on the left, and on the
 * right the event title, the order date and a pluralized ticket count. AxsOrderCard passes the
 * order to AxsOrderImage. Each AxsOrderImage overload picks an image URL from its order type and
 * hands it to OrderAsyncImage, which loads the image with Coil and shows a placeholder drawable if
 * loading fails.
 */
package com.belrelia.sdk.tickets.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.theme.AxsColors

/**
 * The opt-in is needed for the clickable Card overload that takes onClick. textColor serves as
 * both the card's content color and the tint behind the image.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun AxsOrderCard(
    order: AXSOrder,
    ticketsCount: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    titleColor: Color = MaterialTheme.colors.secondary,
    textColor: Color = MaterialTheme.colors.onBackground,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = textColor,
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image box is fixed at 80dp and clipped to the theme's medium shape. Its
            // 20%-alpha background shows wherever the image does not cover it.
            AxsOrderImage(
                order = order,
                modifier = Modifier
                    .size(80.dp)
                    .clip(shape = MaterialTheme.shapes.medium)
                    .background(textColor.copy(alpha = 0.2F))
            )
            // Only the start padding is non-zero, so the text is set 16dp from the image.
            Column(
                modifier = Modifier.padding(
                    top = 0.dp,
                    start = 16.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = order.event.title,
                    style = MaterialTheme.typography.h4,
                    color = titleColor
                )
                // The date and ticket count always use AxsColors.indigo100 and ignore the
                // textColor parameter.
                AxsOrderDate(
                    order = order,
                    textColor = AxsColors.indigo100,
                    style = MaterialTheme.typography.body2
                )
                // ticketsCount is passed twice. count picks the plural quantity form, and the
                // trailing argument fills the format placeholder. For example, 3 selects the
                // plural form and prints 3.
                val ticketFormatText = pluralStringResource(
                    id = R.plurals.axs_tickets_shared_tickets_format,
                    count = ticketsCount,
                    ticketsCount,
                )

                Text(
                    text = ticketFormatText,
                    style = MaterialTheme.typography.subtitle2,
                    color = AxsColors.indigo100
                )
            }
        }
    }
}

@Composable
internal fun AxsOrderImage(order: AXSOrder, modifier: Modifier = Modifier) {
    // The featured image URL is preferred, with a fallback to imageUrl. If both are null, a null
    // URL goes to the loader.
    OrderAsyncImage(order.event.featuredImageUrl ?: order.event.imageUrl, modifier)
}

@Composable
internal fun AxsOrderImage(order: AXSPurchasedOrder, modifier: Modifier = Modifier) {
    // first() throws if details is empty, so a purchased order must have at least one detail. Only
    // that first detail's images are searched, and the first Event-type image wins; if none
    // matches, the URL is null.
    val eventImage = order.details.first().images.firstOrNull {
        it.type == AXSMediaType.Type.Event
    }
    OrderAsyncImage(eventImage?.url, modifier)
}

@Composable
private fun OrderAsyncImage(url: String?, modifier: Modifier = Modifier) {
    // There is an empty content description. Crop fills the clipped bounds and trims any overflow.
    AsyncImage(
        model = url,
        contentDescription = "",
        modifier = modifier,
        error = painterResource(id = R.drawable.img_order_placeholder),
        contentScale = ContentScale.Crop
    )
}
