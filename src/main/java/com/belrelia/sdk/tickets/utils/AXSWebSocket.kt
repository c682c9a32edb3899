/*
 * Wraps one SignalR hub connection behind chainable calls. create builds the connection from the
 * request supplied by requestBuilder plus a fixed token, listen binds typed handlers, start and
 * send suspend until the library's Completable finishes, and close stops the connection. All
 * methods act on the shared connection field, so create must run first.
 */
package com.belrelia.sdk.tickets.utils

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AXSWebSocket(private val requestBuilder: () -> Request) {

    private var connection: HubConnection? = null

    fun create(token: String): AXSWebSocket {
        // Stops any earlier connection before it is replaced.
        connection?.stop()

        val request = requestBuilder()

        val params = request.query.filterValues { it != null }
        // Values are inserted unencoded: {a=1, b=2} gives "?a=1&b=2", and an empty map leaves the
        // URL unchanged.
        val queryString = if (params.isEmpty()) "" else
            "?${params.entries.map { (key, value) -> "$key=$value" }.joinToString(separator = "&")}"

        val url = "${request.url}$queryString"

        connection = HubConnectionBuilder.create(url)
            .withAccessTokenProvider(Single.defer { Single.just(token) })
            .withHeaders(request.headers)
            .build()

        return this
    }

    /**
     * Resumes with this instance when the connection starts, or throws the connection's start
     * error.
     */
    suspend fun start(): AXSWebSocket = suspendCoroutine { cont ->
        connection?.start()
            ?.subscribe(
                Action { cont.resume(this) },
                Consumer { cont.resumeWithException(it) }
            )
    }

    fun <T> listen(event: String, clz: Class<T>, handler: (content: T) -> Unit): AXSWebSocket =
        apply { connection?.on(event, { msg: T -> handler(msg) }, clz) }

    suspend fun send(event: String): AXSWebSocket = suspendCoroutine { cont ->
        connection?.invoke(event)?.subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}

            override fun onComplete() {
                cont.resume(this@AXSWebSocket)
            }

            override fun onError(e: Throwable) {
                cont.resumeWithException(e)
            }
        })
    }

    fun close() {
        connection?.stop()
    }

    data class Request(val url: String, val query: Map<String, String> = emptyMap(), val headers: Map<String, String> = emptyMap())
}
