/*
 * Defines two notification kinds: a toast with optional long duration, call to action and
 * callback, and a text banner.
 */
package com.belrelia.sdk.ui.base

sealed class AxsAppNotification {

    data class Toast(
        val text: String,
        val long: Boolean = false,
        val cta: String? = null,
        val action: () -> Unit = {}
    ) : AxsAppNotification()

    data class Banner(
        val text: String
    ) : AxsAppNotification()

}
