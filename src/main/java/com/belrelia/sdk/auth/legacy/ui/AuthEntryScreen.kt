package com.belrelia.sdk.auth.legacy.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.auth.providers.facebook.FacebookLoginManager
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import org.koin.compose.koinInject

object AuthEntryScreen: AxsScreen<AuthEntryViewModel> {
    @Composable
    override fun Show(model: AuthEntryViewModel) {
        val controller = LocalNavController.current

        model.effect.Effect()

        val state = model.state.collectAsState()
        val manager = koinInject<FacebookLoginManager>()
        val facebookActive = remember { mutableStateOf(false) }
        val context = LocalContext.current

        UI(
            state = state.value,
            onLogInPress = {
                controller.navigate(AXSSdk.authLegacy.navigation.logIn)
            },
            onSignUpPress = { controller.navigate(AXSSdk.authLegacy.navigation.signUp) },
            onFacebookPress = { facebookActive.value = true },
            onApplePress = { controller.navigate(AXSSdk.authLegacy.navigation.appleSignIn) },
            onXPress = { model.setEvent(AuthEntryContract.Event.Cancel) }
        )

        // Runs the Facebook sign-in flow once it has been requested
        LaunchedEffect(key1 = facebookActive.value) {
            // The effect also starts on first composition and after the reset to false; only a
            // true key runs sign-in.
            if (!facebookActive.value) return@LaunchedEffect
            val login = manager.signIn(context)
            val loginResult = login.execute().getOrNull()
            // A failed sign-in yields null and sends no event, but the flag is still reset below.
            if (loginResult != null) {
                model.setEvent(
                    AuthEntryContract.Event.LogInWithFacebook(
                        userId = loginResult.userId,
                        accessToken = loginResult.token
                    )
                )
            }
            // Resetting lets the next press flip the key to true again; if it stayed true, further
            // presses would not relaunch the flow.
            facebookActive.value = false
        }
    }
}
