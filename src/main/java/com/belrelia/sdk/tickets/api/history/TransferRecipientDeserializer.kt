/*
 * Gson deserializer that reads a forwarding record into an AXSTicketTransfer, or returns null when
 * the record has no forwardedToCustomer object carrying an email. Names, email and message come
 * from the nested customer object, while the action id and date come from the outer object.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class TransferRecipientDeserializer : JsonDeserializer<AXSTicketTransfer> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicketTransfer? {
        val json = root.asJsonObject
        val forwardInfo = json.optJsonObject("forwardedToCustomer")

        // The email check gates the whole result and is what makes the !! below hold; a customer
        // with names but no email gives null.
        return if (forwardInfo != null && forwardInfo.optString("email") != null) {
            // transferDate tries transferredOnUtc, then transferredOnUTC, then forwardedDate;
            // AXSTime receives null when all three are absent.
            AXSTicketTransfer(
                transferActionId = json.optString("transferActionId"),
                email = forwardInfo.optString("email")!!,
                firstName = forwardInfo.optString("firstName"),
                lastName = forwardInfo.optString("lastName"),
                message = forwardInfo.optString("message"),
                transferDate = AXSTime(
                    json.optString("transferredOnUtc")
                        ?: json.optString("transferredOnUTC")
                        ?: json.optString("forwardedDate")
                )
            )
        } else null
    }
}
