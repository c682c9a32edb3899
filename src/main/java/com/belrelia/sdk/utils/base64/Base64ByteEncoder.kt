package com.belrelia.sdk.utils.base64

import android.util.Base64

/**
 * Standard base64 on one line.
 */
class Base64ByteEncoder : ByteEncoder {
    override fun encodeToString(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
