/*
 * Draws a full-width, rounded, elevated card that summarises one AXSEvent: its tag, its
 * upper-cased start date, a one-line title and a venue line. All content is read from the event,
 * and no state is held. In the venue line, null location parts are dropped before the three-part
 * cap, so a title, a city, a missing state and a country give "Title, City, Country", joined by
 * the default comma-space separator.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.widgets.custom.AxsDateTime

@Composable
fun UpcomingEventCard(
    event: AXSEvent,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(8.dp)

    // Full width comes first and the caller's modifier is chained after it, so the card spans its
    // parent before any caller padding or sizing is applied.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        shape = shape,
        elevation = 4.dp
    ) {
        // Top padding is left out so the tag sits against the card's top edge; the date gets its
        // own 16dp top gap instead.
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AxsEventTag(
                event = event,
                shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp)
            )
            // The transform upper-cases the formatted date text.
            AxsDateTime(
                time = event.startDate,
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold),
                dayStyle = MaterialTheme.typography.body1,
                isDateOnly = event.isDateOnly,
                modifier = Modifier.padding(top = 16.dp),
                transform = { it.uppercase() })
            Text(
                text = event.title,
                modifier = Modifier.padding(vertical = 4.dp),
                maxLines = 1,
                style = MaterialTheme.typography.h4
            )
            // Venue title followed by its location, at most three parts
            Text(
                text = listOfNotNull(
                    event.venue.title,
                    event.venue.location?.city,
                    event.venue.location?.state,
                    event.venue.location?.country,
                ).take(3)
                    .joinToString(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
