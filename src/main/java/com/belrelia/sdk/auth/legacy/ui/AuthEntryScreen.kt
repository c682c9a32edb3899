/*
 * Draws the entry screen of the legacy sign-in and connects it to AuthEntryViewModel. Show
 * collects the model's state into UI and sends each button press to a route in the legacy
 * navigation or to an event on the model. A press on Facebook only sets a remembered flag. A
 * LaunchedEffect keyed on that flag then runs the sign-in through FacebookLoginManager and passes
 * the user id and token on as an event. Separately, the model's effect flow is collected, and each
 * effect becomes one navigation call.
 */
package com.belrelia.sdk.auth.legacy.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.widgets.AXSProgressIndicator
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.AxsSocialButton
import kotlinx.coroutines.flow.Flow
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

/**
 * Screen bound to AuthEntryViewModel; Show is its only member and receives the model to render.
 */
internal object AuthEntryScreen: AxsScreen<AuthEntryViewModel> {
    @Composable
    override fun Show(model: AuthEntryViewModel) {
        val controller = LocalNavController.current

        // Starts the collector of one-off effects; it runs beside the state rendering and doesn't
        // block it.
        model.effect.Effect()

        val state = model.state.collectAsState()
        val manager = koinInject<FacebookLoginManager>()
        // Remembered, so the flag survives recomposition; it is lost if the screen leaves
        // composition.
        val facebookActive = remember { mutableStateOf(false) }
        val context = LocalContext.current

        // Log in, sign up and Apple navigate directly without involving the model, Facebook only
        // raises the flag, and X sends Cancel, leaving the model to decide about leaving.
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
            // The effect also re-runs when the flag is reset to false at the end, and this return
            // turns that second run into a no-op.
            if (!facebookActive.value) return@LaunchedEffect
            val login = manager.signIn(context)
            // A failed execute becomes null through getOrNull, so nothing is sent to the model and
            // the user just stays on this screen.
            val loginResult = login.execute().getOrNull()
            if (loginResult != null) {
                model.setEvent(
                    AuthEntryContract.Event.LogInWithFacebook(
                        userId = loginResult.id,
                        token = loginResult.token
                    )
                )
            }
            // Resetting lets a later press change the key from false to true again and relaunch
            // the sign-in; without it, repeated presses would keep the key at true and start
            // nothing.
            facebookActive.value = false
        }
    }
}

/**
 * Leads each effect of the entry to its step of the sign-in.
 */
@Composable
private fun Flow<AuthEntryContract.Effect>.Effect() {
    val controller = LocalNavController.current
    // Keyed on the flow instance, so a new flow restarts collection, and the collector is
    // cancelled when this composable leaves composition.
    LaunchedEffect(this) {
        collect { effect ->
            val navigation = AXSSdk.authLegacy.navigation
            when (effect) {
                is AuthEntryContract.Effect.GoToPlusIdVerification -> controller.navigate(navigation.plusId)
                AuthEntryContract.Effect.GoToSignUp -> controller.navigate(navigation.signUp)
                AuthEntryContract.Effect.GoToEmailVerification -> controller.navigate(navigation.mfa.unverifiedEmailEntry)
                AuthEntryContract.Effect.GoToPartnerSignIn -> controller.navigate(navigation.partnerLogIn)
                AuthEntryContract.Effect.GoToUpdatePassword -> controller.navigate(navigation.mfa.stalePassword)
                // GDPR is the one destination taken from the auth module's UI rather than the
                // legacy navigation.
                AuthEntryContract.Effect.GoToGdpr -> controller.navigate(AXSSdk.auth.ui.getGdprAgreement())
                AuthEntryContract.Effect.GoToAccountMigration -> controller.navigate(navigation.verifyAccount)
                AuthEntryContract.Effect.GoToOtp -> controller.navigate(navigation.mfa.otp.authEntry)
                AuthEntryContract.Effect.GoBack -> controller.navigateUp(true)
            }
        }
    }
}

/**
 * The entry of the sign-in: log in, sign up, or continue with Facebook or Apple where supported.
 */
@Composable
internal fun UI(
    state: AuthEntryContract.State,
    onLogInPress: () -> Unit = {},
    onSignUpPress: () -> Unit = {},
    onFacebookPress: () -> Unit = {},
    onApplePress: () -> Unit = {},
    onXPress: () -> Unit = {},
) {
    // Read before the showUI check, so the collection stays registered on every composition,
    // whether or not the screen is drawn.
    val loadingState by state.loadingState.collectAsState()
    // When showUI is false nothing is drawn, not even the close button.
    if (!state.showUI) return
    Box(
        Modifier
            .fillMaxSize()
            .background(AxsColors.blue800)
    ) {
        // With no alignment given, the close button sits at the Box's top-start corner.
        IconButton(onClick = onXPress, modifier = Modifier.testTag(AuthEntryScreenTags.X_BUTTON)) {
            Icon(Icons.Default.Close, null, tint = AxsColors.white)
        }
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painterResource(R.drawable.axs_logo), null,
                modifier = Modifier.height(32.dp).testTag(AuthEntryScreenTags.AXS_LOGO),
                tint = AxsColors.white
            )
            Text(
                stringResource(R.string.axs_log_in_options_subheader),
                color = AxsColors.white,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(vertical = 24.dp).testTag(AuthEntryScreenTags.AUTH_TEXT)
            )
            // The spinner appears above the buttons but doesn't disable them, so presses still go
            // through while loading.
            if (loadingState == AuthEntryContract.LoadingState.InProgress) AXSProgressIndicator()
            // The Facebook and Apple buttons appear only when the state reports them supported.
            if (state.facebookLogInSupported) AxsSocialButton(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(AuthEntryScreenTags.CONTINUE_WITH_FACEBOOK),
                text = stringResource(R.string.axs_log_in_options_btn_continue_with_facebook),
                onClick = onFacebookPress,
                background = Color(0xff4267B2),
                textColor = AxsColors.white,
                iconTint = Color.Unspecified,
                icon = painterResource(R.drawable.axs_ic_social_fb),
            )
            if (state.appleLogInSupported) AxsSocialButton(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(AuthEntryScreenTags.CONTINUE_WITH_APPLE),
                text = stringResource(R.string.axs_log_in_options_btn_continue_with_apple),
                onClick = onApplePress,
                background = AxsColors.black,
                textColor = AxsColors.white,
                icon = painterResource(R.drawable.axs_ic_social_apple),
            )
            // Log in and Sign up are always shown.
            AxsPrimaryButton(
                text = stringResource(R.string.axs_log_in_options_btn_log_in),
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(AuthEntryScreenTags.LOG_IN_BUTTON),
                onClick = onLogInPress,
            )
            AxsPrimaryButton(
                text = stringResource(R.string.axs_log_in_options_btn_sign_up),
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(AuthEntryScreenTags.SIGN_UP_BUTTON),
                onClick = onSignUpPress,
            )
        }
    }
}
