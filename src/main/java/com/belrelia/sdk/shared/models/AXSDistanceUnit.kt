package com.belrelia.sdk.shared.models

/**
 * Distance unit for location-based queries.
 */
enum class AXSDistanceUnit {
    Mile,
    Kilometre
}
