/*
 * Loads the sign-in page at the view model's state URL in a web view and exposes a script bridge
 * named Android to that page. When the page calls onDataReceived with JSON, the JSON is parsed
 * into a user and passed to the view model as a ProcessUser event. The close action navigates up.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.plusid

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.compose.runtime.Composable

import com.belrelia.sdk.auth.legacy.ui.login.social.SocialSignIn
import com.belrelia.sdk.auth.models.AXSPlusIdUser
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.utils.tryOrNull
import com.google.gson.Gson

internal object PlusIdSignInScreen : AxsScreen<PlusIdSignInViewModel> {

    @Composable
    override fun Show(model: PlusIdSignInViewModel) {
        val navController = LocalNavController.current

        SocialSignIn(
            url = model.state.url,
            close = { navController.navigateUp() }
        ) { webView: WebView ->
            // Receives the signed-in user as JSON from the page's script
            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun onDataReceived(data: String) {
                    // Parsing runs inside tryOrNull, and the event is sent even when user is null,
                    // so the view model gets a ProcessUser for every call from the page.
                    val user: AXSPlusIdUser? = tryOrNull {
                        Gson().fromJson(data, AXSPlusIdUser::class.java)
                    }
                    model.setEvent(PlusIdSignInContract.Event.ProcessUser(user))
                }
            }, "Android")
        }
    }
}
