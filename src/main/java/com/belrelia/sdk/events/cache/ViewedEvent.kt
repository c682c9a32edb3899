package com.belrelia.sdk.events.cache

import com.belrelia.sdk.shared.models.AXSEvent

/** A recently viewed event as cached, with the time it was viewed in milliseconds. */
data class ViewedEvent(val item: AXSEvent, val timestamp: Long)

/** The cached recently viewed events, newest first. */
class EventsList : ArrayList<ViewedEvent>()
