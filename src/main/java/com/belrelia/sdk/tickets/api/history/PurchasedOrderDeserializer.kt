package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.tickets.models.PurchasedOrderHistory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class PurchasedOrderDeserializer : JsonDeserializer<PurchasedOrderHistory> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): PurchasedOrderHistory {
        // "items" must exist and be an array of JSON objects, otherwise the as* casts throw. An
        // empty array yields an empty order list.
        val jsonArray = root.asJsonObject.get("items").asJsonArray
        return PurchasedOrderHistory(
            orders = jsonArray.map { it.asJsonObject.getOrder() }
        )
    }
}
