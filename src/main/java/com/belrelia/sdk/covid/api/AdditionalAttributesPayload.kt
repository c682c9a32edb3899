/*
 * Wraps user attributes in a list that Gson serializes under the additionalUserAttributes key.
 */
package com.belrelia.sdk.covid.api

import com.belrelia.sdk.auth.api.auth.AXSUserAttribute
import com.google.gson.annotations.SerializedName

internal data class AdditionalAttributesPayload(
    @SerializedName("additionalUserAttributes")
    val additionalAttributes: List<AXSUserAttribute>)
