/*
 * Builds an Apple authorization URL and turns the URI passed to handleUri into an AppleData
 * message on the message queue. The url and redirectUrl are fixed when the view model is built,
 * from the Apple entry of SocialData.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.apple

import android.net.Uri
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialData
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialSignInViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.toJson

internal class AppleSignInViewModel(
    socialData: SocialData,
    private val messageQueue: MessageQueue
) : SocialSignInViewModel() {

    private val data = socialData.getApple()

    override val redirectUrl = data.axsRedirectUrl

    /**
     * The state parameter carries a serialized AuthState that tags the request as "apple" and
     * holds the app's own redirect URL.
     */
    override val url = Uri.Builder()
        .scheme("https")
        .encodedAuthority("appleid.apple.com/auth/authorize")
        .appendQueryParameter("response_type", "code id_token")
        .appendQueryParameter("response_mode", "form_post")
        .appendQueryParameter("client_id", data.clientId)
        .appendQueryParameter("scope", "name email")
        .appendQueryParameter("redirect_uri", data.appleRedirectUrl)
        .appendQueryParameter(
            "state",
            AuthState(redirect = data.axsRedirectUrl).toJson()
        )
        .build()
        .toString()

    override suspend fun handleUri(uri: Uri) {
        val code = uri.getQueryParameter("code")
        // The error description is read only when no code is present. Both values fall back to
        // empty strings, so a URI with neither still sends a message, with both fields empty.
        val error = if (code != null) null else uri.getQueryParameter("error_description")

        messageQueue.send(
            AppleSignInContract.Message.DataReceived(
                AppleData(
                    code = code.orEmpty(),
                    redirect = data.appleRedirectUrl,
                    error = error.orEmpty()
                )
            )
        )
    }

    /**
     * Serialized into the state query parameter of the authorization URL.
     */
    private data class AuthState(
        val sti: String = "apple",
        val redirect: String
    )
}
