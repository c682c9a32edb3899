package com.belrelia.sdk.shared.models

/**
 * A distance with its unit, e.g. a search radius.
 */
data class AXSDistance(val value: Double, val unit: AXSDistanceUnit)
