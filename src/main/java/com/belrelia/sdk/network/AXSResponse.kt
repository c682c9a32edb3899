package com.belrelia.sdk.network

/**
 * Result of an API call: [data] on success, else [error]; [responseCode] is -1 when no response
 * came.
 */
data class AXSResponse<out Data, out Error>(
    val data: Data?,
    val error: Error?,
    val responseCode: Int,
    val headers: Map<String, String> = emptyMap(),
) {
    /**
     * Data wins even when an error is also set; with neither, the failure holds a bare Throwable.
     */
    fun toResult(): Result<Data> =
        data?.let { Result.success(it) } ?: Result.failure(error as? Throwable ?: Throwable())
}
