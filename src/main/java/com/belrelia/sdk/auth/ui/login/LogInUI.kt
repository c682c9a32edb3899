/*
 * Shows the login page in a web view with JavaScript on and watches each navigation. When the page
 * redirects to an address starting with the target url, that address goes out as ParseTargetUrl
 * and the web view does not load it. System back and the toolbar close both call onBack.
 */
package com.belrelia.sdk.auth.ui.login

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.web.AxsWebPageContent
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * The login page in a web view; its redirect to the target url is handed to [onUIEvent] instead
 * of being loaded.
 */
@Composable
internal fun UI(
    state: LogInContract.State,
    bannerState: AxsBannerState,
    onUIEvent: (LogInContract.Event) -> Unit,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    // The client is rebuilt only when targetUrl changes, so the check below always compares with
    // the current target.
    val client = remember(state.targetUrl) {
        object : AccompanistWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url ?: return false
                return handle(url)
            }

            fun handle(url: Uri): Boolean {
                // This is a prefix test, so the target followed by a query carrying the code still
                // matches. Returning false lets the web view load the page itself.
                if (!url.toString().startsWith(state.targetUrl)) return false
                onUIEvent(LogInContract.Event.ParseTargetUrl(url))
                return true
            }
        }
    }
    ToolbarScreenLayout(bannerState = bannerState, close = onBack) {
        AxsWebPageContent(
            url = state.initialUrl,
            modifier = Modifier.fillMaxSize(),
            client = client,
            init = { it.settings.javaScriptEnabled = true },
        )
    }
}
