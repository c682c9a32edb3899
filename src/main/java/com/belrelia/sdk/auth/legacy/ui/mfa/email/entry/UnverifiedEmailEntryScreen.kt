/*
 * Draws nothing itself and turns the entry view model's effects into navigation. GoToVerification
 * opens the unverified-email route, with the token, login hash and device-recognition flag packed
 * into UnverifiedEmailArgs. GoBack removes the entry route from the stack.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.email.entry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.auth.legacy.navigation.UnverifiedEmailArgs
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController

/**
 * Draws nothing: opens the e-mail verification with the flow's credentials, and leaves the step
 * once it ends.
 */
internal object UnverifiedEmailEntryScreen : AxsScreen<UnverifiedEmailEntryViewModel> {

    @Composable
    override fun Show(model: UnverifiedEmailEntryViewModel) {
        val navController = LocalNavController.current
        LaunchedEffect(Unit) {
            // Effects are handled one at a time in arrival order. The legacy navigation routes are
            // read from the SDK for each effect.
            model.effect.collect { effect ->
                val mfa = AXSSdk.authLegacy.navigation.mfa
                when (effect) {
                    is UnverifiedEmailEntryContract.Effect.GoToVerification -> navController.navigate(
                        mfa.unverifiedEmail,
                        UnverifiedEmailArgs(effect.token, effect.loginHash, effect.verifyEmailForDeviceRecognition)
                    )
                    // An inclusive pop removes the entry route and everything above it. When the
                    // pop reports false, the screen falls back to navigateUp.
                    UnverifiedEmailEntryContract.Effect.GoBack ->
                        if (!navController.popBackStack(mfa.unverifiedEmailEntry, inclusive = true)) navController.navigateUp(true)
                }
            }
        }
    }
}
