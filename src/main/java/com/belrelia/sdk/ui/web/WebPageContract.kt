/*
 * UI state mirroring the web page arguments; url defaults to empty.
 */
package com.belrelia.sdk.ui.web

import com.belrelia.sdk.ui.base.UIState

object WebPageContract {

    data class State(
        val url: String = "",
        val title: String? = null,
        val appRedirectUrl: String? = null,
        val handleErrors: Boolean = false,
    ) : UIState
}
