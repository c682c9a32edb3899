package com.belrelia.sdk.utils

import java.security.MessageDigest

/**
 * SHA-256 of the UTF-8 text, as lowercase hex.
 */
fun sha256(value: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

@JvmName("sha256Of")
fun String.sha256(): String = sha256(this)
