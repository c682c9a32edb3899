package com.belrelia.sdk.events.cache

import com.belrelia.sdk.shared.models.AXSVenue

/** A recently viewed venue as cached, with the time it was viewed in milliseconds. */
data class ViewedVenue(val item: AXSVenue, val timestamp: Long)

/** The cached recently viewed venues, newest first. */
class VenuesList : ArrayList<ViewedVenue>()
