/*
 * Renders one event as a clickable row card: an optional 80dp thumbnail with a marketplace corner
 * tag overlaid on it, followed by a column holding the tag, date, title and venue. The isLoading
 * flag drives both the shimmer effects and the hiding of some children. The date and venue stay in
 * place under shimmer, so the card keeps its rough shape while loading. AxsEventLabel is used by
 * the card and can also be used alone. The previews at the end run sample events through light and
 * dark themes, a long title, rescheduled status and no image.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.belrelia.sdk.events.EventPreviewProvider
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.providers.LocalDefaultImageProvider
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.custom.AxsEventDate

@Composable
fun AxsEventCard(
    event: AXSEvent,
    modifier: Modifier = Modifier,
    showImage: Boolean = true,
    isLoading: Boolean = false,
    maxTitleLines: Int = 2,
    openEvent: (AXSEvent) -> Unit = {}
) {
    val typography = MaterialTheme.typography
    // Click handling and the fixed 16dp padding come before the caller's modifier, so the whole
    // padded row is the click target and anything the caller passes applies inside that padding.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { openEvent(event) }
            .padding(16.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showImage) {
            val modelImage = event.featuredImageUrl
            // Clipping the Box rather than the image rounds the 8dp corners of the thumbnail and
            // the overlaid tag alike.
            Box(modifier = Modifier.clip(RoundedCornerShape(8.dp))) {
                // While the request is pending, a placeholder fills the 80dp slot with the current
                // content colour at 25% alpha. On failure, a drawable picked per event by
                // LocalDefaultImageProvider is shown instead.
                AsyncImage(
                    model = modelImage,
                    contentDescription = "",
                    modifier = Modifier
                        .size(80.dp)
                        .shimmer(isLoading),
                    placeholder = ColorPainter(LocalContentColor.current.copy(alpha = 0.25f)),
                    error = painterResource(LocalDefaultImageProvider.current.getDefaultImage(event)),
                    contentScale = ContentScale.Fit
                )
                // Declared after the image in the same Box, so it draws on top. Its 40dp size,
                // 16dp icon and 4dp padding replace the larger label defaults of 70, 24 and 8 to
                // suit the 80dp thumbnail.
                AxsEventLabel(event, size = 40.dp, iconSize = 16.dp, iconPadding = 4.dp)
            }
        }
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The tag and title are left out while loading rather than shimmered, so only the date
            // and venue show as placeholders.
            if (!isLoading) {
                AxsEventTag(event)
            }
            AxsEventDate(
                event,
                Modifier.fillMaxWidth().shimmer(isLoading).padding(top = 4.dp),
                textColor = MaterialTheme.colors.onSurface
            )
            if (!isLoading) {
                Text(
                    text = event.title,
                    modifier = Modifier
                        .padding(top = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxTitleLines,
                    style = typography.h3
                )
            }

            // The venue is capped at one line with an ellipsis, unlike the title, whose limit
            // comes from maxTitleLines.
            Text(event.venue.label,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .shimmer(isLoading),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.body2
            )
        }
    }
}

@Composable
fun AxsEventLabel(
    event: AXSEvent,
    modifier: Modifier = Modifier,
    size: Dp = 70.dp,
    iconSize: Dp = 24.dp,
    iconPadding: Dp = 8.dp,
    position: TagShape.Position = TagShape.Position.TopLeft
) {
    // This when must cover every TagShape.Position, so adding a position requires a branch here.
    // The result places the icon in the start corner on the same edge as the tag.
    val alignment: Alignment = when (position) {
        TagShape.Position.TopLeft -> Alignment.TopStart
        TagShape.Position.BottomLeft -> Alignment.BottomStart
    }
    // The corner tag is only drawn for events that support the marketplace
    if (event.supportsMarketplace) {
        // The caller's modifier is applied after the size and the TagShape background, so it
        // cannot change the shape that is drawn.
        Box(modifier = Modifier
            .size(size)
            .background(
                MaterialTheme.colors.primaryVariant,
                TagShape(position)
            )
            .then(modifier)
        ) {
            // The icon is tinted with onPrimary so it stands out against the primaryVariant
            // background drawn by the Box.
            Image(
                painter = painterResource(R.drawable.axs_tag_marketplace_fg),
                contentDescription = "",
                modifier = Modifier
                    .padding(iconPadding)
                    .size(iconSize)
                    .align(alignment),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onPrimary)
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun Preview_Light(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview{
        AxsEventCard(event)
    }
}

@PreviewLightDark
@Composable
private fun Preview_Dark(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview(darkTheme = true){
        AxsEventCard(event)
    }
}

@PreviewLightDark
@Composable
private fun Preview_Light_Multiline(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview{
        // The long title exercises the default two-line limit and the ellipsis overflow.
        AxsEventCard(event.copy(title = "Test Event With Very Long Title That Does Not Fit One Line"))
    }
}

@PreviewLightDark
@Composable
private fun Preview_Light_NewDate(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview{
        AxsEventCard(event.copy(eventTicketingStatus = AXSEventTicketingStatus.Rescheduled))
    }
}

@Preview
@Composable
private fun Preview_Light_NoImage(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview{
        AxsEventCard(event.copy(eventTicketingStatus = AXSEventTicketingStatus.Rescheduled), showImage = false)
    }
}

@PreviewLightDark
@Composable
private fun Preview_Dark_NewDate(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview(darkTheme = true){
        AxsEventCard(event.copy(eventTicketingStatus = AXSEventTicketingStatus.Rescheduled))
    }
}
