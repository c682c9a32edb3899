/*
 * Shows a sign-in web page inside a toolbar layout and watches its navigation for a redirect URL.
 * When a load's URL starts with the redirect prefix, the URI goes to the view model as an event
 * and is not loaded. The screen takes both URLs from the model's state and navigates up when the
 * model emits GoBack.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.web.AxsWebPageContent
import com.google.accompanist.web.AccompanistWebViewClient

@Composable
fun SocialSignInScreen(
    model: SocialSignInViewModel
) {
    val state by model.state.collectAsState()
    val navController = LocalNavController.current

    SocialSignIn(
        url = state.url,
        client = createRedirectClient(state.redirectUrl, remember(model) { { model.setEvent(SocialSignInContract.Event.ProcessRedirectUri(it)) } }),
        close = { navController.navigateUp() }
    )

    // Keyed on Unit, so effects are collected once from entering composition until leaving it.
    LaunchedEffect(Unit) {
        model.effect.collect { effect ->
            when (effect) {
                SocialSignInContract.Effect.GoBack -> navController.navigateUp()
                else -> {}
            }
        }
    }
}

@Composable
fun SocialSignIn(
    url: String,
    client: AccompanistWebViewClient = AccompanistWebViewClient(),
    close: () -> Unit = {},
    init: (WebView) -> Unit = {}
) {
    ToolbarScreenLayout(
        close = close
    ) {
        AxsWebPageContent(
            url = url,
            modifier = Modifier.fillMaxSize(),
            client = client,
            init = init,
        )
    }
}

// Intercepts navigation to the redirect URL and hands the URI over instead of loading it
private fun createRedirectClient(
    redirectUrl: String,
    processUri: (Uri) -> Unit
) = object : AccompanistWebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        return handleUri(uri)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUri(request.url)
    }

    private fun handleUri(uri: Uri): Boolean {
        var handled = false
        if (uri.toString().startsWith(redirectUrl)) {
            processUri(uri)
            handled = true
        }
        return handled
    }
}
