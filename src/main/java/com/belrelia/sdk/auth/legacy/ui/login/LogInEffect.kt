/*
 * Turns one-shot login effects from a flow into UI actions. LogInEffect starts a coroutine that
 * collects every effect and passes it to handleLogInEffect. That function either runs a caller
 * callback (closing the screen or showing the password-reset message) or navigates to a route
 * taken from the SDK's auth navigation objects. Collection lasts while the composable stays in
 * composition.
 */
package com.belrelia.sdk.auth.legacy.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import kotlinx.coroutines.flow.Flow

@Composable
internal fun LogInEffect(
    effectFlow: Flow<LogInContract.Effect>,
    close: () -> Unit,
    showPasswordResetMessage: () -> Unit,
    navController: AxsNavHostController
) {
    // navController is not a key, so a new controller alone does not restart collection and the
    // running coroutine keeps the one it first captured.
    LaunchedEffect(effectFlow, close, showPasswordResetMessage) {
        effectFlow.collect { effect ->
            handleLogInEffect(
                effect = effect,
                close = close,
                showPasswordResetMessage = showPasswordResetMessage,
                navController = navController
            )
        }
    }
}

private suspend fun handleLogInEffect(
    effect: LogInContract.Effect,
    close: () -> Unit,
    showPasswordResetMessage: () -> Unit,
    navController: AxsNavHostController
) {
    // Each branch does exactly one action; GoToPlusIdVerification is matched by type and navigates
    // without using any of its contents.
    when (effect) {
        LogInContract.Effect.GoBack -> close()
        LogInContract.Effect.ShowPasswordResetMessage -> showPasswordResetMessage()
        LogInContract.Effect.GoToAccountMigration -> navController.navigate(AXSSdk.authLegacy.navigation.verifyAccount)
        LogInContract.Effect.GoToEmailVerification -> navController.navigate(AXSSdk.authLegacy.navigation.mfa.unverifiedEmailEntry)
        LogInContract.Effect.GoToGdpr -> navController.navigate(AXSSdk.auth.ui.getGdprAgreement())
        LogInContract.Effect.GoToUpdatePassword -> navController.navigate(AXSSdk.authLegacy.navigation.mfa.stalePassword)
        LogInContract.Effect.GoToPartnerSignIn -> navController.navigate(AXSSdk.authLegacy.navigation.partnerLogIn)
        LogInContract.Effect.GoToOtp -> navController.navigate(AXSSdk.authLegacy.navigation.mfa.otp.authEntry)
        is LogInContract.Effect.GoToPlusIdVerification -> navController.navigate(AXSSdk.authLegacy.navigation.plusId)
    }
}
