/*
 * Renders a summary strip for an order: a 40 dp image, the event title and date, and a trailing
 * icon. AxsTicketsFlowOrderInfo supplies the full-width background and padding and delegates the
 * text and icon to AxsReviewOrderInfo. Both functions read LocalCustomizedTheme and pass
 * customizationSupported through, so customized toolbar colors are used only when the caller opts
 * in.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme
import com.belrelia.sdk.ui.theme.AxsTheme

/**
 * The icon defaults to a receipt glyph with a null content description, so accessibility services
 * treat it as decorative.
 */
@Composable
internal fun AxsTicketsFlowOrderInfo(
    order: AXSOrder,
    modifier: Modifier = Modifier,
    customizationSupported: Boolean = false,
    icon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ReceiptLong,
            contentDescription = null,
        )
    },
) {
    val customization = LocalCustomizedTheme.current
    // The flag and three color selectors go to the customized theme's color helper, which picks
    // the strip's background from them.
    val bgColor = customization.color(
        customizationSupported,
        { toolbarColor },
        { grey200 },
        { blue600 },
    )
    // The caller's modifier is chained after background and padding, so it acts inside the padded
    // area. Merging descendants lets accessibility services read the image, title and date as a
    // single node.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bgColor)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .semantics(mergeDescendants = true) {}
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is clipped to the theme's medium shape at a fixed 40 dp, so it keeps the same
        // size whatever the title length.
        AxsOrderImage(
            order = order,
            modifier = Modifier
                .size(40.dp)
                .clip(MaterialTheme.shapes.medium),
        )
        AxsReviewOrderInfo(
            order = order,
            modifier = Modifier.padding(start = 16.dp),
            customizationSupported = customizationSupported,
            icon = icon,
        )
    }
}

/**
 * Callable on its own, without the image and background that AxsTicketsFlowOrderInfo adds around
 * it.
 */
@Composable
internal fun AxsReviewOrderInfo(
    order: AXSOrder,
    modifier: Modifier = Modifier,
    customizationSupported: Boolean = false,
    icon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ReceiptLong,
            contentDescription = null,
        )
    },
) {
    val customization = LocalCustomizedTheme.current
    // This uses the same arguments as the outer strip, so for the same flag the icon tint matches
    // the strip's background.
    val bgColor = customization.color(
        customizationSupported,
        { toolbarColor },
        { grey200 },
        { blue600 },
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1f gives the text column all width left over after the icon, so the icon is
        // never pushed off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is cut to one ellipsized line so a long event name cannot grow the strip's
            // height.
            Text(
                text = order.event.title,
                color = customization.color(
                    customizationSupported,
                    { toolbarTextColor },
                    { secondary },
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h4,
            )
            // Without customization the date color is Color.Unspecified, so AxsOrderDate falls
            // back to its own styling.
            AxsOrderDate(
                order = order,
                textColor = customization.color(
                    customizationSupported,
                    { toolbarTextColor },
                    { Color.Unspecified },
                ),
            )
        }
        // The icon is tinted with the row's background color
        CompositionLocalProvider(
            LocalContentColor provides bgColor,
        ) {
            icon()
        }
    }
}

/**
 * Shows the strip for each order from OrderPreviewProvider inside AxsTheme, with customization off
 * by default.
 */
@Composable
@Preview
private fun Preview(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) {
    AxsTheme {
        AxsTicketsFlowOrderInfo(
            order = order,
        )
    }
}
