package com.belrelia.sdk.utils

/**
 * Runs [block] and gives its value, or null when it throws.
 */
inline fun <T> tryOrNull(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    null
}

/**
 * Runs [block] and gives its value, or the value of [fallback] when it throws.
 */
inline fun <T> tryOrElse(block: () -> T, fallback: (Exception) -> T): T = try {
    block()
} catch (e: Exception) {
    fallback(e)
}
