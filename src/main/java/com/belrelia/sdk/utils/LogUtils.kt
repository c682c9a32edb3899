package com.belrelia.sdk.utils

import android.util.Log

object LogUtils {
    /**
     * Logs [throwable] as an error under [tag].
     */
    fun fe(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }
}
