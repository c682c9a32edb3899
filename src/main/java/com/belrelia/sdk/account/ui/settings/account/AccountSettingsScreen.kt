/*
 * The account settings screen: Show collects the view model's state, builds the navigation
 * callbacks and passes them to the stateless UI composable, which draws the profile fields, the
 * menu items, the animated change area and the delete-account dialog. User edits go back to the
 * model as Events through model::setEvent. One-off Effects from the model are collected in a
 * LaunchedEffect and turned into navigation or banner messages. The social accounts entry is
 * controlled by passing either a callback or null, decided from the SDK's social login config.
 */
package com.belrelia.sdk.account.ui.settings.account

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.ui.landing.components.AxsNavigatableMenuItem
import com.belrelia.sdk.auth.ui.shared.AxsDeleteAccountDialog
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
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
        // collectAsState recomposes Show on each new state, and the payment-methods callback reads
        // state.paymentsUrl when it is clicked.
        val state by model.state.collectAsState()

        val navController = LocalNavController.current
        val bannerState = rememberBannerState()

        val context = LocalContext.current
        // Null rather than an empty lambda lets UI drop the social accounts menu item entirely;
        // only FACEBOOK in socialLoginOption produces a callback.
        val onSocialLoginClicked: (() -> Unit)? =
            if (AXSSdk.config.socialLoginOption.contains(AXSSocialLoginOption.FACEBOOK)) {
                { navController.navigate(AXSSdk.account.navigation.settings.socialAccounts) }
            } else null

        // The delete-account callback takes the URL from the dialog, opens it in the browser, then
        // sends SignOut and leaves the screen, in that order.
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
        // inside the LaunchedEffect coroutine below; the header gets the banner header style and
        // is joined to the body by a single space.
        val changedPhoneNumberText = buildAnnotatedString {
            withStyle(style = AxsBannerDefaults.textHeaderStyle) {
                append(stringResource(R.string.axs_account_account_settings_phone_number_message_header))
            }
            append(" ")
            append(stringResource(R.string.axs_account_account_settings_phone_number_message_body))
        }

        // Keyed on Unit, so collection starts once when Show enters composition and is cancelled
        // when it leaves, not restarted on each recomposition.
        LaunchedEffect(Unit) {
            // The when covers four effects: GoToPhoneNumberChange and GoToOtp navigate, while
            // PhoneNumberChanged and ShowError only show a banner and stay on this screen.
            model.effect.collect { effect ->
                when (effect) {
                    is AccountSettingsContract.Effect.GoToPhoneNumberChange -> navController.navigate(
                        AXSSdk.account.navigation.settings.changePhoneNumber.changePhoneNumber,
                        effect.phone
                    )

                    // A closeable success banner reuses the annotated text built above, so the
                    // user can dismiss it.
                    AccountSettingsContract.Effect.PhoneNumberChanged ->
                        bannerState.show(AxsBannerData.Closeable(BannerColorType.Success, changedPhoneNumberText))

                    is AccountSettingsContract.Effect.ShowError ->
                        bannerState.showError(effect.e)

                    is AccountSettingsContract.Effect.GoToOtp -> navController.navigate(
                        AXSSdk.auth.ui.getOtp().entry,
                        OtpArgs(
                            otpType = effect.type
                        )
                    )
                }
            }
        }
    }
}

