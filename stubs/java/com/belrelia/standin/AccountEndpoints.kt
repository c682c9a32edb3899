// Stand-in endpoints of the ticketing SDK's account area (bank accounts, credit cards, sales
// balances, the 1099 tax form status, the covid agreement) for SdkApiServer, state in memory.
// Requests are the signed-in user's (the access_token the auth stand-in issued, table "tokens").
// Tables: "bankAccounts" and "creditCards" (kept per "userId"), "balances" ({"memberId",
// "balance"}, filled by a run), "users" ("form1099Required": true marks a seller who still owes
// the form; "additionalUserAttributes" receives the covid agreement).
package com.belrelia.standin

import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicLong

fun accountEndpoints(routes: StandInRoutes, data: StandInData) {
    val ids = AtomicLong(1000)
    fun userIdOf(call: StandInCall): String? {
        val token = call.query["access_token"] ?: return null
        return data.table("tokens").firstOrNull { it.get("access_token")?.asString == token }?.get("userId")?.asString
    }
    fun userOf(call: StandInCall) = userIdOf(call)?.let { id -> data.table("users").firstOrNull { it.get("id")?.asString == id } }
    fun unauthorized() = StandInReply.error(401, "unauthorized")
    fun owned(table: String, userId: String) = data.table(table).filter { it.get("userId")?.asString == userId }
    fun public(record: JsonObject) = record.deepCopy().apply { remove("userId") }

    routes.get("unified/v1/users/0/bankaccounts") { call ->
        val userId = userIdOf(call) ?: return@get unauthorized()
        StandInReply.json(mapOf("bankAccounts" to owned("bankAccounts", userId).map(::public)))
    }

    routes.post("unified/v1/users/0/bankaccounts") { call ->
        val userId = userIdOf(call) ?: return@post unauthorized()
        val payload = call.json().asJsonObject
        val number = payload.get("accountNumber")?.asString.orEmpty()
        val routing = payload.get("routingNumber")?.asString.orEmpty()
        if (routing.length != 9 || number.length < 4) return@post StandInReply.error(400, "invalid bank account")
        val account = JsonObject().apply {
            addProperty("userId", userId)
            addProperty("settlementMethodId", ids.incrementAndGet())
            addProperty("lastDigits", number.takeLast(4))
            addProperty("accountType", if (payload.get("accountType")?.asInt == 2) "savings" else "checking")
        }
        data.add("bankAccounts", account)
        StandInReply.json(public(account))
    }

    routes.delete("unified/v1/users/0/bankaccounts/{id}") { call ->
        val userId = userIdOf(call) ?: return@delete unauthorized()
        val removed = data.table("bankAccounts").removeAll {
            it.get("userId")?.asString == userId && it.get("settlementMethodId")?.asString == call.params["id"]
        }
        if (removed) StandInReply.empty() else StandInReply.error(404, "no bank account ${call.params["id"]}")
    }

    routes.get("unified/v1/users/0/creditcards") { call ->
        val userId = userIdOf(call) ?: return@get unauthorized()
        StandInReply.json(mapOf("creditCards" to owned("creditCards", userId).map(::public)))
    }

    routes.post("unified/v1/users/0/creditcards") { call ->
        val userId = userIdOf(call) ?: return@post unauthorized()
        val payload = call.json().asJsonObject
        // The card number is only stripped to digits and checked for length, and the brand comes
        // from its first digit. A number failing the Luhn check or an expired date is stored here,
        // though a card processor would reject both.
        val number = payload.get("number")?.asString.orEmpty().filter(Char::isDigit)
        if (number.length < 12) return@post StandInReply.error(400, "invalid card number")
        val card = JsonObject().apply {
            addProperty("userId", userId)
            addProperty("id", ids.incrementAndGet().toString())
            addProperty("lastDigits", number.takeLast(4))
            add("expirationMonth", payload.get("expirationMonth"))
            add("expirationYear", payload.get("expirationYear"))
            addProperty("type", when (number.first()) { '4' -> "visa"; '5' -> "mastercard"; '3' -> "amex"; '6' -> "discover"; else -> "unknown" })
        }
        data.add("creditCards", card)
        StandInReply.json(public(card))
    }

    routes.get("unified/v1/users/0/balances/{memberId}") { call ->
        userIdOf(call) ?: return@get unauthorized()
        val balance = data.table("balances").firstOrNull { it.get("memberId")?.asString == call.params["memberId"] }
        StandInReply.json(mapOf("balance" to (balance?.get("balance")?.asFloat ?: 0f)))
    }

    routes.get("unified/v1/users/0/form1099") { call ->
        val user = userOf(call) ?: return@get unauthorized()
        StandInReply.json(mapOf("required" to (user.get("form1099Required")?.asBoolean ?: false)))
    }

    routes.put("unified/v2/users/1/axs/{email}") { call ->
        val user = userOf(call) ?: return@put unauthorized()
        if (!user.get("email")?.asString.equals(java.net.URLDecoder.decode(call.params["email"].orEmpty(), "UTF-8"), ignoreCase = true)) return@put StandInReply.error(403, "not this user")
        val attributes = user.getAsJsonArray("additionalUserAttributes") ?: com.google.gson.JsonArray().also { user.add("additionalUserAttributes", it) }
        call.json().asJsonObject.getAsJsonArray("additionalUserAttributes")?.forEach { attributes.add(it) }
        StandInReply.empty()
    }
}
