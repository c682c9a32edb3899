/*
 * Builds one display string for a date: an uppercased weekday label, then the date with an
 * optional short time, then an optional short time zone name, all joined by spaces.
 * getEventDateTimeString passes an event's start date and date-only flag to getDateTimeString.
 */
package com.belrelia.sdk.ui.widgets.custom

import android.content.Context
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.utils.formats.DateFormats
import java.text.DateFormat
import java.util.TimeZone

object AxsEventDateFormats {

    fun getEventDateTimeString(
        context: Context,
        event: AXSEvent
    ): String {

        return getDateTimeString(
            context = context,
            date = event.startDate,
            isDateOnly = event.isDateOnly
        )
    }

    fun getDateTimeString(
        context: Context,
        date: AXSTime,
        dateFormat: DateFormat? = null,
        isDateOnly: Boolean = false,
        includeTimeZone: Boolean = false,
        omitSeparators: Boolean = false,
    ): String {
        // A date whose specified flag is false becomes null here, so the day falls back to the TBD
        // text and the time and zone parts drop out.
        val date = date.takeIf { it.specified }

        val day = date?.let {
            val day = it.format(DateFormats.dayOfWeekFormat(it.timeZone))?.uppercase()
                ?.let { day -> if (omitSeparators) day else context.getString(R.string.shared_event_date_day_format, day) }

            day ?: context.getString(R.string.shared_event_date_tbd)
        } ?: context.getString(R.string.shared_event_date_tbd)

        val time = date?.let {
            // A supplied format is switched to the event's time zone
            val format = dateFormat?.let { formatter ->
                formatter.timeZone = TimeZone.getTimeZone(it.timeZone)
                formatter
            } ?: DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium, it.timeZone)

            // The date text and the time text are joined with " - ", and isDateOnly leaves out the
            // time, which also removes the separator.
            listOfNotNull(
                it.format(format),
                if (isDateOnly) null else
                    it.format(DateFormats.timeFormat(DateFormats.DateFormatStyle.Short, it.timeZone))

            ).joinToString(" - ")
        }

        val tz = date?.timeZone?.takeIf { includeTimeZone }
            ?.let { tz -> TimeZone.getTimeZone(tz) }

        // Whether daylight time applies is checked at the date itself, so the short name matches
        // that date's season. Without a date, the standard-time name is used.
        val tzOffset = tz?.getDisplayName(
            date?.date?.let { tz.inDaylightTime(it) } ?: false,
            TimeZone.SHORT
        )

        // Null parts are skipped, so a TBD result holds the day text alone.
        return listOfNotNull(
            day,
            time,
            tzOffset
        ).joinToString(" ")
    }
}
