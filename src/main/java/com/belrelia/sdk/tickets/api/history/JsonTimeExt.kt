package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optLong
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * Reads a date object of the order history, {"timestamp": epoch millis, "timezone": zone id};
 * no timestamp gives an unspecified time.
 */
internal fun JsonObject.asTime(): AXSTime =
    optLong("timestamp")?.let { AXSTime(Date(it), optString("timezone")) } ?: AXSTime()

/**
 * Rounds half up to [decimals] places, so 10.005 with 2 gives 10.01.
 */
internal fun Double.round(decimals: Int): Double =
    BigDecimal(toString()).setScale(decimals, RoundingMode.HALF_UP).toDouble()
