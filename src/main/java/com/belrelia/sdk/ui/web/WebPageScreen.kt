/*
 * Shows a web page with a toolbar and reports its load errors. Show collects the view model's
 * state, gets the navigation controller and a cookie consent provider, and passes them to UI. UI
 * puts AxsWebPageContent inside ToolbarScreenLayout. It picks one web client and shares a hasError
 * flow with the content, and the client writes to that flow only when state.handleErrors is true.
 * Both clients clear the flag when a page starts and set it when a main-frame request fails. The
 * redirect client also closes the screen instead of loading the app redirect URL.
 */
package com.belrelia.sdk.ui.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.belrelia.sdk.ui.managers.CookieConsentProvider
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.compose.koinInject

/**
 * Screen that shows a web page inside a toolbar layout.
 * **/
object WebPageScreen : AxsScreen<WebPageViewModel> {

    @Composable
    override fun Show(model: WebPageViewModel) {

        val state = model.state.collectAsState()
        val controller = LocalNavController.current

        // The lambda passed below calls getConsentDataScript each time the client asks for it, so
        // the script is read when it is needed, not once at composition.
        val cookieConsentDataProvider = koinInject<CookieConsentProvider>()

        UI(
            state = state.value,
            close = { controller.navigateUp(true) },
            cookieConsentDataProvider = { cookieConsentDataProvider.getConsentDataScript() }
        )
    }

    @Composable
    private fun UI(
        state: WebPageContract.State,
        close: () -> Unit = {},
        cookieConsentDataProvider: () -> String? = { null }
    ) {
        // A null title becomes an empty string.
        ToolbarScreenLayout(
            title = state.title ?: "",
            close = close,
        ) {
            // Because of remember, the same flow is kept across recompositions, so an error flag
            // set by the client is not lost when the screen recomposes.
            val hasError = remember { MutableStateFlow(false) }
            AxsWebPageContent(
                url = state.url,
                modifier = Modifier.fillMaxSize(),
                client = remember {
                    // The remember has no keys, so the client is built once from the state seen in
                    // the first composition.
                    if (state.appRedirectUrl != null) {
                        AppRedirectClient(state.appRedirectUrl, close, cookieConsentDataProvider) {
                            if (state.handleErrors) hasError.value = it
                        }
                    } else {
                        AxsWebPageClient(cookieConsentDataProvider) {
                            if (state.handleErrors) hasError.value = it
                        }
                    }
                },
                error = hasError
            )
        }
    }

    /**
     * This class is open so AppRedirectClient can add redirect handling while keeping the same
     * error reporting.
     */
    private open class AxsWebPageClient(
        cookieConsentDataProvider: () -> String? = { null },
        private val onErrorStateChanged: (Boolean) -> Unit = { }
    ) : AxsWebViewClient(cookieConsentDataProvider) {

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

            // Sets the error flag for main-frame failures after the base handling runs. The next page start clears it.
            if (request?.isForMainFrame == true) onErrorStateChanged.invoke(true)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Clearing the flag on each page start means a new navigation or a reload removes an
            // earlier error.
            onErrorStateChanged.invoke(false)
        }
    }

    // Closes the screen instead of loading URLs that start with the app redirect URL
    private class AppRedirectClient(
        private val redirectUrl: String,
        private val close: () -> Unit,
        cookieConsentDataProvider: () -> String? = { null },
        onErrorStateChanged: (Boolean) -> Unit = { }
    ) : AxsWebPageClient(cookieConsentDataProvider, onErrorStateChanged) {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return if (request?.url.toString().startsWith(redirectUrl)) {
                close()
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
