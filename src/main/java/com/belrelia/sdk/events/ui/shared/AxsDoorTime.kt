/*
 * Shows a tinted, rounded row with a clock icon and the time the doors open for an event. It adds
 * the date when the doors open on a different calendar day from the event start. The time and date
 * are formatted in the doors-open time's own zone, but the private helper compares days in UTC.
 * Nothing is drawn when the doors-open time is unspecified or the final string is blank.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.utils.formats.DateFormats
import java.util.Calendar
import java.util.TimeZone

@Composable
fun AxsDoorTime(
	event: AXSEvent,
	modifier: Modifier = Modifier
) {
// The labelled run block lets each guard use return@r to skip the whole row rather than draw a
// partial one.
run r@ {
	val doorsOpenedTime = (event.doorsOpenedTime.takeIf { it.specified }) ?: return@r
	val formattedTime = doorsOpenedTime.format(
		DateFormats.timeFormat(
			style = DateFormats.DateFormatStyle.Short,
			timeZone = doorsOpenedTime.timeZone
		)
	)!!

	// If either date is null, sameDayAs returns false, so the longer date-and-time format is used.
	val text = if (!sameDayAs(
			startDate = event.startDate,
			doorsOpened = doorsOpenedTime
		)) {
			val formattedDate = doorsOpenedTime.format(
				DateFormats.dateFormat(
					style = DateFormats.DateFormatStyle.Medium,
					timeZone = doorsOpenedTime.timeZone
				)
			)

			stringResource(
				R.string.axs_event_details_door_date_time_format,
				formattedDate!!,
				formattedTime
			)
		} else {
			stringResource(R.string.axs_event_details_door_time_format, formattedTime)
		}.takeIf { it.isNotBlank() } ?: return@r

	// Merging descendant semantics lets accessibility services read the icon and the text as one
	// node.
	Row(
		modifier = modifier
			.background(
				MaterialTheme.colors.onSurface.copy(alpha = 0.05f),
				RoundedCornerShape(8.dp)
			)
			.padding(horizontal = 16.dp, vertical = 8.dp)
			.semantics(mergeDescendants = true) { },
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		Icon(
			imageVector = Icons.Default.Schedule,
			contentDescription = ""
		)
		Text(
			modifier = Modifier.padding(start = 6.dp),
			text = stringResource(
				R.string.axs_event_details_door_format,
				text
			),
			style = MaterialTheme.typography.subtitle2,
		)
	}
}
}

/**
 * Compares year, month and day of both instants in UTC. For example, a start at 23:30 UTC and
 * doors at 00:15 UTC the next day count as different days, even if both fall on one day in the
 * event's local zone.
 */
private fun sameDayAs(startDate: AXSTime, doorsOpened: AXSTime): Boolean {

	// Start date
	val start = startDate.date?.run {
		Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = this@run }
	} ?: return false

	// Door opened time
	val end = doorsOpened.date?.run {
		Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = this@run }
	} ?: return false

	return (start.get(Calendar.YEAR) == end.get(Calendar.YEAR))
			&& (start.get(Calendar.MONTH) == end.get(Calendar.MONTH))
			&& (start.get(Calendar.DAY_OF_MONTH) == end.get(Calendar.DAY_OF_MONTH))
}
