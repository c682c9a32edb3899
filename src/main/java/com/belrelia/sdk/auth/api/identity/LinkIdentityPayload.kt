/*
 * Gson serializes these fields under snake_case keys as the identity-link request body.
 */
package com.belrelia.sdk.auth.api.identity

import com.google.gson.annotations.SerializedName

internal data class LinkIdentityPayload(
    @SerializedName("axs_app_id") val appId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("client_id") val clientId: Int
)
