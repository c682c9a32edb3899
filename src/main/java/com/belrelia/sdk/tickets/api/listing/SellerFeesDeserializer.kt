/*
 * Reads a seller-fee response into AXSSellerFees from its nested listingFees object, using zero
 * for any field that optFloat does not return.
 */
package com.belrelia.sdk.tickets.api.listing

import com.belrelia.sdk.api.optFloat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class SellerFeesDeserializer : JsonDeserializer<AXSSellerFees> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSSellerFees {
        // Throws if root is not a JSON object or listingFees is missing or not an object. For
        // example, {"listingFees":{"totalPrice":12.5}} gives totalPrice 12.5 and every other fee
        // 0.
        return root.asJsonObject.get("listingFees").asJsonObject.let {

            // saleTax is read from the key salesTaxOnFee.
            AXSSellerFees(
                admissionTax = it.optFloat("admissionTax") ?: 0.00f,
                connectionFee = it.optFloat("connectionFee") ?: 0.00f,
                purchasePrice = it.optFloat("purchasePrice") ?: 0.00f,
                saleTax = it.optFloat("salesTaxOnFee") ?: 0.00f,
                totalPrice = it.optFloat("totalPrice") ?: 0.00f
            )

        }
    }

}
