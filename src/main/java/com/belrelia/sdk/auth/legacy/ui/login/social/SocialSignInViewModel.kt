/*
 * Base view model for social sign-in. Subclasses supply the page URL, the redirect prefix and how
 * a redirect URI is handled, and the initial state copies the two URLs.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.ui.base.BaseViewModel
import kotlinx.coroutines.launch

abstract class SocialSignInViewModel : BaseViewModel<SocialSignInContract.State, SocialSignInContract.Event, SocialSignInContract.Effect>() {

    override fun createInitialState() = SocialSignInContract.State(
        url = url,
        redirectUrl = redirectUrl
    )

    override fun handleEvent(event: SocialSignInContract.Event) {
        super.handleEvent(event)
        when (event) {
            is SocialSignInContract.Event.ProcessRedirectUri -> {
                viewModelScope.launch {
                    handleUri(event.uri)
                    // Sent only after handleUri returns normally, so the screen closes once the
                    // URI is processed.
                    setEffect { SocialSignInContract.Effect.GoBack }
                }
            }
        }

    }

    protected abstract suspend fun handleUri(uri: Uri)

    protected abstract val url: String
    protected abstract val redirectUrl: String
}
