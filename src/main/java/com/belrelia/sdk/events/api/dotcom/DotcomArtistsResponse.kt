/*
 * Gson model for the performer lookup: the parsed artists plus the total count under events_meta.
 */
package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.shared.models.AXSArtist
import com.google.gson.annotations.SerializedName

internal data class DotcomArtistsResponse(
    val performers: List<AXSArtist>,
    @SerializedName("events_meta")
    val meta: Meta,
) {
    data class Meta(
        val total: Int,
    )
}
