/*
 * Renders one event as an elevated card with rounded corners, stacking a tag, the start date, a
 * venue line and the event title in a column. The card first fills the available width, and the
 * caller's modifier is chained after that, so it applies within the full-width card.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.widgets.custom.AxsDateTime

/**
 * Card with the event tag, the start date, the venue location and title,
 * and the event title
 *
 * @param event
 * @param modifier applied to the card after filling the max width
 */
@Composable
fun PerformerEventCard(event: AXSEvent, modifier: Modifier) {
    val elevation = 4.dp
    val shape = RoundedCornerShape(8.dp)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        shape = shape,
        elevation = elevation
    ) {
        // Top padding is zero so the first child, the tag, touches the card's top edge, while the
        // other three sides keep 16dp.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Square top corners match the flush top edge, so only the bottom corners are rounded.
            AxsEventTag(
                event = event,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 4.dp,
                    bottomStart = 4.dp
                )
            )

            // The date takes the theme's secondary colour as the ambient content colour, rather
            // than a colour passed to the date widget.
            CompositionLocalProvider(
                LocalContentColor provides MaterialTheme.colors.secondary
            ) {
                AxsDateTime(
                    time = event.startDate,
                    isDateOnly = event.isDateOnly,
                    dayStyle = MaterialTheme.typography.h4,
                    style = MaterialTheme.typography.h4,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
            // Joins the location label and a non-blank venue title with " - ", dropping whichever
            // is missing: label "Paris" with title "Arena" gives "Paris - Arena", and a blank
            // title gives "Paris". If both are missing, the text is empty but keeps its vertical
            // padding.
            Text(
                text = listOfNotNull(
                    event.venue.location?.label,
                    event.venue.title.takeIf { it.isNotBlank() }
                ).joinToString(" - "),
                style = MaterialTheme.typography.subtitle2,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp)
            )
            Text(
                text = event.title,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onBackground
            )
        }
    }
}
