/*
 * Opens an auth web dialog on a login URL built from injected SocialData and gets the user back
 * through a JavaScript bridge. Once the page reports data, the parsed user or null goes to
 * onDataReceived, and then the dialog is dismissed.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.models.AXSPlusIdUser
import com.belrelia.sdk.utils.tryOrNull
import com.google.gson.Gson
import java.util.Locale
import org.koin.compose.koinInject

@Composable
internal fun PlusIdDialog(
    onDismiss: () -> Unit = {},
    onDataReceived: (AXSPlusIdUser?) -> Unit = {},
) {
    val socialData: SocialData = koinInject()
    val url = buildPlusIdUrl(socialData.getPlusId())

    AuthDialog(
        url = url,
        onDismiss = onDismiss,
        configure = {
            configurePlusId {
                onDataReceived(it)
                // Runs after delivery, including when parsing gave null.
                onDismiss()
            }
        }
    )
}

fun WebView.configurePlusId(
    onDataReceived: (AXSPlusIdUser?) -> Unit,
) {
    // Page script reaches this object as Android.onDataReceived(json).
    addJavascriptInterface(object {
        // Called from the page's JavaScript with the user as JSON; unparsable data is passed on as null
        @JavascriptInterface
        fun onDataReceived(data: String) {
            val user = tryOrNull { Gson().fromJson(data, AXSPlusIdUser::class.java) }
            onDataReceived.invoke(user)
        }
    }, "Android")
}

internal fun buildPlusIdUrl(
    data: SocialData.PlusIdData
): String {
    return Uri.Builder()
        .scheme("https")
        .encodedAuthority(data.authUrl)
        .appendPath("mobile-plus-id-login")
        .appendQueryParameter("gigya", data.apiKey)
        .appendQueryParameter("locale", Locale.getDefault().toString())
        .build()
        .toString()
}
