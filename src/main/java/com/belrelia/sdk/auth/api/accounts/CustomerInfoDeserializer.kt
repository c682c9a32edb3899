/*
 * Converts one JSON customer object into AXSCustomerInfo, reading contextId as a required string
 * and wrapping the optional restriction date in AXSTime.
 */
package com.belrelia.sdk.auth.api.accounts

import com.belrelia.sdk.api.optString
import com.belrelia.sdk.auth.models.AXSCustomerInfo
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CustomerInfoDeserializer : JsonDeserializer<AXSCustomerInfo> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AXSCustomerInfo {
        // Gson throws IllegalStateException here when the element is not a JSON object.
        val jsonObject = root.asJsonObject

        // A missing contextId field makes the lookup return null and this line throws, so the
        // field is required.
        val contextId = jsonObject[CONTEXT_ID].asString
        val enableRestrictAllTransfersUntil = jsonObject.optString(ENABLE_RESTRICT_ALL_TRANSFERS_UNTIL)

        val restrictAllTill = AXSTime(enableRestrictAllTransfersUntil)

        return AXSCustomerInfo(
            contextId = contextId,
            enableRestrictAllTransfersUntil = restrictAllTill
        )
    }

    companion object {
        private const val CONTEXT_ID = "contextId"
        private const val ENABLE_RESTRICT_ALL_TRANSFERS_UNTIL = "enableRestrictAllTransfersUntil"
    }
}
