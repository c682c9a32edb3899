/*
 * JSON body for a retract request, serializing one field named listingId.
 */
package com.belrelia.sdk.tickets.api.listing

import com.google.gson.annotations.SerializedName

internal data class RetractListingPayload(
    @SerializedName("listingId") val listingId: String
)
