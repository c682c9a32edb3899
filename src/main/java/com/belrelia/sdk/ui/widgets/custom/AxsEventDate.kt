/*
 * Renders an event's or series' start as one line of text: an uppercase, semi-bold day-of-week
 * label, then the medium date, an optional short time and optional extra text. AxsEventDate and
 * AxsSeriesDate only choose arguments for AxsDate. AxsDate adds an optional start label and passes
 * the time to AxsDateTime. AxsDateTime does all formatting in the time's own zone and picks a
 * scrolling or an ellipsized text.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.utils.formats.DateFormats
import java.util.Locale

/**
 * Passes the event's start date and date-only flag through unchanged, with no start label.
 */
@Composable
fun AxsEventDate(
    event: AXSEvent,
    modifier: Modifier = Modifier,
    marquee: Boolean = false,
    additionalText: String? = null,
    textColor: Color = Color.Unspecified
) {
    AxsDate(
        time = event.startDate,
        isDateOnly = event.isDateOnly,
        additionalText = additionalText,
        marquee = marquee,
        modifier = modifier,
        textColor = textColor
    )
}

/**
 * A series is always shown date-only and always with the start label, and has no marquee or extra
 * text.
 */
@Composable
fun AxsSeriesDate(
    series: AXSEventSeries,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified
) {
    AxsDate(
        time = series.startTime,
        isDateOnly = true,
        startOfInterval = true,
        modifier = modifier,
        textColor = textColor
    )
}

@Composable
fun AxsDate(
    time: AXSTime,
    modifier: Modifier = Modifier,
    isDateOnly: Boolean = false,
    startOfInterval: Boolean = false,
    marquee: Boolean = false,
    additionalText: String? = null,
    textColor: Color = Color.Unspecified
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Uppercased with Locale.ROOT so the label's casing does not depend on the device locale.
        if (startOfInterval) {
            Text(
                text = stringResource(id = R.string.shared_series_date_start).uppercase(Locale.ROOT),
                color = textColor,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(end = 4.dp)
            )
        }

        // A time whose date is null goes on as null, so AxsDateTime shows the TBD text instead of
        // formatting it.
        val adjustedTime = if (time.date != null) time else null

        AxsDateTime(
            time = adjustedTime, isDateOnly = isDateOnly,
            additionalText = additionalText, marquee = marquee, textColor = textColor,
            transform = {it.uppercase(Locale.ROOT)}
        )
    }
}

@Composable
fun AxsDateTime(
    time: AXSTime?,
    modifier: Modifier = Modifier,
    dayStyle: TextStyle = MaterialTheme.typography.body2,
    style: TextStyle = MaterialTheme.typography.body2,
    textColor: Color = Color.Unspecified,
    isDateOnly: Boolean = false,
    additionalText: String? = null,
    marquee: Boolean = false,
    transform: (String) -> String = { s -> s }
) {

    // Date-only values leave out the time-of-day part
    val adjustedTime = if (isDateOnly) null else time
    // Null when time is null. The time part is dropped when isDateOnly is set, and any part whose
    // format gives null is skipped, so "D" and "T" join as "D - T".
    val dateTimeText = time?.let {
        val date = it.format(
            DateFormats.dateFormat(
                DateFormats.DateFormatStyle.Medium,
                it.timeZone
            )
        )?.let(transform)

        val time = adjustedTime?.format(
            DateFormats.timeFormat(
                DateFormats.DateFormatStyle.Short,
                it.timeZone
            )
        )?.let(transform)

        listOfNotNull(date, time).joinToString(" - ")
    }
    // The default separator is ", ", so dateTimeText "D - T" plus additionalText "X" gives "D - T,
    // X". When both are null the result is an empty string.
    val additionalTexts =
        listOfNotNull(dateTimeText, additionalText).joinToString()

    val dayName =
        time?.format(DateFormats.dayOfWeekFormat(time.timeZone))?.uppercase(Locale.ROOT)

    // The TBD string is used when there is no time or the weekday format gives null.
    val dateText = dayName?.let { stringResource(id = R.string.shared_event_date_day_format, it) }
        ?: stringResource(id = R.string.shared_event_date_tbd)

    // The trailing space sits inside the bold span, so it separates the day label from the plain
    // text after it.
    val dateString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = dayStyle.fontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = dayStyle.fontFamily
            )
        ) {
            append(dateText.uppercase(Locale.ROOT))
            append(" ")
        }

        // Skips an empty or whitespace-only remainder, leaving just the day label and its space.
        if (additionalTexts.isNotBlank()) {
            append(additionalTexts)
        }
    }

    // Marquee text scrolls the whole line. Otherwise the text stays on one unwrapped line and is
    // cut with an ellipsis.
    if (marquee) {
        MarqueeText(
            text = dateString,
            color = textColor,
            modifier = modifier,
            style = style,
            overflow = TextOverflow.Ellipsis
        )
    } else {
        Text(
            text = dateString,
            color = textColor,
            modifier = modifier,
            style = style,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}