/**
 * The profile fields (email and names read-only, phone number and ZIP code editable), the account
 * menu and, once something changed, the save button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UI(
    state: AccountSettingsContract.State,
    bannerState: AxsBannerState = rememberBannerState(),
    onEvent: (AccountSettingsContract.Event) -> Unit = {},
    onChangePasswordClicked: () -> Unit = {},
    onPaymentMethodsClicked: () -> Unit = {},
    onBankAccountsClicked: () -> Unit = {},
    onSocialLoginClicked: (() -> Unit)? = null,
    onDeleteAccountClicked: (url: String) -> Unit = {},
    onBackClicked: () -> Unit = {},
) {
    // Dialog visibility is local UI state, not part of the contract State, so it is reset when UI
    // leaves composition.
    var deleteAccountDialogVisible by remember { mutableStateOf(false) }
    ToolbarScreenLayout(
        modifier = Modifier.testTag(AccountSettingsTags.HEADER),
        title = stringResource(R.string.axs_account_account_settings_title),
        bannerState = bannerState,
        close = onBackClicked,
    ) {
        // weight(1f) gives the fields the height left after the menu items and the change area, so
        // only the fields scroll while the menu stays below them.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            // Email, first and last name are shown with enabled = false and no onValueChanged, so
            // they cannot be edited here.
            AxsOutlinedInputField(
                text = state.profile.email,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                label = R.string.axs_account_account_settings_field_email,
                enabled = false,
            )
            AxsOutlinedInputField(
                text = state.profile.firstName,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = R.string.axs_account_account_settings_field_first_name,
                enabled = false,
            )
            AxsOutlinedInputField(
                text = state.profile.lastName,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = R.string.axs_account_account_settings_field_last_name,
                enabled = false,
            )
            // A null phone shows as empty text; each keystroke sends SetPhoneNumber, and the field
            // shows whatever the model puts back into state.
            AxsOutlinedInputField(
                text = state.phone?.number.orEmpty(),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = R.string.axs_account_account_settings_field_phone,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                onValueChanged = { onEvent(AccountSettingsContract.Event.SetPhoneNumber(it)) },
            )
            // The error flag and the message both come from InvalidZipCodeFormat being in
            // validationErrors; takeIf makes the message null when that error is absent, so
            // nothing is shown under the field.
            AxsOutlinedInputField(
                text = state.zipCode,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag(AccountSettingsTags.ZIP_CODE_FIELD),
                inputModifier = Modifier.testTag(AccountSettingsTags.ZIP_CODE),
                label = R.string.axs_account_account_settings_field_zipcode,
                errorEnabled = AccountSettingsContract.ValidationError.InvalidZipCodeFormat in state.validationErrors,
                errorMessage = stringResource(R.string.axs_account_account_settings_field_zipcode_error)
                    .takeIf { AccountSettingsContract.ValidationError.InvalidZipCodeFormat in state.validationErrors },
                onValueChanged = { onEvent(AccountSettingsContract.Event.SetZipCode(it)) },
            )
        }
        // The change-password item is shown unconditionally, unlike the payments, bank accounts
        // and social items below.
        AxsNavigatableMenuItem(
            icon = null,
            text = stringResource(R.string.axs_account_account_settings_menu_password),
            modifier = Modifier.testTag("ChangePassword"),
            onClick = onChangePasswordClicked,
        )
        // The payments item appears only when paymentsSupported is true.
        if (state.paymentsSupported) {
            AxsNavigatableMenuItem(
                icon = null,
                text = stringResource(R.string.axs_account_account_settings_menu_payments),
                onClick = onPaymentMethodsClicked,
            )
        }
        // The bank accounts item appears only when bankAccountsSupported is true.
        if (state.bankAccountsSupported) {
            AxsNavigatableMenuItem(
                icon = null,
                text = stringResource(R.string.axs_account_account_settings_menu_bank_accounts),
                modifier = Modifier.testTag("BankAccounts"),
                onClick = onBankAccountsClicked,
            )
        }
        // The social accounts item appears only when Show passed a non-null callback.
        onSocialLoginClicked?.let {
            AxsNavigatableMenuItem(
                icon = null,
                text = stringResource(R.string.axs_account_account_settings_menu_social_accounts),
                onClick = it,
            )
        }
        // This item does not delete anything; it only opens the confirmation dialog, whose
        // onConfirm supplies the URL passed on to onDeleteAccountClicked.
        AxsNavigatableMenuItem(
            icon = null,
            text = stringResource(R.string.axs_account_account_settings_menu_delete_account),
            onClick = { deleteAccountDialogVisible = true },
        )
        // The extra content fades in only while profileChanged is true and receives the same state
        // and onEvent, so its actions go through the same event path.
        AnimatedVisibility(visible = state.profileChanged) {
            with(AccountSettingsAnimatedContent(state, onEvent)) { Content() }
        }
    }

    // The dialog is drawn outside ToolbarScreenLayout. Dismiss clears the flag, but confirm does
    // not reset it here; Show's callback leaves the screen instead.
    if (deleteAccountDialogVisible) {
        AxsDeleteAccountDialog(
            onConfirm = onDeleteAccountClicked,
            onDismiss = { deleteAccountDialogVisible = false }
        )
    }
}
