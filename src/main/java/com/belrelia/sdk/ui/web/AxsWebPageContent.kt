/*
 * Shows a web page in an Accompanist WebView with JavaScript, DOM storage and automatic image
 * loading on, and overlays an error screen while a caller-supplied flow reports an error. A true
 * value shows the overlay at once; false hides it only after one second, and retry reloads through
 * the shared navigator.
 */
package com.belrelia.sdk.ui.web

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.belrelia.sdk.ui.scaffolds.AxsErrorScreen
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

@Composable
fun AxsWebPageContent(
    url: String,
    modifier: Modifier = Modifier,
    supportMultipleWindows: Boolean = false,
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
    error: Flow<Boolean> = flowOf(false),
    init: (WebView) -> Unit = {},
) {
    val navigator = rememberWebViewNavigator()
    val state = rememberWebViewState(url)

    var isError by remember { mutableStateOf(false) }
    // Keyed on Unit, so the effect is not restarted if a different error flow is passed later;
    // only the first flow is collected.
    LaunchedEffect(Unit) {
        // For example, true, then false, then true 500 ms later keeps the overlay up throughout,
        // because the pending false is cancelled.
        error.collectLatest {
            // Clearing the error is delayed; a newer value cancels the pending update.
            if (!it) delay(1000L)
            isError = it
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Settings are applied before init runs, so the caller's init can override any of them.
        WebView(
            state = state,
            modifier = Modifier
                .fillMaxSize()
                .testTag("AxsWebView"),
            navigator = navigator,
            onCreated = {
                it.settings.javaScriptEnabled = true
                it.settings.loadsImagesAutomatically = true
                it.settings.blockNetworkImage = false
                it.settings.domStorageEnabled = true
                it.settings.setSupportMultipleWindows(supportMultipleWindows)
                init(it)
            },
            client = client,
            chromeClient = chromeClient,
        )

        // Drawn after the WebView in the Box, so it sits on top of the page.
        if (isError) {
            // Retry does not reset isError; the overlay stays until the error flow emits false.
            AxsErrorScreen(retry = navigator::reload)
        }
    }
}
