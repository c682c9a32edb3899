package com.belrelia.sdk.time

import com.belrelia.sdk.shared.models.AXSTime

/**
 * Source of the current time, replaceable in tests.
 */
interface TimeProvider {
    fun getCurrentTimeInMillis(): Long
    fun getCurrentTime(): AXSTime
    /**
     * Offset of the device's time zone from UTC at [date], in milliseconds.
     */
    fun getCurrentTimezoneOffset(date: AXSTime): Long
    fun isToday(date: AXSTime): Boolean
    fun isBeforeToday(date: AXSTime): Boolean
}
