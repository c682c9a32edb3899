/*
 * Builds java.text formatters for dates, times and weekday names in the device's default locale.
 * The style-based factories and the single-argument weekday factory take an optional time-zone ID,
 * which localTimezone applies to the new formatter before it is returned. The context overload of
 * dayOfWeekFormat ignores time zone and replaces the locale's month, weekday and AM/PM names with
 * app string arrays loaded by getDateFormatSymbols.
 */
package com.belrelia.sdk.ui.utils.formats

import android.content.Context
import com.belrelia.sdk.base.ui.R
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateFormats {

    /**
     * Maps each style to the int constant that the DateFormat factory methods take.
     */
    enum class DateFormatStyle(val dateFormat: Int) {
        None(0),
        Short(DateFormat.SHORT),
        Medium(DateFormat.MEDIUM),
        Long(DateFormat.LONG),
        Full(DateFormat.FULL)
    }

    /**
     * DateFormatSymbols reads the weekday arrays at Calendar day indices (Sunday is 1), so these
     * resource arrays must follow that layout.
     */
    private fun getDateFormatSymbols(context: Context): DateFormatSymbols {
        val dateFormatSymbols = DateFormatSymbols()
        dateFormatSymbols.months = context.resources.getStringArray(R.array.axs_months)
        dateFormatSymbols.shortMonths = context.resources.getStringArray(R.array.axs_months_short)
        dateFormatSymbols.weekdays = context.resources.getStringArray(R.array.axs_weekdays)
        dateFormatSymbols.shortWeekdays = context.resources.getStringArray(R.array.axs_weekdays_short)
        dateFormatSymbols.amPmStrings = context.resources.getStringArray(R.array.axs_am_pm)
        return dateFormatSymbols
    }

    fun dateFormat(style: DateFormatStyle, timeZone: String? = null): DateFormat {
        val localeDateFormat = DateFormat.getDateInstance(style.dateFormat)
        return localeDateFormat.localTimezone(timeZone)
    }

    fun timeFormat(style: DateFormatStyle, timeZone: String? = null): DateFormat {
        val localeDateFormat = DateFormat.getTimeInstance(style.dateFormat)
        return localeDateFormat.localTimezone(timeZone)
    }

    fun dateTimeFormat(style: DateFormatStyle, timeZone: String? = null): DateFormat {
        // The same style is used for both the date part and the time part.
        val localeDateFormat = DateFormat.getDateTimeInstance(style.dateFormat, style.dateFormat)
        return localeDateFormat.localTimezone(timeZone)
    }

    fun dayOfWeekFormat(timeZone: String? = null): DateFormat {
        // "EEE" gives the locale's abbreviated weekday name, such as "Mon" in English.
        val localeDateFormat = SimpleDateFormat("EEE", Locale.getDefault())
        return localeDateFormat.localTimezone(timeZone)
    }

    fun dayOfWeekFormat(context: Context, isShort: Boolean): SimpleDateFormat {
        // "E" reads the name from shortWeekdays and "EEEE" reads it from weekdays, so both names
        // come from the resource arrays set below.
        return SimpleDateFormat(if (isShort) "E" else "EEEE", Locale.getDefault()).apply {
            dateFormatSymbols = getDateFormatSymbols(context)
        }
    }

    /**
     * A null ID leaves the formatter in its default zone; an ID that TimeZone does not recognise
     * resolves to GMT.
     */
    private fun DateFormat.localTimezone(tz: String?) = apply {
        tz?.let { timeZone = TimeZone.getTimeZone(it) }
    }
}
