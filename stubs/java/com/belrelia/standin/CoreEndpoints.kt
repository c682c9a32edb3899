// Stand-in endpoints of the SDK core (regions, location, identity) for SdkApiServer.
// Tables a run fills: "countries" ({"code": "US", "privacy_policy": ..., "terms_conditions": ...,
// "locales": {"en-US": {...}}}), "cities" ({"id", "city", "state", "country", "latitude",
// "longitude", "ips": [addresses this city is found for]}). The identity calls store what they
// are sent in "identities", "namedIdentities", "identityLocations" and "devices".
package com.belrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.cos
import kotlin.math.sqrt

fun coreEndpoints(routes: StandInRoutes, data: StandInData) {
    routes.get("web/v4/supportedLocales.json") {
        val countries = JsonObject()
        data.table("countries").forEach { record ->
            val country = record.deepCopy()
            country.remove("code")
            country.remove("locales")?.asJsonObject?.entrySet()?.forEach { (locale, value) -> country.add(locale, value) }
            countries.add(record.get("code").asString, country)
        }
        StandInReply.json(JsonObject().apply { add("supported_locales", countries) })
    }

    routes.get("unified/v1/cities/{id}") { call ->
        val city = data.table("cities").firstOrNull { it.get("id").asString == call.params["id"] }
            ?: return@get StandInReply.error(404, "no city ${call.params["id"]}")
        StandInReply.json(JsonObject().apply {
            add("id", city.get("id"))
            listOf("latitude", "longitude", "country", "state", "city").forEach { add(it, city.get(it)) }
        })
    }

    routes.get("unified/v1/location/geo") { call ->
        val address = call.headers["x-forwarded-for"]?.substringBefore(",")?.trim() ?: call.remoteAddress
        val city = data.table("cities").firstOrNull { record ->
            record.getAsJsonArray("ips")?.any { it.asString == address } == true
        } ?: return@get StandInReply.error(404, "no location known for $address")
        StandInReply.json(JsonObject().apply {
            add("countryCode", city.get("country"))
            add("stateProvince", city.get("state"))
            add("city", city.get("city"))
            add("latitude", city.get("latitude"))
            add("longitude", city.get("longitude"))
        })
    }

    val searchLocations = { call: StandInCall ->
        val payload = call.json().asJsonObject
        val text = (payload.get("searchQuery") ?: payload.get("searchText"))
            ?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim()
        val geo = payload.getAsJsonObject("geo")
        val page = payload.get("page")?.asInt ?: 1
        val results = payload.get("results")?.asInt ?: 10
        val locale = call.query["locale"] ?: "en-US"
        val found = data.table("cities")
            .filter { text.isEmpty() || it.get("city").asString.contains(text, ignoreCase = true) }
            .let { cities ->
                if (geo == null) cities else cities.sortedBy { city ->
                    distance(geo.get("lat").asDouble, geo.get("lng").asDouble, city.get("latitude").asDouble, city.get("longitude").asDouble)
                }
            }
            .drop((page - 1).coerceAtLeast(0) * results)
            .take(results)
        val array = JsonArray()
        found.forEach { city ->
            array.add(JsonObject().apply {
                add("locationId", city.get("id"))
                add("cityNameLocalized", localized(locale, city.get("city").asString))
                add("stateNameLocalized", localized(locale, city.get("state")?.asString.orEmpty()))
                add("countryNameLocalized", localized(locale, city.get("country")?.asString.orEmpty()))
                add("geo", JsonObject().apply {
                    add("latitude", city.get("latitude"))
                    add("longitude", city.get("longitude"))
                })
            })
        }
        StandInReply.json(JsonObject().apply { add("results", array) })
    }
    routes.post("unified-search/discovery/locations", searchLocations)
    routes.post("batch/discovery/locations", searchLocations)

    // The SDK's own JWT (client-credentials grant); other grants on this endpoint belong to auth.
    routes.post("login/connect/token") { call ->
        val form = call.body.split("&").associate {
            java.net.URLDecoder.decode(it.substringBefore("="), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        if (form["grant_type"] != "client_credentials") return@post null
        if (form["client_id"].isNullOrBlank() || form["client_secret"].isNullOrBlank()) {
            return@post StandInReply.error(401, "client credentials missing")
        }
        val token = "jwt-" + java.util.UUID.randomUUID()
        data.add("jwtTokens", JsonObject().apply { addProperty("token", token); addProperty("clientId", form["client_id"]) })
        // The reply promises expiry after 3600 seconds, but nothing in the stub ever expires or
        // removes an issued token.
        StandInReply.json(mapOf("access_token" to token, "token_type" to "Bearer", "expires_in" to 3600))
    }

    // Only checks that some access_token is present. The tokens recorded in "jwtTokens" are never
    // consulted, so any non-blank value passes where a real API rejects a token it did not issue.
    fun authorized(call: StandInCall) = !call.query["access_token"].isNullOrBlank()

    routes.post("identity/v1/identity") { call ->
        if (!authorized(call)) return@post StandInReply.error(401, "access_token missing")
        data.upsert("identities", "axsAppId", call.json().asJsonObject)
        StandInReply.empty()
    }
    routes.post("identity/v1/identity/named") { call ->
        if (!authorized(call)) return@post StandInReply.error(401, "access_token missing")
        data.upsert("namedIdentities", "axsAppId", call.json().asJsonObject)
        StandInReply.empty()
    }
    val identityLocation = { call: StandInCall ->
        data.add("identityLocations", call.json().asJsonObject)
        StandInReply.empty()
    }
    routes.post("identity/v1/identity/location", identityLocation)
    routes.post("unified-identity/v1/identity/location", identityLocation)
    routes.post("unified-identity/v1/Devices") { call ->
        if (call.headers["authorization"]?.startsWith("Bearer ") != true) {
            return@post StandInReply.error(401, "bearer token missing")
        }
        data.upsert("devices", "axsAppId", call.json().asJsonObject)
        StandInReply.empty()
    }
}

private fun localized(locale: String, text: String) = JsonObject().apply { addProperty(locale, text) }

/** Planar distance in degrees, scaled by latitude; enough to order nearby cities. */
private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = lat2 - lat1
    val dLng = (lng2 - lng1) * cos(Math.toRadians((lat1 + lat2) / 2))
    return sqrt(dLat * dLat + dLng * dLng)
}
