/*
 * Helpers for subclasses that turn an AXSResponse, or the response of an executed AXSCall, into a
 * Kotlin Result, and map response data while keeping the error, code and headers.
 */
package com.belrelia.sdk.managers

import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSResponse

open class BaseManager {
    protected fun <T, E : Throwable> toResult(response: AXSResponse<T, E>): Result<T> {
        // Non-null data wins even if an error is also set; with neither, the failure carries a
        // plain Throwable.
        response.data?.let {
            return Result.success(it)
        } ?: run {
            return Result.failure(response.error ?: Throwable())
        }
    }

    protected suspend fun <T, E : Throwable> toResult(call: AXSCall<T, E>): Result<T> {
        return toResult(call.execute())
    }

    protected fun <T, D, E : Throwable> AXSResponse<T, E>.map(block: (T) -> D) =
            AXSResponse(data = data?.run(block), error = error, responseCode = responseCode, headers = headers)

}
