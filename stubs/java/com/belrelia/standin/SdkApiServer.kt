// Stand-in for the ticketing SDK's API hosts, which can't be had here: one small HTTP server on
// loopback (port 47190), state in memory. The SDK's host strings (res/values/sdk_core.xml) point at
// it with one path prefix per API: unified/, identity/, user/, login/, message-center/,
// unified-accounts/, unified-identity/, unified-notifications/, web/, notification/, unified-search/,
// unified-sockets/, batch/, fanaccount/. Answers are computed from the request and from the data a
// run puts into [SdkApiServer.data]; nothing is canned.
package com.belrelia.standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SdkApiServer(private val port: Int = PORT) : AutoCloseable {

    /** What a run gives the stand-in and what the SDK sent to it. */
    val data = StandInData()

    /** Every request served, oldest first. */
    val received = CopyOnWriteArrayList<StandInCall>()

    private val routes = StandInRoutes()
    private var server: HttpServer? = null

    init {
        AREAS.forEach { register -> register(routes, data) }
    }

    fun start(): SdkApiServer = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> serve(exchange) }
            start()
        }
    }

    override fun close() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val call = StandInCall(
                method = exchange.requestMethod,
                path = exchange.requestURI.rawPath.trim('/'),
                query = parseQuery(exchange.requestURI.rawQuery),
                headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.firstOrNull().orEmpty() },
                body = exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                remoteAddress = exchange.remoteAddress.address.hostAddress.orEmpty(),
            )
            received += call
            routes.dispatch(call)
        } catch (e: Exception) {
            StandInReply.error(500, e.toString())
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val key = URLDecoder.decode(it.substringBefore("="), "UTF-8")
            key to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }

    companion object {
        const val PORT = 47190

        /** Serves on [PORT] until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            SdkApiServer().start()
            println("SDK API stand-in on http://127.0.0.1:$PORT/")
            Thread.currentThread().join()
        }

        /** One registration per SDK area; each area's endpoints live in its own file. */
        val AREAS: List<(StandInRoutes, StandInData) -> Unit> = listOf(
            ::coreEndpoints,
            ::eventsEndpoints,
            ::legacyAuthEndpoints,
            ::authEndpoints,
            ::accountEndpoints,
            ::ticketsEndpoints,
            ::resaleEndpoints,
        )
    }
}

/** One request as the stand-in saw it; [params] holds the values of the route's {placeholders}. */
data class StandInCall(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    val remoteAddress: String,
    val params: Map<String, String> = emptyMap(),
) {
    fun json(): JsonElement = JsonParser.parseString(body.ifBlank { "{}" })
}

class StandInReply(val code: Int, val body: String, val contentType: String = "application/json; charset=UTF-8") {
    companion object {
        private val gson = Gson()
        fun json(value: Any?, code: Int = 200) = StandInReply(code, gson.toJson(value))
        fun empty(code: Int = 200) = StandInReply(code, "")
        fun error(code: Int, message: String) = StandInReply(code, gson.toJson(mapOf("message" to message)))
    }
}

/**
 * Routes by method and path pattern, e.g. "unified/v1/cities/{id}". A handler that returns null
 * leaves the call to the next matching route (so two areas can share an endpoint).
 */
class StandInRoutes {
    private class Route(val method: String, val segments: List<String>, val handler: (StandInCall) -> StandInReply?)

    private val routes = CopyOnWriteArrayList<Route>()

    fun get(pattern: String, handler: (StandInCall) -> StandInReply?) = add("GET", pattern, handler)
    fun post(pattern: String, handler: (StandInCall) -> StandInReply?) = add("POST", pattern, handler)
    fun put(pattern: String, handler: (StandInCall) -> StandInReply?) = add("PUT", pattern, handler)
    fun delete(pattern: String, handler: (StandInCall) -> StandInReply?) = add("DELETE", pattern, handler)

    private fun add(method: String, pattern: String, handler: (StandInCall) -> StandInReply?) {
        routes += Route(method, pattern.trim('/').split("/"), handler)
    }

    fun dispatch(call: StandInCall): StandInReply {
        val segments = call.path.split("/")
        for (route in routes) {
            if (route.method != call.method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.zip(segments).all { (pattern, actual) ->
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    params[pattern.trim('{', '}')] = URLDecoder.decode(actual, "UTF-8"); true
                } else pattern.equals(actual, ignoreCase = true)
            }
            if (matches) route.handler(call.copy(params = params))?.let { return it }
        }
        return StandInReply.error(404, "no stand-in route for ${call.method} ${call.path}")
    }
}

/** In-memory tables of JSON records, by name; areas pick their own table names. */
class StandInData {
    private val tables = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { CopyOnWriteArrayList() }

    fun add(name: String, record: JsonObject) {
        table(name) += record
    }

    /** Replaces the record whose [key] field equals the new one's, or adds it. */
    fun upsert(name: String, key: String, record: JsonObject) {
        val table = table(name)
        synchronized(table) {
            table.removeAll { it.get(key)?.toString() == record.get(key)?.toString() }
            table += record
        }
    }
}
