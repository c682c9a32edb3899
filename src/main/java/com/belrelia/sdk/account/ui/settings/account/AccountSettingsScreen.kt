package com.belrelia.sdk.account.ui.settings.account

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.account
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.navigation.OtpArgs
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerDefaults
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

internal object AccountSettingsScreen : AxsScreen<AccountSettingsViewModel> {

    @Composable
    override fun Show(model: AccountSettingsViewModel) {
        val state by model.state.collectAsState()

        val navController = LocalNavController.current
        val bannerState = rememberBannerState()

        val context = LocalContext.current
        // A handler exists only when the config includes the FACEBOOK option; otherwise UI
        // receives null.
        val onSocialLoginClicked: (() -> Unit)? =
            if (AXSSdk.config.socialLoginOption.contains(AXSSocialLoginOption.FACEBOOK)) {
                { navController.navigate(AXSSdk.account.navigation.settings.socialAccounts) }
            } else null

        // Lambdas read the delegated state when invoked, so paymentsUrl is its value at click
        // time. Delete account opens the URL in a browser first, then signs out and leaves this
        // screen.
        UI(
            state = state,
            bannerState = bannerState,
            onEvent = model::setEvent,
            onChangePasswordClicked = { navController.navigate(AXSSdk.account.navigation.settings.changePassword) },
            onPaymentMethodsClicked = {
                navController.navigate(
                    AXSSdk.web.ui.webpage,
                    WebPageArgs(
                        url = state.paymentsUrl,
                        title = context.getString(R.string.axs_account_payment_methods_title),
                    )
                )
            },
            onBankAccountsClicked = {
                navController.navigate(
                    AXSSdk.account.navigation.settings.bankAccounts
                )
            },
            onSocialLoginClicked = onSocialLoginClicked,
            onDeleteAccountClicked = { url ->
                context.launchInBrowser(Uri.parse(url))
                model.setEvent(AccountSettingsContract.Event.SignOut)
                navController.navigateUp()
            },
            onBackClicked = { navController.navigateUp() }
        )

        // Built during composition because stringResource is composable and cannot be called
        // inside the effect coroutine.
        val changedPhoneNumberText = buildAnnotatedString {
            withStyle(style = AxsBannerDefaults.textHeaderStyle) {
                append(stringResource(R.string.axs_account_account_settings_phone_number_message_header))
            }
            // Keeps the styled header and the plain body apart as two words.
            append(" ")
            append(stringResource(R.string.axs_account_account_settings_phone_number_message_body))
        }

        // Keyed on Unit, so effects are collected once for as long as this screen stays composed
        // and are not restarted on recomposition. The block keeps the values it captured when it
        // first launched, including changedPhoneNumberText.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    is AccountSettingsContract.Effect.GoToPhoneNumberChange -> navController.navigate(
                        AXSSdk.account.navigation.settings.changePhoneNumber.changePhoneNumber,
                        effect.phone
                    )

                    // A closeable success banner stays until dismissed.
                    AccountSettingsContract.Effect.PhoneNumberChanged ->
                        bannerState.show(AxsBannerData.Closeable(BannerColorType.Success, changedPhoneNumberText))

                    is AccountSettingsContract.Effect.ShowError ->
                        bannerState.showError(effect.e)

                    is AccountSettingsContract.Effect.GoToOtp -> navController.navigate(
                        AXSSdk.auth.ui.otp.entry,
                        OtpArgs(
                            otpType = effect.type
                        )
                    )
                }
            }
        }
    }
}
