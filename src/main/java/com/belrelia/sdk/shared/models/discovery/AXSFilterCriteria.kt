/*
 * Names the criteria a discovery query can filter by, with no attached data.
 */
package com.belrelia.sdk.shared.models.discovery

enum class AXSFilterCriteria {
    Date,
    MajorCategory,
    Radius,
    PerformerIds,
    VenueIds
}
