package com.belrelia.sdk.auth.legacy.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.auth.providers.facebook.FacebookLoginManager
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.providers.BottomSheetProvider
import com.belrelia.sdk.ui.providers.localBottomSheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.compose.koinInject

object LogInScreen : AxsScreen<LogInViewModel> {

    @Composable
    override fun Show(model: LogInViewModel) {
        val navController: AxsNavHostController = localNavController.current

        val state: LogInContract.State by model.state.collectAsState()

        // Resolved here because stringResource can only be called during composition, not inside
        // the launched coroutine.
        val onSuccessMessage: String = stringResource(R.string.axs_log_in_snackbar_password_reset)
        val notificationQueue: AxsNotificationQueue = koinInject()
        val scope: CoroutineScope = rememberCoroutineScope()
        val fbManager: FacebookLoginManager = koinInject()
        var isFacebookLoginFlowCompleteTriggered: Boolean by remember { mutableStateOf(false) }

        Effect(
            effect = model.effect,
            navController = navController,
            onFirstAuthorization = {
                if (!navController.popBackStack(AXSSdk.authLegacy.navigation.signUpEntry, inclusive = false)) {
                    if (!navController.popBackStack(AXSSdk.authLegacy.navigation.authEntry, inclusive = false)) {
                        navController.navigateUp(saveStateOnPop = true, captureStateOnPop = true)
                    }
                }
            },
            onPasswordResetSucceeded = {
                scope.launch {
                    notificationQueue.send(
                        notification = AxsAppNotification.Toast(message = onSuccessMessage)
                    )
                }
            },
        )

        val bottomSheetProvider: BottomSheetProvider = localBottomSheet.current
        val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
        // Set on every recomposition, so the sheet always shows the current list of supported
        // providers.
        bottomSheetProvider.setupContent {
            ThirdPartyLoginModal(
                thirdPartyLoginProviders = state.supportedThirdPartyLoginProviders,
                onAppleLoginClick = {
                    bottomSheetProvider.hide()
                    navController.navigate(AXSSdk.authLegacy.navigation.appleSignIn)
                },
                onFacebookLoginClick = {
                    bottomSheetProvider.hide()
                    isFacebookLoginFlowCompleteTriggered = true
                },
                onBlizzardLoginClick = {
                    bottomSheetProvider.hide()
                    navController.navigate(AXSSdk.authLegacy.navigation.blizzardSignIn)
                },
                onPlusIdLoginClick = {
                    bottomSheetProvider.hide()
                    navController.navigate(AXSSdk.authLegacy.navigation.plusIdSignIn)
                }
            )
        }

        UI(
            state = state,
            setEvent = model::setEvent,
            onSignUpClick = { navController.navigate(AXSSdk.authLegacy.navigation.signUp) },
            onPasswordResetClick = { navController.navigate(AXSSdk.authLegacy.navigation.forgotPassword) },
            onCloseClick = {
                model.setEvent(LogInContract.Event.CloseWithoutAuthorization)
                navController.navigateUp(saveStateOnPop = true)
            },
            onThirdPartyLoginClick = {
                keyboardController?.hide()
                bottomSheetProvider.show()
            },
        )

        val context = LocalContext.current
        // Facebook sign-in runs here, keyed on the flag, because it suspends and needs the
        // Context. The modal click only sets the flag.
        LaunchedEffect(isFacebookLoginFlowCompleteTriggered) {
            if (!isFacebookLoginFlowCompleteTriggered) return@LaunchedEffect
            fbManager.signIn(context).execute().getOrNull()?.let {
                model.setEvent(LogInContract.Event.LogInWithFacebook(it.userId, it.token))
            }
            // Resetting the flag lets the next Facebook click start a new run. A failed or null
            // result sends no event and still clears the flag.
            isFacebookLoginFlowCompleteTriggered = false
        }
    }
}
