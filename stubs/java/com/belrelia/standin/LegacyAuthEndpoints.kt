// Stand-in for the native (legacy) sign-in endpoints of the ticketing SDK (auth.legacy area) for
// SdkApiServer: e-mail log-in and sign-up against the migrate endpoints, Facebook / Apple /
// Blizzard log-in, the migration and verification e-mails and the PlusID status and details.
// Users live in the same in-memory "users" table as the auth area's stand-in (see AuthEndpoints.kt);
// tokens go to its "tokens" table, so the other endpoints know them. A social log-in signs in
// (creating on first use) the user whose "social_<kind>" field holds the id it got. E-mails the
// service sends are written to "emails"; PlusID accounts are read from "plusIdUsers" ({"uid", "userId"}).
package com.belrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

fun legacyAuthEndpoints(routes: StandInRoutes, data: StandInData) {
    val users = { data.table("users") }
    fun userByEmail(email: String?) = users().firstOrNull { it.get("email")?.asString.equals(email, ignoreCase = true) }
    fun userById(id: String?) = users().firstOrNull { it.get("id")?.asString == id }
    fun userOf(call: StandInCall): JsonObject? {
        val token = call.query["access_token"] ?: return null
        val userId = data.table("tokens").firstOrNull { it.get("access_token").asString == token }?.get("userId")?.asString
        return userById(userId)
    }

    fun oauth(user: JsonObject) = JsonObject().apply {
        val token = JsonObject().apply {
            addProperty("access_token", "at-" + UUID.randomUUID())
            addProperty("refresh_token", "rt-" + UUID.randomUUID())
            addProperty("userId", user.get("id").asString)
        }
        data.add("tokens", token)
        add("access_token", token.get("access_token"))
        add("refresh_token", token.get("refresh_token"))
    }

    // The sign-in answer: tokens, the account's flags and its migration status.
    fun signInResponse(user: JsonObject) = StandInReply.json(JsonObject().apply {
        add("oauth", oauth(user))
        add("userId", user.get("id"))
        add("email", user.get("email"))
        add("firstName", user.get("first_name"))
        add("lastName", user.get("last_name"))
        addProperty("axsClientId", "1")
        addProperty("emailsSent", data.table("emails").count { it.get("to")?.asString == user.get("email").asString })
        user.get("last_login")?.let { add("lastLogin", it) }
        user.get("marketing_consent")?.let { add("consent", it) }
        addProperty("migrationStatus", "FS_ACCOUNT_LINKED")
        add("validations", JsonObject().apply {
            addProperty("email_verified", user.get("email_verified")?.asBoolean ?: true)
            addProperty("device_verified", user.get("device_verified")?.asBoolean ?: true)
            addProperty("stale_password", user.get("stale_password")?.asBoolean ?: false)
            addProperty("otp_verified", user.get("otp_verified")?.asBoolean ?: true)
            add("phoneNumbers", JsonArray().apply { user.getAsJsonObject("phone")?.let { add(it) } })
        })
    })

    fun socialUser(kind: String, id: String) = users().firstOrNull { it.get("social_$kind")?.asString == id }
        ?: JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("email", "$kind-$id@standin.invalid")
            addProperty("first_name", kind)
            addProperty("last_name", "user")
            addProperty("social_$kind", id)
            data.add("users", this)
        }

    // Only the native payloads carry clientProfile; any other goes on to the auth area's route.
    routes.post("unified/proxy/v3/flash/migrate/authenticate") { call ->
        val payload = call.json().asJsonObject
        if (!payload.has("clientProfile")) return@post null
        val user = when {
            payload.has("password") -> userByEmail(payload.get("email")?.asString)
                ?.takeIf { it.get("password")?.asString == payload.get("password").asString }
                ?: return@post StandInReply.error(401, "Invalid email or password")
            payload.has("idToken") -> socialUser("facebook", payload.get("idToken").asString)
            payload.has("appleCode") -> socialUser("apple", payload.get("appleCode").asString)
            else -> socialUser("blizzard", payload.get("accessToken").asString)
        }
        signInResponse(user)
    }

    routes.post("unified/proxy/v3/flash/migrate/create") { call ->
        val payload = call.json().asJsonObject
        val email = payload.get("email")?.asString.orEmpty()
        val password = payload.get("password")?.asString.orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@post StandInReply.error(400, "Invalid email")
        if (password.length < 8) return@post StandInReply.error(400, "Password too short")
        if (userByEmail(email) != null) return@post StandInReply.error(409, "Email already registered")
        val name = payload.getAsJsonObject("name")
        val user = JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("email", email)
            addProperty("password", password)
            add("first_name", name?.get("firstName"))
            add("last_name", name?.get("lastName"))
            add("marketing_consent", payload.get("isAgreeMarket"))
            add("privacy_policy", payload.get("privacyUrl"))
            add("terms_conditions", payload.get("termsUrl"))
        }
        data.add("users", user)
        signInResponse(user)
    }

    routes.post("unified/proxy/v2/flash/migrate/verify") { call ->
        data.add("emails", JsonObject().apply {
            add("to", call.json().asJsonObject.get("flash_email"))
            addProperty("kind", "migration")
        })
        StandInReply.empty()
    }

    routes.post("unified-accounts/v1/users/verification/email") { call ->
        val user = userOf(call) ?: return@post StandInReply.error(401, "unauthorized")
        data.add("emails", JsonObject().apply {
            add("to", user.get("email"))
            addProperty("kind", "verification")
        })
        StandInReply.json(mapOf("numberOfRequests" to data.table("emails").count { it.get("to")?.asString == user.get("email").asString }))
    }

    // PlusID: a known uid signs its user in; an unknown one is asked for its details.
    routes.post("unified-identity/v1/plusid/status") { call ->
        val uid = call.json().asJsonObject.get("uid")?.asString
        val user = userById(data.table("plusIdUsers").firstOrNull { it.get("uid")?.asString == uid }?.get("userId")?.asString)
            ?: return@post StandInReply.json(mapOf("userId" to null))
        StandInReply.json(JsonObject().apply {
            add("userId", user.get("id"))
            add("email", user.get("email"))
            add("oauth", oauth(user))
        })
    }

    routes.post("unified-identity/v1/plusid/{uid}/details") { call ->
        val details = call.json().asJsonObject
        val user = socialUser("plusid", call.params.getValue("uid")).apply {
            add("first_name", details.get("firstName"))
            add("last_name", details.get("lastName"))
        }
        data.add("plusIdUsers", JsonObject().apply {
            addProperty("uid", call.params.getValue("uid"))
            add("userId", user.get("id"))
        })
        StandInReply.json(JsonObject().apply { add("oauth", oauth(user)) })
    }
}
