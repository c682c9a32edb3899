// Stand-in endpoints of the SDK's events and notifications areas for SdkApiServer: the Dotcom event,
// performer and venue lookups (unified/v1/...), discovery search (unified-search/ or batch/), the
// featured list (batch/featured), the notification inbox (unified-notifications/v1/notifications/inbox)
// and push device registration (unified-identity/v1/Devices/registration).
// Tables a run fills, one plain record each, rendered into each API's shape here:
//  "events":     {"id", "title", "startUtc", "timezone", "venueId", "performerIds": [..], "category",
//                 "minorCategory", "statusId", "description", "ticketUrl", "accessibleUrl", "priceLow",
//                 "priceHigh", "currency", "announcedUtc", "onsaleUtc", "presaleUtc", "waitingRoomMinutes", "featured"}
//  "venues":     {"id", "title", "city", "state", "country", "latitude", "longitude", "phone", "url", "address"}
//  "performers": {"id", "name", "bio", "category", "minorCategory", "city", "state", "country",
//                 "fanClubs": [{"siteName", "description", "url"}]}
//  "notifications": inbox entries as the inbox sends them ({"contentId", "title", "message", "data",
//                 "type", "createdAt", "expiration", "read"}); a PUT with state 1 marks one read, 2 deletes it.
// Push registrations are stored in "pushRegistrations" with the Authorization header they came with.
package com.belrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.cos
import kotlin.math.sqrt

