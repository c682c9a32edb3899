/*
 * Builds a single line of styled text for an order's event schedule: an optional bold, uppercase
 * weekday, then the medium date, then a short time with a zone label, and optionally the venue.
 * The AXSOrder overload first picks which start value and zone to format with. It then uses the
 * order's schedule-announced type to swap the weekday, date or time for TBD strings, and shows
 * either a marquee or a one-line ellipsized Text. The AXSPurchasedOrder overload formats its first
 * detail's date with formatters built without a zone argument and has no TBD handling. Both
 * overloads get the zone label through asTimeZone and getFriendlyName.
 */
package com.belrelia.sdk.tickets.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.custom.MarqueeText

import java.util.Calendar
import java.util.TimeZone

@Composable
fun AxsOrderDate(
    order: AXSOrder,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    textColor: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    boldedDay: Boolean = true,
    marquee: Boolean = false,
    includeVenue: Boolean = true,
    includeCity: Boolean = false
) {
    // Date-only events are always formatted in "UTC". Other events use the zone carried by
    // startDateUTC, or "UTC" when that zone is null.
    val timeZone =
        (if (order.event.isDateOnly) null else order.event.startDateUTC)?.timeZone ?: "UTC"

    // The formatters built below all use this same zone, so a date-only start and a timed start
    // each format consistently.
    val start = if (order.event.isDateOnly) order.event.startDate else order.event.startDateUTC

    val dateFormat = DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium, timeZone)
    val timeFormat = DateFormats.timeFormat(DateFormats.DateFormatStyle.Short, timeZone)
    val dayOfWeekFormat = DateFormats.dayOfWeekFormat(timeZone)
    val spanStyle = SpanStyle(
        color = textColor,
        fontSize = style.fontSize,
        fontFamily = style.fontFamily,
        fontWeight = if (boldedDay) FontWeight.SemiBold else style.fontWeight
    )
    val dayOfWeek = start.format(dayOfWeekFormat)
    var date = start.format(dateFormat)

    // A time is produced only when the order does not mark the time, or both date and time, as not
    // announced, and the event is not date-only.
    val time = if (order.scheduleAnnouncedType != AXSOrder.ScheduleType.TimeNotAnnounced &&
        order.scheduleAnnouncedType != AXSOrder.ScheduleType.DateTimeNotAnnounced &&
        !order.event.isDateOnly && start != null
    ) {
        start.format(timeFormat)
    } else {
        null
    }

    val timeFormatted: String? = if (time != null && !order.event.isDateOnly) {
        // The zone label comes from the timeZone string first and from timeZoneCode only when
        // timeZone is null. When both are null the label is empty.
        stringResource(
            R.string.axs_ticket_detail_timezone_format,
            time,
            start.timeZone?.asTimeZone()?.getFriendlyName(start) ?: start.timeZoneCode?.asTimeZone()?.getFriendlyName(start) ?: ""
        )
    } else if (time == null) {
        null
    } else {
        time
    }


    // Despite its name, this flag is false whenever the time is unannounced, including when only
    // the time is unannounced.
    val isDateTimeAnnounced =
        order.scheduleAnnouncedType != AXSOrder.ScheduleType.TimeNotAnnounced && order.scheduleAnnouncedType != AXSOrder.ScheduleType.DateTimeNotAnnounced
    val isDateAnnounced =
        order.scheduleAnnouncedType != AXSOrder.ScheduleType.DateNotAnnounced && order.scheduleAnnouncedType != AXSOrder.ScheduleType.DateTimeNotAnnounced

    val string = buildAnnotatedString {
        // The weekday is dropped whenever the date itself is unannounced, even if formatting
        // produced one.
        if (dayOfWeek != null && isDateAnnounced) {
            withStyle(style = spanStyle) {
                append(dayOfWeek.uppercase())
                append(" ")
            }
        }


        // DateTimeNotAnnounced makes both flags false and shows the combined TBD string.
        // DateNotAnnounced shows the date TBD string. Any other type keeps the formatted date, or
        // falls back to the shared TBD string when formatting returned null.
        date = if (!isDateTimeAnnounced && !isDateAnnounced) {
            stringResource(R.string.axs_ticket_detail_date_time_tbd)
        } else if (!isDateAnnounced) {
            stringResource(R.string.axs_ticket_detail_date_tbd)
        } else {
            date ?: stringResource(R.string.axs_tickets_shared_date_tbd)
        }

        append(date)

        // Only the time is unknown: show the time placeholder after the date
        val displayTime = if (!isDateTimeAnnounced && isDateAnnounced && !order.event.isDateOnly) {
            stringResource(R.string.axs_ticket_detail_time_tbd)
        } else {
            timeFormatted
        }

        // The " - " separator appears only when there is a time part, either a real time or the
        // time TBD text.
        if (displayTime != null) {
            append(" - ")
            append(displayTime)
        }


        if (includeVenue) {
            // When includeCity is set, label is used instead of title. A blank value becomes null,
            // so nothing is appended.
            val venue = (if (includeCity) order.event.venue.label else order.event.venue.title).ifBlank { null }

            if (venue != null) {
                // The separator depends on title, not on the chosen value, so a label shown with
                // an empty title is appended without " | ".
                if (order.event.venue.title.isNotEmpty()) append(" | ")
                append(venue)
            }
        }
    }

    // When marquee is true the text scrolls and is not limited to one line. Otherwise it is
    // clipped to one line with an ellipsis.
    marquee?.takeIf { it }?.let {
        MarqueeText(
            text = string,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            style = style
        )
    } ?: run {
        Text(
            text = string,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

@Composable
fun AxsOrderDate(
    order: AXSPurchasedOrder,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current
) {
    val dateFormat = DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)
    val timeFormat = DateFormats.timeFormat(DateFormats.DateFormatStyle.Short)
    val dayOfWeekFormat = DateFormats.dayOfWeekFormat()
    // first() throws NoSuchElementException when details is empty, so callers must pass an order
    // with at least one detail.
    val time = order.details.first().date
    val spanStyle = SpanStyle(
        color = textColor,
        fontSize = style.fontSize,
        fontFamily = style.fontFamily,
        fontWeight = FontWeight.SemiBold
    )
    val dayOfWeek = time.format(dayOfWeekFormat)?.uppercase()
    val date = time.format(dateFormat)
    var timeFormatted = time.format(timeFormat)

    if (timeFormatted != null)
        // The time and its zone label are merged through the same format resource that the
        // AXSOrder overload uses.
        timeFormatted = stringResource(
            R.string.axs_ticket_detail_timezone_format,
            timeFormatted,
            time.timeZone?.asTimeZone()?.getFriendlyName(time) ?: time.timeZoneCode?.asTimeZone()?.getFriendlyName(time) ?: ""
        )


    val string = buildAnnotatedString {
        if (dayOfWeek != null) {
            withStyle(style = spanStyle) {
                append(dayOfWeek.uppercase())
                append(" ")
            }
        }
        if (date != null)
            append(date)
        if (timeFormatted != null) {
            append(" - ")
            append(timeFormatted)
        }
    }

    Text(
        text = string,
        modifier = modifier,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}

/**
 * TimeZone.getTimeZone returns GMT for an unrecognised ID rather than null, so the ?: fallbacks in
 * the callers apply only when the source string is null.
 */
private fun String.asTimeZone(): TimeZone? = TimeZone.getTimeZone(this)

// Short zone name, using the daylight-saving variant when DST applies at the given time
private fun TimeZone.getFriendlyName(time: AXSTime): String {
    val cal = Calendar.getInstance(this)
    // When the time has no date, the calendar keeps the current moment, so daylight saving is
    // judged for now rather than for the event.
    time.date?.let { cal.time = it }
    return this.getDisplayName(cal.get(Calendar.DST_OFFSET) != 0, TimeZone.SHORT)
}
