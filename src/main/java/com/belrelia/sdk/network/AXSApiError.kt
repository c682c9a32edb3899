/*
 * Holds flags for a failed API call in a map where unset keys read as false; parse sets them from
 * the raw error text, and fill copies another instance's flags and message.
 */
package com.belrelia.sdk.network

open class AXSApiError : Throwable() {

    // Flags not set yet read as false
    protected val map: MutableMap<String, Boolean> = HashMap<String, Boolean>().withDefault { _ ->
        false
    }

    override var message: String? = null
        protected set

    var ipBlocked: Boolean by map
        internal set

    /**
     * True only while no flag has been stored, even a false one, so it becomes false after any
     * parse.
     */
    val undefined: Boolean get() = map.values.none()


    fun fill(src: AXSApiError?): AXSApiError {
        src?.let {
            map.putAll(src.map)
            message = src.message
        }
        return this
    }

    private fun isIpBlocked(error: String?): Boolean = error?.contains("cloudflare", true) ?: false

    open fun parse(rawError: String?, code: Int) {
        ipBlocked = isIpBlocked(rawError)
    }
}
