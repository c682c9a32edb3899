/*
 * Holds a calendar day and does date arithmetic by round-tripping through java.util.Calendar in
 * the default time zone and locale. Each conversion starts from Calendar.getInstance(), so date
 * keeps the current time of day, not midnight.
 */
package com.belrelia.sdk.ui.widgets.custom

import com.belrelia.sdk.shared.models.AXSTime
import java.util.Calendar
import java.util.Date

data class Day(
    val day: Int,
    val month: Int,
    val year: Int
) : Comparable<Day> {
    val date: Date
        get() = toCalendar().time

    fun toAxsTime(): AXSTime = AXSTime(date)

    /**
     * month goes straight into Calendar.MONTH, so it is zero-based (0 is January). Under a lenient
     * Calendar, day 32 of month 0 rolls to February 1.
     */
    fun toCalendar(): Calendar =
        Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DATE, day)
        }

    fun toMonthStart() = copy(day = 1)

    fun addMonths(count: Int): Day =
        Calendar.getInstance().let { cal ->
            cal.time = date
            // The day is clamped to the target month's end, so January 31 plus one month gives
            // February's last day.
            cal.add(Calendar.MONTH, count)
            cal.toDay()
        }

    fun addWeeks(count: Int): Day =
        Calendar.getInstance().let { cal ->
            cal.time = date
            cal.add(Calendar.WEEK_OF_YEAR, count)
            cal.toDay()
        }

    fun toWeekStart(): Day =
        Calendar.getInstance().let { cal ->
            cal.time = date
            // Steps back one day at a time until it reaches the locale's first weekday, taking at
            // most six steps.
            while (cal.get(Calendar.DAY_OF_WEEK) != cal.firstDayOfWeek) {
                cal.add(Calendar.DATE, -1)
            }
            cal.toDay()
        }

    /**
     * Orders by year, then month, then day.
     */
    override fun compareTo(other: Day): Int {
        if (year != other.year) {
            return year.compareTo(other.year)
        } else if (month != other.month) {
            return month.compareTo(other.month)
        } else if (day != other.day) {
            return day.compareTo(other.day)
        }
        return 0
    }

    companion object {
        fun today(): Day = fromDate(Calendar.getInstance().time)

        fun fromDate(date: Date): Day =
            Calendar.getInstance()
                .apply { time = date }
                .toDay()
    }
}
