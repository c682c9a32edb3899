// Stand-in for the sign-in service and the user account endpoints of the ticketing SDK (auth area)
// for SdkApiServer: a plain login page and token endpoint (PKCE code flow), the legacy token
// refresh, the user preferences, communications, OTP phone verification, passwords, customers and
// the email magic link. State is in memory. Tables a run fills: "users" ({"id", "email",
// "password", "first_name", "last_name", optional "phone" {"mfa_id", "country_code",
// "phone_number"}, "otp_verified", "email_verified", "device_verified", "stale_password",
// "marketing_consent", "communications" [...], "additionalUserAttributes" [...], "customerData"
// [...], "flashUsers" [{"memberId", "mobileId", "regionId", "email"}], optional "sign_in_method",
// the login service's name for how the user signs in at the page, e.g. through a partner}). What
// the service sends outside HTTP (OTP codes by SMS, reset and magic-link emails) is written to "otpMessages" and
// "emails"; a run reads it there, as a user would read a phone or an inbox.
package com.belrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlin.random.Random

fun authEndpoints(routes: StandInRoutes, data: StandInData) {
    val users = { data.table("users") }
    fun userByEmail(email: String?) = users().firstOrNull { it.get("email")?.asString.equals(email, ignoreCase = true) }
    fun userById(id: String?) = users().firstOrNull { it.get("id")?.asString == id }

    // Legacy (dotcom) tokens: {"access_token", "refresh_token", "userId"}.
    fun issueLegacyToken(user: JsonObject) = JsonObject().apply {
        addProperty("access_token", "at-" + UUID.randomUUID())
        addProperty("refresh_token", "rt-" + UUID.randomUUID())
        addProperty("userId", user.get("id").asString)
        data.add("tokens", this)
    }
    fun userOf(call: StandInCall): JsonObject? {
        val token = call.query["access_token"] ?: return null
        val userId = data.table("tokens").firstOrNull { it.get("access_token").asString == token }?.get("userId")?.asString
        return userById(userId)
    }
    fun unauthorized() = StandInReply.error(401, "unauthorized")
    fun form(body: String): Map<String, String> = body.split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }
    fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    // JWT of the login service: its claims carry the legacy token and how the user signed in.
    fun issueJwt(user: JsonObject, signInMethod: String): JsonObject {
        val legacy = issueLegacyToken(user)
        val claims = JsonObject().apply {
            addProperty("sub", user.get("id").asString)
            addProperty("user_sign_in_method", signInMethod)
            addProperty("legacy_dotcom_token", legacy.toString())
        }
        // The access token is an unsigned JWT, with header alg "none" and a fixed last segment
        // where the signature would be. A real token service signs what it issues, so a client
        // that verifies signatures rejects these tokens.
        val jwt = listOf("""{"alg":"none","typ":"JWT"}""", claims.toString())
            .joinToString(".") { base64Url(it.toByteArray()) } + ".standin"
        val refresh = "jrt-" + UUID.randomUUID()
        data.add("jwtRefreshTokens", JsonObject().apply {
            addProperty("refresh_token", refresh)
            addProperty("userId", user.get("id").asString)
        })
        return JsonObject().apply {
            addProperty("access_token", jwt)
            addProperty("refresh_token", refresh)
            addProperty("token_type", "Bearer")
        }
    }

    fun profileJson(user: JsonObject) = JsonObject().apply {
        add("id", user.get("id"))
        add("email", user.get("email"))
        add("first_name", user.get("first_name"))
        add("last_name", user.get("last_name"))
        addProperty("isNative", user.get("isNative")?.asBoolean ?: true)
        user.get("marketing_consent")?.let { add("marketing_consent", it) }
        user.get("privacy_policy")?.let { add("privacy_policy", it) }
        user.get("terms_conditions")?.let { add("terms_conditions", it) }
        user.get("location")?.let { add("location", it) }
        user.get("social")?.let { add("social", it) }
        user.get("last_login")?.let { add("last_login", it) }
        add("validations", JsonObject().apply {
            addProperty("email_verified", user.get("email_verified")?.asBoolean ?: true)
            addProperty("otp_verified", user.get("otp_verified")?.asBoolean ?: false)
            add("phoneNumbersForUser", JsonArray().apply { user.getAsJsonObject("phone")?.let { add(it) } })
        })
        add("additionalUserAttributes", user.getAsJsonArray("additionalUserAttributes") ?: JsonArray())
        add("communications", user.getAsJsonArray("communications") ?: JsonArray())
    }

    // The login page: a plain form; a right email and password redirect to the redirect_uri of
    // the ReturnUrl with a one-time code bound to the PKCE challenge.
    routes.get("login/account/login") { call ->
        val returnUrl = call.query["ReturnUrl"].orEmpty()
        StandInReply(
            200,
            """<html><body><form method="post" action="/login/account/login">
                |<input type="hidden" name="ReturnUrl" value="${returnUrl.replace("\"", "&quot;")}"/>
                |<input name="email" type="email"/><input name="password" type="password"/>
                |<button type="submit">Log in</button></form></body></html>""".trimMargin(),
            "text/html; charset=UTF-8",
        )
    }
    routes.post("login/account/login") { call ->
        val fields = form(call.body)
        val user = userByEmail(fields["email"])
        if (user == null || user.get("password")?.asString != fields["password"]) {
            return@post StandInReply(401, "<html><body>Wrong email or password</body></html>", "text/html; charset=UTF-8")
        }
        val returnQuery = form(fields["ReturnUrl"].orEmpty().substringAfter("?", ""))
        val redirect = returnQuery["redirect_uri"] ?: return@post StandInReply.error(400, "no redirect_uri")
        val code = "code-" + UUID.randomUUID()
        data.add("authCodes", JsonObject().apply {
            addProperty("code", code)
            addProperty("userId", user.get("id").asString)
            addProperty("challenge", returnQuery["code_challenge"].orEmpty())
            addProperty("client_id", returnQuery["client_id"].orEmpty())
        })
        val target = "$redirect?code=${URLEncoder.encode(code, "UTF-8")}"
        StandInReply(
            200,
            """<html><head><meta http-equiv="refresh" content="0;url=$target"/></head><body><a id="continue" href="$target">Continue</a></body></html>""",
            "text/html; charset=UTF-8",
        )
    }

    routes.post("login/connect/token") { call ->
        val fields = form(call.body)
        when (fields["grant_type"]) {
            "authorization_code" -> {
                val codes = data.table("authCodes")
                // The code is looked up by its value alone. The client_id stored with it is never
                // compared with the client making the exchange, and redirect_uri is not checked
                // again, although an OAuth authorization server checks both before issuing tokens.
                val record = codes.firstOrNull { it.get("code").asString == fields["code"] }
                    ?: return@post StandInReply.json(mapOf("error" to "invalid_grant", "error_description" to "unknown code"), 400)
                codes.remove(record)
                // The verifier is always hashed with SHA-256 and code_challenge_method is never
                // read. A challenge made with the plain method therefore never matches here, while
                // a PKCE server also accepts plain.
                val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(fields["code_verifier"].orEmpty().toByteArray()))
                if (challenge != record.get("challenge").asString) {
                    return@post StandInReply.json(mapOf("error" to "invalid_grant", "error_description" to "code_verifier does not match"), 400)
                }
                val user = userById(record.get("userId").asString) ?: return@post unauthorized()
                val method = if (user.get("justCreated")?.asBoolean == true) "AXSIDCreate" else user.get("sign_in_method")?.asString ?: "Credentials"
                user.remove("justCreated")
                StandInReply.json(issueJwt(user, method))
            }
            "refresh_token" -> {
                val tokens = data.table("jwtRefreshTokens")
                val record = tokens.firstOrNull { it.get("refresh_token").asString == fields["refresh_token"] }
                    ?: return@post StandInReply.json(mapOf("error" to "invalid_grant", "error_description" to "unknown refresh token"), 400)
                tokens.remove(record)
                val user = userById(record.get("userId").asString) ?: return@post unauthorized()
                StandInReply.json(issueJwt(user, "Credentials"))
            }
            else -> StandInReply.json(mapOf("error" to "unsupported_grant_type"), 400)
        }
    }

    // Legacy refresh: the old access token stops working.
    routes.post("unified/oauth/v2/token") { call ->
        val refresh = call.json().asJsonObject.get("refresh_token")?.asString
        val tokens = data.table("tokens")
        val record = tokens.firstOrNull { it.get("refresh_token").asString == refresh }
            ?: return@post StandInReply.error(400, "invalid refresh token")
        tokens.remove(record)
        val user = userById(record.get("userId").asString) ?: return@post unauthorized()
        val token = issueLegacyToken(user)
        StandInReply.json(mapOf("access_token" to token.get("access_token").asString, "refresh_token" to token.get("refresh_token").asString))
    }

    // E-mail and password sign-in (the native flow and the partner confirmation).
    routes.post("unified/proxy/v3/flash/migrate/authenticate") { call ->
        val payload = call.json().asJsonObject
        val user = userByEmail(payload.get("email")?.asString)
        if (user == null || user.get("password")?.asString != payload.get("password")?.asString) {
            return@post StandInReply.error(401, "Invalid email or password")
        }
        val token = issueLegacyToken(user)
        StandInReply.json(JsonObject().apply {
            add("oauth", JsonObject().apply {
                add("access_token", token.get("access_token"))
                add("refresh_token", token.get("refresh_token"))
            })
        })
    }

    routes.get("unified/v1/users/0/preferences") { call ->
        val user = userOf(call) ?: return@get unauthorized()
        StandInReply.json(profileJson(user))
    }
    routes.post("unified/v1/users/0/preferences") { call ->
        val user = userOf(call) ?: return@post unauthorized()
        val update = call.json().asJsonObject
        // Changing the email is a protected action: it needs the cookie of a passed OTP.
        val newEmail = update.get("email")?.takeUnless { it.isJsonNull }?.asString
        if (newEmail != null && newEmail != user.get("email").asString) {
            val cookie = call.headers["ost"] ?: call.headers["osst"]
            val valid = data.table("otpSessions").any { it.get("cookie").asString == cookie && it.get("userId").asString == user.get("id").asString }
            if (!valid) return@post StandInReply.json(mapOf("message" to "OTP session required", "code" to 1), 403)
        }
        listOf("first_name", "last_name", "email", "marketing_consent", "privacy_policy", "terms_conditions").forEach { key ->
            update.get(key)?.takeUnless { it.isJsonNull }?.let { user.add(key, it) }
        }
        update.getAsJsonObject("location")?.let { location ->
            if (location.entrySet().any { !it.value.isJsonNull }) user.add("location", location)
        }
        update.getAsJsonObject("social")?.let { social ->
            val merged = user.getAsJsonObject("social") ?: JsonObject()
            social.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) -> merged.add(key, value) }
            user.add("social", merged)
        }
        StandInReply.json(profileJson(user))
    }

    routes.post("unified/v1/users/{id}/communications") { call ->
        val user = userById(call.params["id"]) ?: return@post StandInReply.error(404, "no user")
        val sent = call.json().asJsonObject.getAsJsonArray("communications") ?: JsonArray()
        val stored = user.getAsJsonArray("communications") ?: JsonArray().also { user.add("communications", it) }
        val saved = JsonArray()
        sent.map { it.asJsonObject }.forEach { item ->
            val record = stored.map { it.asJsonObject }.firstOrNull { it.get("id").asInt == item.get("id").asInt }
                ?: JsonObject().also { stored.add(it) }
            item.entrySet().forEach { (key, value) -> record.add(key, value) }
            record.addProperty("justCreated", false)
            saved.add(record)
        }
        StandInReply.json(JsonObject().apply { add("communications", saved) })
    }

    routes.post("unified/v1/forgetpassword") { call ->
        val email = call.json().asJsonObject.get("email")?.asString
        if (userByEmail(email) != null) {
            data.add("emails", JsonObject().apply {
                addProperty("to", email)
                addProperty("kind", "passwordReset")
            })
        }
        // The answer doesn't tell whether the address has an account.
        StandInReply.json(mapOf("success" to true))
    }

    routes.post("unified/proxy/v2/flash/users/member") { call ->
        userOf(call) ?: return@post unauthorized()
        val asked = call.json().asJsonObject.getAsJsonObject("users") ?: JsonObject()
        val found = JsonArray()
        users().forEach { user ->
            user.getAsJsonArray("flashUsers")?.map { it.asJsonObject }?.filter { flash ->
                asked.get(flash.get("regionId").asString)?.asJsonArray?.any { it.asLong == flash.get("memberId").asLong } == true
            }?.forEach { found.add(it) }
        }
        StandInReply.json(JsonObject().apply { add("users", found) })
    }

    routes.get("unified-accounts/v1/users/verify") { call ->
        val user = userOf(call) ?: return@get unauthorized()
        StandInReply.json(JsonObject().apply {
            add("verificationInfo", JsonObject().apply {
                addProperty("email_verified", user.get("email_verified")?.asBoolean ?: true)
                addProperty("device_verified", user.get("device_verified")?.asBoolean ?: true)
                addProperty("stale_password", user.get("stale_password")?.asBoolean ?: false)
                addProperty("otp_verified", user.get("otp_verified")?.asBoolean ?: false)
                add("phoneNumbers", JsonArray().apply { user.getAsJsonObject("phone")?.let { add(it) } })
            })
        })
    }

    // OTP: the code goes to the phone ("otpMessages"); five sendings a session at most.
    routes.post("unified-accounts/v1/users/otp/phone") { call ->
        val user = userOf(call) ?: return@post unauthorized()
        val payload = call.json().asJsonObject
        val userId = user.get("id").asString
        val sentBefore = data.table("otpMessages").count { it.get("userId").asString == userId }
        if (sentBefore >= 5) return@post StandInReply.json(mapOf("message" to "Too many codes requested", "code" to 3), 429)
        val mfaToken = "mfa-" + UUID.randomUUID()
        data.add("otpMessages", JsonObject().apply {
            addProperty("userId", userId)
            addProperty("countryCode", payload.get("countryCode").asString)
            addProperty("phone", payload.get("phone").asString)
            addProperty("mode", payload.get("type").asInt)
            addProperty("code", Random.nextInt(100000, 1000000).toString())
            addProperty("mfaToken", mfaToken)
        })
        StandInReply.json(mapOf("success" to true, "numberOfRequests" to sentBefore + 1, "mfaToken" to mfaToken))
    }
    routes.post("unified-accounts/v1/users/otp/phone/verification") { call ->
        val user = userOf(call) ?: return@post unauthorized()
        val payload = call.json().asJsonObject
        // The matched message is neither consumed nor tied to the calling user. The same code
        // verifies again and again, for any signed-in user, whereas a real OTP service accepts
        // each code once for the user it was sent to.
        val message = data.table("otpMessages").lastOrNull { it.get("mfaToken").asString == payload.get("mfaToken")?.takeUnless { t -> t.isJsonNull }?.asString }
        if (message == null || message.get("code").asString != payload.get("code")?.asString) {
            return@post StandInReply.json(mapOf("message" to "Invalid code"), 400)
        }
        val cookie = "otp-" + UUID.randomUUID()
        data.add("otpSessions", JsonObject().apply {
            addProperty("cookie", cookie)
            addProperty("userId", user.get("id").asString)
        })
        user.addProperty("otp_verified", true)
        user.add("phone", JsonObject().apply {
            addProperty("mfa_id", "phone-" + user.get("id").asString)
            addProperty("country_code", message.get("countryCode").asString.toInt())
            addProperty("phone_number", message.get("phone").asString)
        })
        StandInReply.json(mapOf("success" to true, "otpToken" to cookie))
    }

    routes.post("unified-accounts/v1/users/password") { call ->
        val user = userOf(call) ?: return@post unauthorized()
        val payload = call.json().asJsonObject
        if (payload.get("userId")?.asString != user.get("id").asString) return@post StandInReply.error(403, "not this user")
        val password = payload.get("password")?.asString.orEmpty()
        if (password.length < 8) return@post StandInReply.error(400, "Password too short")
        user.addProperty("password", password)
        user.addProperty("stale_password", false)
        StandInReply.empty()
    }

    routes.get("unified-accounts/v1/customers") { call ->
        val user = userOf(call) ?: return@get unauthorized()
        StandInReply.json(JsonObject().apply { add("customerData", user.getAsJsonArray("customerData") ?: JsonArray()) })
    }

    // Change of phone number: a magic link is emailed; the GET tells whether the latest one was
    // opened (a run opens it by setting "opened" on that email record). "emailsSent" counts the
    // links sent again for the same number, so the first resend answers 1.
    fun magicLinksOf(user: JsonObject) =
        data.table("emails").filter { it.get("kind").asString == "magicLink" && it.get("to").asString == user.get("email").asString }
    routes.post("unified-accounts/v1/users/verification/email/magic-link") { call ->
        val user = userOf(call) ?: return@post unauthorized()
        val payload = call.json().asJsonObject
        val number = payload.get("phoneNumber").asString
        val taken = users().any { other ->
            other !== user && other.getAsJsonObject("phone")?.get("phone_number")?.asString == number
        }
        if (taken) return@post StandInReply.error(409, "The number belongs to another account")
        val resent = magicLinksOf(user).count { it.get("phoneNumber")?.asString == number }
        data.add("emails", JsonObject().apply {
            addProperty("to", user.get("email").asString)
            addProperty("kind", "magicLink")
            addProperty("phoneNumber", number)
            addProperty("opened", false)
        })
        StandInReply.json(mapOf("emailsSent" to resent))
    }
    routes.get("unified-accounts/v1/users/verification/email/magic-link") { call ->
        val user = userOf(call) ?: return@get unauthorized()
        val latest = magicLinksOf(user).lastOrNull()
        StandInReply.json(mapOf("isEmailChecked" to (latest?.get("opened")?.asBoolean == true)))
    }

    routes.put("unified-identity/v1/Devices/{appId}/link") { call ->
        if (call.headers["authorization"]?.startsWith("Bearer ") != true) return@put unauthorized()
        data.upsert("deviceLinks", "axs_app_id", call.json().asJsonObject)
        StandInReply.empty()
    }
}
