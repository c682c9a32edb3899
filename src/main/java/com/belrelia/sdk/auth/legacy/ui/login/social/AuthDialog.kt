/*
 * Shows a web sign-in page in a full-screen Compose dialog. AuthDialog hosts a WebView through
 * AndroidView, and loadAuth prepares any WebView: it enables script, images and DOM storage,
 * attaches the client, runs the caller's configure block, then loads the URL.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.belrelia.sdk.ui.theme.AxsColors

@Composable
fun AuthDialog(
    url: String,
    client: WebViewClient = WebViewClient(),
    onDismiss: () -> Unit = {},
    configure: WebView.() -> Unit = {}
) = Dialog(onDismissRequest = onDismiss) {
    AndroidView(
        factory = ::WebView,
        modifier = Modifier
            .fillMaxSize()
            .background(color = AxsColors.white),
        update = { webView -> webView.loadAuth(url, client, configure) },
    )
}

fun WebView.loadAuth(
    url: String,
    client: WebViewClient = WebViewClient(),
    configure: WebView.() -> Unit
) {
    with(settings) {
        javaScriptEnabled = true
        loadsImagesAutomatically = true
        blockNetworkImage = false
        domStorageEnabled = true
    }
    webViewClient = client
    // Runs after the client is assigned and before loadUrl, so the block can replace the client or
    // settings in time for the first page.
    configure()
    loadUrl(url)
}
