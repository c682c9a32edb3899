/*
 * Provides the state for the web page screen: the constructor values are packed into
 * WebPageContract.State as the initial state.
 */
package com.belrelia.sdk.ui.web

import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent

/**
 * The event and effect types are the generic UIEvent and UIEffect.
 */
class WebPageViewModel(
    private val url: String,
    private val title: String?,
    private val appRedirectUrl: String?,
    private val handleErrors: Boolean
) : BaseViewModel<WebPageContract.State, UIEvent, UIEffect>() {

    override fun createInitialState(): WebPageContract.State {
        return WebPageContract.State(url, title, appRedirectUrl, handleErrors)
    }
}
