package com.belrelia.sdk.tickets.cache

/**
 * Cached record of a day-of-event item shown for an order:
 * the order ID and when it was shown, in the [DayOfEventData.shownTimestamp] epoch time.
 */
data class DayOfEventData(val orderId: String, val shownTimestamp: Long)
