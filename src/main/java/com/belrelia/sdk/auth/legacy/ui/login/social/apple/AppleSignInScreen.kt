/*
 * Shows Apple sign-in by passing its view model to the shared social sign-in screen.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.apple

import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialSignInScreen
import com.belrelia.sdk.ui.navigation.AxsScreen

internal object AppleSignInScreen : AxsScreen<AppleSignInViewModel> {
    @Composable
    override fun Show(model: AppleSignInViewModel) {
        SocialSignInScreen(model)
    }
}
