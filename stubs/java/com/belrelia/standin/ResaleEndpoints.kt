// Stand-in endpoints of the ticketing SDK's resale area for SdkApiServer, state in memory: the
// transfer of a Flash account's sales balance to one of the user's saved bank accounts. It takes
// the amount off the "balances" record of the account (the table AccountEndpoints serves) and
// keeps each transfer in "balanceTransfers".
package com.belrelia.standin

import com.google.gson.JsonObject

fun resaleEndpoints(routes: StandInRoutes, data: StandInData) {
    fun userIdOf(call: StandInCall): String? {
        val token = call.query["access_token"] ?: return null
        return data.table("tokens").firstOrNull { it.get("access_token")?.asString == token }?.get("userId")?.asString
    }

    routes.post("unified/v1/users/0/balances/{memberId}/transfer") { call ->
        val userId = userIdOf(call) ?: return@post StandInReply.error(401, "unauthorized")
        val payload = call.json().asJsonObject
        val amount = payload.get("amount")?.asDouble ?: 0.0
        val settlementMethodId = payload.get("settlementMethodId")?.asString
        val account = data.table("bankAccounts").firstOrNull {
            it.get("userId")?.asString == userId && it.get("settlementMethodId")?.asString == settlementMethodId
        } ?: return@post StandInReply.error(404, "no bank account $settlementMethodId")
        val balance = data.table("balances").firstOrNull { it.get("memberId")?.asString == call.params["memberId"] }
        val available = balance?.get("balance")?.asDouble ?: 0.0
        if (amount <= 0.0 || amount > available) return@post StandInReply.error(400, "invalid amount")
        balance!!.addProperty("balance", available - amount)
        data.add("balanceTransfers", JsonObject().apply {
            addProperty("memberId", call.params["memberId"])
            add("settlementMethodId", account.get("settlementMethodId"))
            addProperty("amount", amount)
        })
        StandInReply.empty()
    }
}
