package com.belrelia.sdk.tickets.cache

import java.util.ArrayList

/**
 * List of cached [DayOfEventData] entries for the day-of-event content overlays.
 */
class DayOfEventOverlaysData : ArrayList<DayOfEventData>()
