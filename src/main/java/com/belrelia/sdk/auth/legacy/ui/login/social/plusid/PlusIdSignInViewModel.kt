/*
 * Builds the sign-in page URL as the initial state and turns each ProcessUser event into a queued
 * message and a GoBack effect. Both steps run in one coroutine, so a non-null user is sent before
 * GoBack is set. A null user skips the message but still sets GoBack.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.plusid

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.belrelia.sdk.auth.legacy.ui.login.social.SocialData
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseFlowViewModel

import java.util.Locale

import kotlinx.coroutines.launch

internal class PlusIdSignInViewModel(
    private val socialData: SocialData,
    internal val messageQueue: MessageQueue
) : BaseFlowViewModel<PlusIdSignInContract.State, PlusIdSignInContract.Event, PlusIdSignInContract.Effect>() {
    override fun createInitialState(): PlusIdSignInContract.State {
        val plusId = socialData.getPlusId()
        val url = Uri.Builder().apply {
            scheme("https")
            // encodedAuthority inserts authUrl unchanged, so it must be a bare host, optionally
            // with a port, with no scheme or path.
            encodedAuthority(plusId.authUrl)
            appendPath("mobile-plus-id-login")
            appendQueryParameter("gigya", plusId.apiKey)
            // For a default locale of English in the US, this adds locale=en_US.
            appendQueryParameter("locale", Locale.getDefault().toString())
        }.build().toString()
        return PlusIdSignInContract.State(url)
    }

    override fun handleEvent(event: PlusIdSignInContract.Event) {
        super.handleEvent(event)
        when (event) {
            is PlusIdSignInContract.Event.ProcessUser -> {
                viewModelScope.launch {
                    event.user?.let {
                        messageQueue.send(PlusIdSignInContract.Message.DataReceived(it))
                    }
                    setEffect { PlusIdSignInContract.Effect.GoBack }
                }
            }
        }
    }
}
