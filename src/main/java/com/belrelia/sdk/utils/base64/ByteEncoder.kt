package com.belrelia.sdk.utils.base64

/**
 * Turns bytes into text.
 */
interface ByteEncoder {
    fun encodeToString(bytes: ByteArray): String
}
