package com.belrelia.sdk.ui.web

import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * The SDK's web client: once a page has loaded, it runs the cookie consent script, if any, so the
 * page knows the user's consent choices.
 */
open class AxsWebViewClient(
    private val cookieConsentDataProvider: () -> String? = { null },
) : AccompanistWebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        cookieConsentDataProvider()?.let { view?.evaluateJavascript(it, null) }
    }
}
