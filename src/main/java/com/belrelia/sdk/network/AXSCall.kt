/*
 * Runs a lazily built AXSRequest and turns it into an AXSResponse, either as a suspend call or on
 * a background coroutine that reports to callbacks on the main thread. If the request already
 * carries a response, that response is returned. Otherwise its OkHttp call is executed and decoded
 * with the request's readers.
 */
package com.belrelia.sdk.network

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import okhttp3.Response

class AXSCall<Data, Error>internal constructor(private val requestBuilder: suspend CoroutineScope.() -> AXSRequest<Data, Error>) {
    private var job: Job? = null

    fun execute(onResult: AXSCallback<Data, Error>) {
        execute(onSuccess = onResult, onError = onResult)
    }

    fun execute(
        onSuccess: AXSSuccessCallback<Data>,
        onError: AXSErrorCallback<Error>
    ) {
        // Each launch replaces job, so cancel reaches only the most recent one.
        job = Job()
        (CoroutineScope(Dispatchers.Default) + job!!).launch {
            val response = executeInternal()
            withContext(Dispatchers.Main) {
                val data = response.data
                // Null data goes to onError, which covers an empty success body and a caught
                // exception, where error is also null.
                if (data != null) onSuccess.onSuccess(data) else onError.onError(response.error)
            }
        }
    }

    suspend fun execute(): AXSResponse<Data, Error> = executeInternal()

    fun cancel() = job?.cancel()

    /**
     * The block runs only when the new call executes. It is skipped when data is null, while
     * error, code and headers pass through unchanged.
     */
    fun <R> map(block: suspend (Data) -> R): AXSCall<R, Error> = AXSCall<R, Error> {
        val response = execute()
        AXSRequest(
            response.data?.let { block(it) },
            response.error,
            response.responseCode,
            response.headers
        )
    }

    private suspend fun executeInternal(): AXSResponse<Data, Error> = coroutineScope {
        try {
            val request = requestBuilder(this)
            val response = request.response
            response ?: proceed(request.build().execute(), request)
        } catch (e: Exception) {
            Log.e("AXSCall", "Error execution API call", e)
            // Any exception while building or executing becomes code -1 with neither data nor
            // error.
            AXSResponse(null, null, -1)
        }
    }

    private fun proceed(response: Response, request: AXSRequest<Data, Error>) = if (response.isSuccessful) {
        AXSResponse(
            data = response.body?.byteStream()?.let { request.dataReader(it) },
            error = null,
            responseCode = response.code,
            headers = response.headers.toMap()
        )
    } else {
        // Error responses keep no headers, and the error body is read whole as a string.
        AXSResponse(
            data = null,
            error = response.body?.string()?.let { request.errorReader(it, response.code) },
            responseCode = response.code
        )
    }
}
