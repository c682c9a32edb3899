/*
 * Shows a purchase flow as a modal toolbar screen that hosts a web page. Show collects the view
 * model's state and takes the purchase manager and cookie consent provider from Koin. It passes
 * them to UI as plain lambdas, so UI depends on no injected types. Inside the web content,
 * AppBrowserClient decides per navigation whether a URL stays in the WebView or goes to the
 * external browser.
 */
package com.belrelia.sdk.events.ui.event.purchase

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.belrelia.sdk.events.managers.InAppPurchaseManager
import com.belrelia.sdk.ui.managers.CookieConsentProvider
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.web.AxsWebPageContent
import com.belrelia.sdk.ui.web.AxsWebViewClient
import com.belrelia.sdk.ui.web.PopupWindowClient

import org.koin.compose.koinInject

internal object PurchaseFlowScreen : AxsScreen<PurchaseFlowViewModel> {
    @Composable
    override fun Show(model: PurchaseFlowViewModel) {
        // collectAsState makes this composable recompose whenever the view model emits a new
        // state, which rebuilds the web content with the new url and title.
        val state = model.state.collectAsState()
        val navController = LocalNavController.current
        val context = LocalContext.current
        val purchaseManager = koinInject<InAppPurchaseManager>()
        // The consent provider is read lazily through a lambda, so each call gets the current
        // consent script rather than one fixed at composition.
        val cookieConsentProvider = koinInject<CookieConsentProvider>()
        UI(
            state = state.value,
            close = { navController.navigateUp() },
            openBrowser = { url -> context.launchInBrowser(url) },
            shouldOpenInApp = purchaseManager::shouldOpenUrlInApp,
            cookieConsentDataProvider = { cookieConsentProvider.getConsentDataScript() },
        )
    }

    @Composable
    private fun UI(
        state: PurchaseFlowContract.State,
        close: () -> Unit = {},
        openBrowser: (Uri) -> Unit = {},
        shouldOpenInApp: (String) -> Boolean,
        cookieConsentDataProvider: () -> String? = { null },
    ) {
        // A null title shows as an empty toolbar title, and close navigates up one level.
        ToolbarScreenLayout(
            title = state.title ?: "",
            modal = true,
            close = close,
            content = {
                AxsWebPageContent(
                    state.url,
                    Modifier.fillMaxSize(),
                    true,
                    client = AppBrowserClient(
                        shouldOpenInApp = shouldOpenInApp,
                        openBrowser = openBrowser,
                        cookieConsentDataProvider = cookieConsentDataProvider,
                    ),
                    chromeClient = PopupWindowClient(
                        LocalContext.current,
                        defaultCloseDelay = 3000,
                    ),
                )
            },
        )
    }

    /**
     * The consent lambda goes only to the base client and is not stored here.
     */
    private class AppBrowserClient(
        private val shouldOpenInApp: (String) -> Boolean,
        private val openBrowser: (Uri) -> Unit,
        cookieConsentDataProvider: () -> String?,
    ) : AxsWebViewClient(cookieConsentDataProvider) {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest,
        ): Boolean {
            // URLs the app should not handle itself are handed to the external browser
            val uri = request.url.takeIf { url ->
                url.toString()
                    .let { shouldOpenInApp(it) }
                    .not()
            }

            // Returning true tells the WebView the navigation was handled, so it does not load the
            // page. For a URL where shouldOpenInApp returns false, takeIf keeps the Uri,
            // openBrowser opens it, and the WebView stays put. Otherwise uri is null and the base
            // client decides.
            return uri?.let {
                openBrowser(it)
                true
            } ?: super.shouldOverrideUrlLoading(view, request)
        }
    }
}
