package com.belrelia.sdk.events.api.batch

import com.belrelia.sdk.shared.models.AXSFeaturedItem

/**
 * [AXSFeaturedItem] returned from Batch Worker Api
 *
 * custom JSON deserializer: [FeaturedEventsResponseDeserializer]
 */
data class FeaturedEventsResponse(val items: List<AXSFeaturedItem>)
