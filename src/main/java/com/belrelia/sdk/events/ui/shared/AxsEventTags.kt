/*
 * Draws small event labels as bold, uppercased caption text on a colored, rounded background. The
 * text-and-color overload does all the drawing. The status overload maps a ticketing status to a
 * localized label and a theme color, adds an accessibility description, and delegates to it. The
 * event overload only forwards the event's status. The lottery and on-tour tags pass fixed strings
 * and palette colors straight to the drawing overload. A status with no mapping draws nothing.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.events.EventPreviewProvider
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview

@Composable
internal fun LotteryTag() {
    AxsEventTag(stringResource(R.string.axs_tickets_event_tag_lottery), AxsColors.purple900)
}

@Composable
internal fun OnTourTag() {
    AxsEventTag(stringResource(R.string.axs_tickets_event_tag_tour), AxsColors.green300)
}

/**
 * Background comes before padding, so the color fills the 8dp horizontal and 2dp vertical inset
 * around the text; reversing the order would paint only behind the glyphs. contentColor defaults
 * to the theme's onPrimary, read at composition time.
 */
@Composable
fun AxsEventTag(
    text: String,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    contentColor: Color = MaterialTheme.colors.onPrimary
) {
    Text(
        text = text.uppercase(),
        modifier = modifier
            .background(backgroundColor, shape)
            .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
        color = contentColor,
        style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Bold)
    )
}

@Composable
fun AxsEventTag(event: AXSEvent, modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(4.dp)) {
    // Passes along the modifier and shape with the status, so an unmapped status leaves this call
    // empty too.
    AxsEventTag(event.ticketingStatus, modifier, shape)
}

@Composable
fun AxsEventTag(status: AXSEventTicketingStatus, modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(4.dp)) {
    // Each branch pairs a label with a background color. Postponed and PostponedAllowSales share
    // one label, only Cancelled uses the error color, and every other status yields null.
    val tag = when (status) {
        AXSEventTicketingStatus.Postponed,
        AXSEventTicketingStatus.PostponedAllowSales -> stringResource(R.string.axs_tickets_event_tag_postponed) to MaterialTheme.colors.primaryVariant
        AXSEventTicketingStatus.Cancelled -> stringResource(R.string.axs_tickets_event_tag_cancelled) to MaterialTheme.colors.error
        AXSEventTicketingStatus.Suspended -> stringResource(R.string.axs_tickets_event_tag_suspended) to MaterialTheme.colors.primaryVariant
        AXSEventTicketingStatus.Rescheduled -> stringResource(R.string.axs_tickets_event_tag_new_date) to MaterialTheme.colors.primaryVariant
        AXSEventTicketingStatus.VenueChange -> stringResource(R.string.axs_tickets_event_tag_new_venue) to MaterialTheme.colors.primaryVariant
        AXSEventTicketingStatus.RescheduledAndVenueChange -> stringResource(R.string.axs_tickets_event_tag_new_date_venue) to MaterialTheme.colors.primaryVariant
        else -> null
    }
    // The semantics lambda is remembered per label, so recompositions with the same text reuse it.
    // The description joins a fixed English prefix with the localized label. The caller's modifier
    // is applied first and the semantics after it.
    tag?.let { (text, color) ->
        val semantics: SemanticsPropertyReceiver.() -> Unit = remember(text) {
            { contentDescription = "Event Tag: $text" }
        }
        AxsEventTag(
            text,
            color,
            modifier.then(Modifier.semantics(properties = semantics)),
            shape
        )
    }
}

/**
 * Each preview replaces the sample event's status so that one mapping branch is rendered.
 */
@Preview
@Composable
private fun Preview_Cancelled(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview {
        AxsEventTag(event.copy(eventTicketingStatus = AXSEventTicketingStatus.Cancelled))
    }
}

@Preview
@Composable
private fun Preview_Lottery() {
    AxsThemePreview {
        LotteryTag()
    }
}

@Preview
@Composable
private fun Preview_OnTour() {
    AxsThemePreview {
        OnTourTag()
    }
}

@Preview
@Composable
private fun Preview_NewDate(@PreviewParameter(EventPreviewProvider::class) event: AXSEvent) {
    AxsThemePreview {
        AxsEventTag(event.copy(eventTicketingStatus = AXSEventTicketingStatus.Rescheduled))
    }
}
