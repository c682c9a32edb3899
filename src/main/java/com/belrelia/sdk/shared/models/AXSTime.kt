package com.belrelia.sdk.shared.models

import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration

/**
 * A moment as the API gives it: a UTC instant, the IANA time zone it is shown in (null: the
 * device's) and that zone's short code for display (e.g. "PDT"). [AXSTime] with no date is
 * "unspecified".
 */
data class AXSTime(
    val date: Date?,
    val timeZone: String? = null,
    val timeZoneCode: String? = null,
) : Comparable<AXSTime>, Serializable {

    /** An unspecified time. */
    constructor() : this(null as Date?)

    /**
     * Parses an ISO-8601 text read as UTC when it carries no offset ("2023-05-05T18:00:00",
     * "...Z", "...+02:00", with or without fractions of a second); null or unreadable text gives an
     * unspecified time.
     */
    constructor(utc: String?, code: String? = null, timeZone: String? = null) :
        this(parseUtc(utc), timeZone, code)

    constructor(timestamp: Long) : this(Date(timestamp))

    val specified: Boolean get() = date != null

    /** Whole seconds since the epoch; 0 when unspecified. */
    val seconds: Long get() = (date?.time ?: 0L) / 1000

    /** True when the date falls on the current calendar day of the device's time zone. */
    val isToday: Boolean
        get() = date?.let { sameDay(Calendar.getInstance().apply { time = it }, Calendar.getInstance()) } ?: false

    /** The date written by [dateFormat]; null when unspecified. */
    fun format(dateFormat: DateFormat): String? = date?.let { dateFormat.format(it) }

    operator fun plus(duration: Duration): AXSTime = plus(duration.inWholeMilliseconds)
    operator fun minus(duration: Duration): AXSTime = plus(-duration.inWholeMilliseconds)
    operator fun plus(millis: Long): AXSTime = copy(date = date?.let { Date(it.time + millis) })
    operator fun minus(millis: Long): AXSTime = plus(-millis)

    /** Unspecified times come before every specified one. */
    override fun compareTo(other: AXSTime): Int = when {
        date == null && other.date == null -> 0
        date == null -> -1
        other.date == null -> 1
        else -> date.compareTo(other.date)
    }

    companion object {
        private val UTC = TimeZone.getTimeZone("UTC")
        private val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
        )

        /** The current moment in the device's time zone. */
        val now: AXSTime
            get() = AXSTime(Date(), TimeZone.getDefault().id, TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))

        private fun parseUtc(text: String?): Date? {
            if (text.isNullOrBlank()) return null
            // Fractions longer than milliseconds (".1234567") are cut to three digits.
            val normalized = text.trim().replace(Regex("(\\.\\d{3})\\d+"), "$1")
            return PATTERNS.firstNotNullOfOrNull { pattern ->
                try {
                    SimpleDateFormat(pattern, Locale.US).apply {
                        timeZone = UTC
                        isLenient = false
                    }.parse(normalized)
                } catch (e: Exception) {
                    null
                }
            }
        }

        private fun sameDay(a: Calendar, b: Calendar) =
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
