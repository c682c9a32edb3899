package com.belrelia.sdk.account.ui.settings.account.phone.email

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import org.koin.compose.koinInject

object EmailVerificationScreen : AxsScreen<EmailVerificationViewModel> {
    @Composable
    override fun Show(model: EmailVerificationViewModel) {
        val navController = localNavController.current
        val uiState by model.state.collectAsState()
        val bannerState = rememberBannerState()
        val context = LocalContext.current
        val notificationQueue = koinInject<AxsNotificationQueue>()

        UI(
            uiState = uiState,
            event = model::setEvent,
            navigateUp = { navController.popBackStack(AXSSdk.account.navigation.settings.changePhoneNumber, true) }
        )

        BackHandler {
            // Back pops up to and including the changePhoneNumber destination, so the user leaves
            // the whole phone-change flow. This matches navigateUp passed to UI.
            navController.popBackStack(AXSSdk.account.navigation.settings.changePhoneNumber, true)
        }

        // The Unit key starts collection once for this composition, so recomposition does not
        // restart it.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    EmailVerificationContract.Effect.GoToPhoneVerification -> {
                        // Unlike back, this removes only this screen and keeps the rest of the
                        // phone-change back stack.
                        navController.navigateUp()
                    }

                    is EmailVerificationContract.Effect.ShowNotification -> {
                        when (it.notification) {
                            is EmailVerificationContract.Notification.EmailResent -> {
                                // A resent email is shown as a toast through the shared queue, not
                                // in this screen's banner.
                                notificationQueue.send(AxsAppNotification.Toast(context.getString(R.string.axs_unverified_email_banner_sent_first)))
                            }

                            else -> {
                                // A null result hides any banner already showing. The callback
                                // opens a web page with the argument the notification supplies.
                                getNotificationData(context, it.notification) {
                                    navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(it))
                                }?.let {
                                    bannerState.show(it)
                                } ?: run {
                                    bannerState.hide()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
