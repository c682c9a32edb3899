/*
 * Builds an AXSOrderHistory from the history response by handing each element of "orders" to the
 * Gson context as an AXSOrder. Any failed services are collected from "error", and the result is
 * stamped with the current time in milliseconds.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.models.AXSOrderHistory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserializes the order history JSON response into an [AXSOrderHistory].
 */
internal class OrderHistoryDeserializer : JsonDeserializer<AXSOrderHistory> {

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSOrderHistory {
        val jo = root.asJsonObject

        val orders = jo["orders"].asJsonArray.map { el ->
            context.deserialize<AXSOrder>(el, AXSOrder::class.java)
        }

        // Without an "error" key failedServices is null rather than empty; codes that fromCode
        // does not map are dropped.
        val failedServices: List<AXSOrder.System>? = if (jo.has("error")) {
            jo["error"].asJsonObject["failedServices"].asJsonArray
                .mapNotNull { AXSOrder.System.fromCode(it.asInt) }
        } else {
            null
        }

        return AXSOrderHistory(
            orders = orders,
            failedServices = failedServices,
            time = System.currentTimeMillis(),
        )
    }
}
