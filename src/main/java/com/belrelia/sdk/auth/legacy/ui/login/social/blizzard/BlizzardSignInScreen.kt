/*
 * Shows Blizzard sign-in by passing its view model to the shared social sign-in screen, as the
 * Apple screen does.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.blizzard

import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialSignInScreen
import com.belrelia.sdk.ui.navigation.AxsScreen

internal object BlizzardSignInScreen : AxsScreen<BlizzardSignInViewModel> {
    @Composable
    override fun Show(model: BlizzardSignInViewModel) {
        SocialSignInScreen(model)
    }
}
