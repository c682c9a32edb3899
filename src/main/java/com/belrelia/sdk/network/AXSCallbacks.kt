package com.belrelia.sdk.network

fun interface AXSSuccessCallback<Data> {
    fun onSuccess(data: Data)
}

fun interface AXSErrorCallback<Error> {
    fun onError(error: Error?)
}

/**
 * Receives either outcome of an [AXSCall].
 */
interface AXSCallback<Data, Error> : AXSSuccessCallback<Data>, AXSErrorCallback<Error>
