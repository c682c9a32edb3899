package com.belrelia.sdk.shared.models

/**
 * A series of related events grouped together.
 */
data class AXSEventSeries(
    val id: String,
    val title: String,
    val startTime: AXSTime,
    val endTime: AXSTime,
    val image: String?,
    val url: String?,
    val events: List<AXSEvent>
)