fun eventsEndpoints(routes: StandInRoutes, data: StandInData) {
    val events = { data.table("events") }
    fun venue(id: String?) = data.table("venues").firstOrNull { it.str("id") == id }
    fun performer(id: String?) = data.table("performers").firstOrNull { it.str("id") == id }
    fun performerIds(event: JsonObject) = event.getAsJsonArray("performerIds")?.map { it.asString }.orEmpty()

    // Dotcom shapes
    fun dotcomVenue(v: JsonObject) = JsonObject().apply {
        copy(v, "id", "venueId"); copy(v, "title"); copy(v, "latitude"); copy(v, "longitude"); copy(v, "country")
        copy(v, "state"); copy(v, "city"); copy(v, "address", "address_line"); copy(v, "url"); copy(v, "phone", "phone1")
    }
    fun dotcomPerformer(p: JsonObject) = JsonObject().apply {
        copy(p, "id", "performerId"); copy(p, "name"); copy(p, "bio"); copy(p, "country"); copy(p, "city"); copy(p, "state")
        copy(p, "category", "majorCategory1Id"); copy(p, "minorCategory", "minorCategory1Id"); copy(p, "fanClubs")
    }
    fun dotcomEvent(e: JsonObject) = JsonObject().apply {
        copy(e, "id", "eventId")
        add("title", JsonObject().apply { copy(e, "title", "eventTitleText") })
        copy(e, "startUtc", "eventDateTimeUTC"); copy(e, "timezone", "eventDateTimeZone"); copy(e, "description")
        copy(e, "onsaleUtc", "onsaleDateTimeUTC"); copy(e, "presaleUtc", "presaleDateTimeUTC"); copy(e, "waitingRoomMinutes", "waitingRoomTime")
        copy(e, "category", "majorCategoryId1"); copy(e, "minorCategory", "minorCategoryId1"); copy(e, "currency")
        copy(e, "priceLow", "ticketPriceLow"); copy(e, "priceHigh", "ticketPriceHigh")
        if (e.has("priceLow")) addProperty("ticketPrice", "${e.str("priceLow")} - ${e.str("priceHigh")}")
        add("venue", venue(e.str("venueId"))?.let { dotcomVenue(it) } ?: JsonObject())
        add("ticketing", JsonObject().apply {
            addProperty("statusId", e.get("statusId")?.asInt ?: 1)
            copy(e, "ticketUrl", "ticketURL"); copy(e, "accessibleUrl", "accessibleURL")
        })
        add("associations", JsonObject().apply {
            add("headliners", JsonArray().also { a -> performerIds(e).mapNotNull { performer(it) }.forEach { a.add(dotcomPerformer(it)) } })
        })
    }

    // Discovery (search) shapes
    fun searchVenue(v: JsonObject) = JsonObject().apply {
        copy(v, "id", "venueId"); copy(v, "title", "venueTitle"); copy(v, "url", "venueUrl")
        add("geo", JsonObject().apply { copy(v, "latitude"); copy(v, "longitude") })
        add("address", JsonObject().apply { copy(v, "country"); copy(v, "state", "stateProvince"); copy(v, "city"); copy(v, "address", "street") })
    }
    fun searchPerformer(p: JsonObject) = JsonObject().apply {
        copy(p, "id"); copy(p, "name", "performerName"); copy(p, "category", "majorCategory"); copy(p, "minorCategory")
        addProperty("numValidEvents", events().count { p.str("id") in performerIds(it) })
    }
    fun searchEvent(e: JsonObject) = JsonObject().apply {
        copy(e, "id"); copy(e, "title", "eventTitle"); copy(e, "startUtc", "eventDatetimeUtc"); copy(e, "timezone", "eventTimezone")
        copy(e, "description"); copy(e, "category", "majorCategory")
        addProperty("ticketingStatusId", e.get("statusId")?.asInt ?: 1)
        add("venue", venue(e.str("venueId"))?.let { searchVenue(it) } ?: JsonObject())
        add("headliners", JsonArray().also { a -> performerIds(e).mapNotNull { performer(it) }.forEach { a.add(searchPerformer(it)) } })
    }

    routes.get("unified/v1/events/{id}") { call ->
        val event = events().firstOrNull { it.str("id") == call.params["id"] }
            ?: return@get StandInReply.error(404, "no event ${call.params["id"]}")
        StandInReply.json(JsonObject().apply { add("events", JsonArray().apply { add(dotcomEvent(event)) }) })
    }

    routes.get("unified/v1/performers/{id}") { call ->
        val found = performer(call.params["id"]) ?: return@get StandInReply.error(404, "no performer ${call.params["id"]}")
        StandInReply.json(JsonObject().apply {
            add("performers", JsonArray().apply { add(dotcomPerformer(found)) })
            add("events_meta", JsonObject().apply { addProperty("total", events().count { found.str("id") in performerIds(it) }) })
        })
    }

    routes.get("unified/v1/venues/{id}") { call ->
        val found = venue(call.params["id"]) ?: return@get StandInReply.error(404, "no venue ${call.params["id"]}")
        StandInReply.json(JsonObject().apply { add("venues", JsonArray().apply { add(dotcomVenue(found)) }) })
    }

    routes.get("unified/v1/events") { call ->
        val page = call.query["page"]?.toIntOrNull() ?: 1
        val rows = call.query["rows"]?.toIntOrNull() ?: 10
        val atVenue = events().filter { it.str("venueId") == call.query["venueId"] }.sortedBy { it.str("startUtc") }
        StandInReply.json(JsonObject().apply {
            add("events", JsonArray().also { a -> atVenue.page(page, rows).forEach { a.add(dotcomEvent(it)) } })
            add("meta", JsonObject().apply { addProperty("total", atVenue.size) })
        })
    }

    // Filters and sorts the events as a discovery payload asks.
    fun discover(payload: JsonObject): List<JsonObject> {
        val terms = payload.str("searchTerms")?.trim().orEmpty()
        val performers = payload.getAsJsonArray("performerIds")?.map { it.asString }.orEmpty()
        val venues = payload.getAsJsonArray("venueIds")?.map { it.asString }.orEmpty()
        val categories = payload.getAsJsonArray("majorCategoryFilters")?.map { it.asInt }.orEmpty()
        val start = payload.str("startTime")
        val end = payload.str("endTime")
        val geo = payload.getAsJsonObject("geo")
        val found = events().filter { e ->
            (terms.isEmpty() || e.str("title").orEmpty().contains(terms, ignoreCase = true)) &&
                (performers.isEmpty() || performerIds(e).any { it in performers }) &&
                (venues.isEmpty() || e.str("venueId") in venues) &&
                (categories.isEmpty() || e.get("category")?.asInt in categories) &&
                (start == null || e.str("startUtc").orEmpty() >= start) &&
                (end == null || e.str("startUtc").orEmpty() <= end)
        }
        val order = payload.getAsJsonArray("sortCriteria")?.map { it.asString }?.firstOrNull()
        val sorted = when {
            order == "Distance" && geo != null -> found.sortedBy { e ->
                venue(e.str("venueId"))?.let { v ->
                    venueDistance(geo.get("lat").asDouble, geo.get("long").asDouble, v.get("latitude").asDouble, v.get("longitude").asDouble)
                } ?: Double.MAX_VALUE
            }
            order == "AnnounceDate" -> found.sortedBy { it.str("announcedUtc").orEmpty() }
            else -> found.sortedBy { it.str("startUtc").orEmpty() }
        }
        return if (payload.str("sortDirection") == "Desc") sorted.reversed() else sorted
    }

    val discoverEvents = { call: StandInCall ->
        val payload = call.json().asJsonObject
        val found = discover(payload)
        StandInReply.json(JsonObject().apply {
            add("events", JsonArray().also { a ->
                found.page(payload.get("page")?.asInt ?: 1, payload.get("pageSize")?.asInt ?: 10).forEach { a.add(searchEvent(it)) }
            })
            addProperty("total", found.size)
        })
    }
    routes.post("unified-search/discovery/events", discoverEvents)
    routes.post("batch/discovery/events", discoverEvents)

    val discoverAll = { call: StandInCall ->
        val payload = call.json().asJsonObject
        val page = payload.get("page")?.asInt ?: 1
        val size = payload.get("pageSize")?.asInt ?: 10
        val terms = payload.str("searchTerms")?.trim().orEmpty()
        val types = payload.getAsJsonArray("contentTypeFilters")?.map { it.asString } ?: listOf("Events", "Performers", "Venues")
        fun section(items: List<JsonObject>, render: (JsonObject) -> JsonObject) = JsonObject().apply {
            addProperty("total", items.size)
            add("matches", JsonArray().also { a -> items.page(page, size).forEach { a.add(render(it)) } })
        }
        fun named(table: String, field: String) = data.table(table).filter { terms.isEmpty() || it.str(field).orEmpty().contains(terms, ignoreCase = true) }
        StandInReply.json(JsonObject().apply {
            if ("Events" in types) add("events", section(discover(payload), ::searchEvent))
            if ("Performers" in types) add("performers", section(named("performers", "name"), ::searchPerformer))
            if ("Venues" in types) add("venues", section(named("venues", "title"), ::searchVenue))
        })
    }
    routes.post("unified-search/discovery", discoverAll)
    routes.post("batch/discovery", discoverAll)

    routes.get("batch/featured") { _ ->
        StandInReply.json(JsonArray().also { a ->
            events().filter { it.get("featured")?.asBoolean == true }.sortedBy { it.str("startUtc") }.forEach { e ->
                a.add(JsonObject().apply {
                    addProperty("type", "event")
                    add("data", JsonObject().apply {
                        copy(e, "id", "eventId"); copy(e, "title", "eventTitle"); copy(e, "startUtc", "eventDateTimeUTC")
                        copy(e, "timezone", "eventDateTimeZone")
                        venue(e.str("venueId"))?.let { v -> copy(v, "title", "venueName"); copy(v, "city", "venueCity"); copy(v, "state", "venueState") }
                    })
                })
            }
        })
    }

    routes.post("unified-identity/v1/Devices/registration") { call ->
        data.add("pushRegistrations", call.json().asJsonObject.deepCopy().apply {
            addProperty("authorization", call.headers["authorization"].orEmpty())
        })
        StandInReply.empty()
    }

    routes.get("unified-notifications/v1/notifications/inbox") { call ->
        val page = call.query["startPage"]?.toIntOrNull() ?: 1
        val size = call.query["pageSize"]?.toIntOrNull() ?: 20
        StandInReply.json(JsonObject().apply {
            add("notifications", JsonArray().also { a -> data.table("notifications").page(page, size).forEach { a.add(it) } })
        })
    }

    routes.put("unified-notifications/v1/notifications/inbox/{id}") { call ->
        val table = data.table("notifications")
        val entry = table.firstOrNull { it.str("contentId") == call.params["id"] }
            ?: return@put StandInReply.error(404, "no notification ${call.params["id"]}")
        when (call.json().asJsonObject.get("state")?.asInt) {
            1 -> entry.addProperty("read", true)
            2 -> table.remove(entry)
            else -> return@put StandInReply.error(400, "unknown state")
        }
        StandInReply.empty()
    }
}

private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

/** Copies [from]'s [key] into this object under [to], when it is there. */
private fun JsonObject.copy(from: JsonObject, key: String, to: String = key) {
    from.get(key)?.takeUnless { it.isJsonNull }?.let { add(to, it) }
}

private fun <T> List<T>.page(page: Int, size: Int): List<T> = drop((page - 1).coerceAtLeast(0) * size).take(size)

private fun venueDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val x = (lng2 - lng1) * cos(Math.toRadians((lat1 + lat2) / 2))
    val y = lat2 - lat1
    return sqrt(x * x + y * y)
}
