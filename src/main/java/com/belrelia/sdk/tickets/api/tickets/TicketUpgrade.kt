/*
 * Upgrade-link response; Gson reads the JSON field "link" into webLinkUrl.
 */
package com.belrelia.sdk.tickets.api.tickets

import com.google.gson.annotations.SerializedName

data class TicketUpgrade internal constructor(
    @SerializedName("link")
    val webLinkUrl: String
)
