/*
 * Shows a full-screen progress indicator on the theme background and turns each navigation effect
 * from the view model into a call on the current nav controller. The effect collector starts once
 * when Show enters composition and runs while it stays composed. The OTP routes are read from the
 * SDK's auth navigation each time an effect arrives.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.navigation.OtpPhoneArgs
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belrelia.sdk.ui.widgets.AXSProgressIndicator

/**
 * Entry of the legacy OTP flow: leads to the phone step, then to the code step, then back. Both
 * steps run in the sign-in's OTP session.
 */
internal object OtpScreen : AxsScreen<OtpViewModel> {

    @Composable
    override fun Show(model: OtpViewModel) {
        val navController = LocalNavController.current
        // Keyed on Unit, so recomposition does not restart or duplicate the collection.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                val otp = AXSSdk.auth.navigation.otp
                // The phone step receives only the phone number and the editing flag from the
                // effect, with isForLogin always set to true.
                when (effect) {
                    is OtpContract.Effect.GoToPhoneVerification -> navController.navigate(
                        otp.phone,
                        OtpPhoneArgs(effect.allowPhoneEditing, effect.phone, isForLogin = true)
                    )
                    OtpContract.Effect.GoToCodeVerification -> navController.navigate(otp.verification, true)
                    OtpContract.Effect.GoBack -> navController.navigateUp(true)
                }
            }
        }
        // The spinner is all this screen draws; the phone and code steps are separate destinations
        // reached through the effects above.
        UI()
    }
}

@Composable
private fun UI() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        AXSProgressIndicator()
    }
}
