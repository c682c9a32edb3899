/*
 * Arguments a caller supplies to open the web page screen.
 */
package com.belrelia.sdk.ui.web

data class WebPageArgs(
    val url: String,
    val title: String? = null,
    val appRedirectUrl: String? = null,
    val handleErrors: Boolean = false,
)
