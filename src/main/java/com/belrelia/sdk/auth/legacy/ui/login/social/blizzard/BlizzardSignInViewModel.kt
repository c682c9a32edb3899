/*
 * Builds a Blizzard OAuth authorization URL with a random state value. handleUri checks that state
 * before it takes the code, then posts a BlizzardData message on the message queue.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.blizzard

import android.net.Uri
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialData
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialSignInViewModel
import com.belrelia.sdk.ui.MessageQueue
import java.util.UUID

internal class BlizzardSignInViewModel(
    socialData: SocialData,
    private val messageQueue: MessageQueue
) : SocialSignInViewModel() {

    private val data = socialData.getBlizzard()

    override val redirectUrl = data.redirectUrl

    /**
     * Created once per view model, sent as the state parameter and compared again in handleUri. A
     * new view model gets a new value, so a reply meant for an earlier one is not accepted.
     */
    private val oauthState = UUID.randomUUID().toString()

    override val url = Uri.Builder()
        .scheme("https")
        .encodedAuthority("us.battle.net/oauth/authorize")
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("client_id", data.clientId)
        .appendQueryParameter("scope", "account.full")
        .appendQueryParameter("state", oauthState)
        .appendQueryParameter("redirect_uri", data.redirectUrl)
        .appendQueryParameter("app", "oauth")
        .build()
        .toString()

    override suspend fun handleUri(uri: Uri) {
        // A code is taken only when the returned state equals oauthState. On a mismatch, any code
        // is dropped, the error description is read instead, and the code sent is empty.
        val code = if (uri.getQueryParameter("state") == oauthState) uri.getQueryParameter("code") else null
        val error = if (code != null) null else uri.getQueryParameter("error_description")

        messageQueue.send(
            BlizzardSignInContract.Message.DataReceived(
                BlizzardData(
                    code = code.orEmpty(),
                    redirect = data.redirectUrl,
                    error = error.orEmpty()
                )
            )
        )
    }
}
