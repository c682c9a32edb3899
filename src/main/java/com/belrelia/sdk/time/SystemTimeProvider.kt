package com.belrelia.sdk.time

import com.belrelia.sdk.shared.models.AXSTime
import java.util.TimeZone

/**
 * A [TimeProvider] implementation that uses the system default timezone and current time.
 *
 * This provider directly queries the system clock and timezone.
 */
class SystemTimeProvider : TimeProvider {

    override fun getCurrentTimeInMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun getCurrentTime(): AXSTime {
        return AXSTime.now
    }

    override fun getCurrentTimezoneOffset(date: AXSTime): Long {
        // Offset at that instant, so daylight saving counts; a null date yields 0.
        return date.date?.time?.let { TimeZone.getDefault().getOffset(it).toLong() } ?: 0L
    }

    override fun isToday(date: AXSTime): Boolean {
        return date.isToday
    }

    override fun isBeforeToday(date: AXSTime): Boolean {
        // Null dates give false; earlier times today are excluded.
        return !isToday(date) && date.date?.before(getCurrentTime().date) == true
    }

}
