/*
 * Turns the OTP view model's effects into navigation. GoToOtp opens the OTP entry route with the
 * prepared arguments. GoBack pops the auth-entry route, inclusive, or navigates up when that pop
 * reports false. GoToOtp is set in the view model's init block, before any queue message can
 * arrive.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController

/**
 * Draws nothing: opens the OTP flow of the sign-in, and leaves the step once it ends.
 */
internal object OtpEntryScreen : AxsScreen<OtpAuthViewModel> {

    @Composable
    override fun Show(model: OtpAuthViewModel) {
        val navController = LocalNavController.current
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                val otp = AXSSdk.authLegacy.navigation.mfa.otp
                when (effect) {
                    is OtpAuthContract.Effect.GoToOtp -> navController.navigate(otp.entry, effect.args)
                    // The pop removes this auth-entry route along with the OTP screens above it.
                    OtpAuthContract.Effect.GoBack ->
                        if (!navController.popBackStack(otp.authEntry, inclusive = true)) navController.navigateUp(true)
                }
            }
        }
    }
}
