/*
 * Compose screen that lists one sales balance row per Flash account. It also shows banners for a
 * transfer that just succeeded and for an unfilled 1099 form. SalesBalanceScreen.Show binds the
 * view model to the stateless UI, which turns row taps into Transfer events. Show also collects
 * one-shot effects. OpenTransfer navigates to the transfer screen passed to the constructor.
 * TransferNotSupported stores the region in local state, and that state keeps an alert up until
 * the user confirms or dismisses it.
 */
package com.belrelia.sdk.resale.ui.balance

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.ui.base.authorized.Authorized
import com.belrelia.sdk.bank.managers.SalesBalancesState
import com.belrelia.sdk.resale.R
import com.belrelia.sdk.resale.navigation.TransferSalesBalanceArgs
import com.belrelia.sdk.resale.ui.balance.SalesBalanceContract.Event
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton

/**
 * @param transfer the screen that transfers one balance to a bank account.
 */
internal class SalesBalanceScreen(
    private val transfer: AxsNavigationParameterizedScreen<TransferSalesBalanceArgs>,
) : AxsScreen<SalesBalanceViewModel> {

    @Composable
    override fun Show(model: SalesBalanceViewModel) {
        Authorized(model) {
            val navController = LocalNavController.current
            val context = LocalContext.current
            val state by model.state.collectAsState()
            // The alert's region is kept in composition state rather than in the view model's
            // State, and null means no alert is shown.
            var notSupported by remember { mutableStateOf<AXSRegionData?>(null) }
            UI(
                state = state,
                onEvent = model::setEvent,
                close = { navController.navigateUp(true) },
                openUrl = { context.launchInBrowser(Uri.parse(it)) },
            )
            // Confirm clears the alert before opening the region's web URL. A region without
            // axsWebUrl just closes the alert.
            notSupported?.let { region ->
                TransferNotSupportedAlert(
                    region = region,
                    confirm = {
                        notSupported = null
                        region.axsWebUrl?.let { context.launchInBrowser(Uri.parse(it)) }
                    },
                    dismiss = { notSupported = null },
                )
            }
            // Keyed on Unit, so the effect collector starts once when the screen enters
            // composition instead of restarting on every state change.
            LaunchedEffect(Unit) {
                model.effect.collect { effect ->
                    when (effect) {
                        is SalesBalanceContract.Effect.OpenTransfer -> navController.navigate(transfer, effect.args)
                        is SalesBalanceContract.Effect.TransferNotSupported -> notSupported = effect.region
                    }
                }
            }
        }
    }
}

/**
 * Stateless body that only reads state and emits events. Because every callback has a default, it
 * can be rendered from a plain State.
 */
@Composable
internal fun UI(
    state: SalesBalanceContract.State,
    onEvent: (Event) -> Unit = {},
    close: () -> Unit = {},
    openUrl: (String) -> Unit = {},
) {
    // balances is a flow nested inside State, so it is collected here on its own. The list can
    // change without a new State copy being emitted.
    val balances by state.balances.collectAsState()
    ToolbarScreenLayout(
        modifier = Modifier.testTag("SalesBalance"),
        title = stringResource(R.string.axs_resale_sales_balance_title),
        close = close,
    ) {
        // The view model sets transferred on BalanceTransferred and never clears it, so this
        // banner stays up for as long as that view model lives.
        if (state.transferred) {
            Text(
                text = stringResource(R.string.axs_resale_sales_balance_alert_banner_transfer_success_header),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = stringResource(R.string.axs_resale_sales_balance_alert_banner_transfer_success_message),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.body2
            )
        }
        // The 1099 banner and its button appear only while the view model holds a URL. That
        // happens only when the form manager says the US form still needs filling.
        state.form1099Url?.let { url ->
            Text(
                text = stringResource(R.string.axs_resale_sales_balance_alert_banner_form1099_text),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.body2
            )
            TextButton(onClick = { openUrl(url) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.axs_resale_sales_balance_alert_banner_form1099_action))
            }
        }
        Text(
            text = stringResource(R.string.axs_resale_sales_balance_header),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.h2
        )
        // Idle draws nothing. Failed shows the exception's message, or empty text when it has
        // none. Loading shows a spinner.
        when (val loaded = balances) {
            is AxsLoadable.Loaded -> loaded.data.forEach { balance ->
                BalanceRow(balance = balance, transfer = { onEvent(Event.Transfer(balance)) })
                // A divider follows every row, the last one included.
                Divider(startIndent = 16.dp)
            }
            is AxsLoadable.Failed -> Text(
                text = loaded.e.message.orEmpty(),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colors.error
            )
            is AxsLoadable.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            else -> Unit
        }
    }
}

@Composable
private fun BalanceRow(balance: SalesBalancesState, transfer: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("SalesBalanceItem"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(balance.user.region.salesBalanceLabel()), style = MaterialTheme.typography.body2)
            // The amount is formatted with the account region's own currency format, so rows for
            // different regions can show different currencies.
            Text(text = balance.user.region.getCurrencyFormat().format(balance.balance).orEmpty(), style = MaterialTheme.typography.h3)
        }
        // Nothing to transfer from an empty balance.
        AxsPrimaryButton(
            text = stringResource(R.string.axs_resale_sales_balance_btn_transfer),
            enabled = balance.balance > 0f,
            onClick = transfer
        )
    }
}

@Composable
private fun TransferNotSupportedAlert(region: AXSRegionData, confirm: () -> Unit, dismiss: () -> Unit) {
    // AU gets its own description and confirm text, and every other unsupported region shares the
    // generic ones.
    val isAu = region == AXSRegionData.AU
    AxsAlertDialog(
        title = R.string.axs_resale_sales_balance_transfer_not_supported_subheader,
        description = if (isAu) R.string.axs_resale_sales_balance_transfer_not_supported_description_au else R.string.axs_resale_sales_balance_transfer_not_supported_description,
        confirmText = if (isAu) R.string.axs_resale_sales_balance_transfer_not_supported_btn_confirm_au else R.string.axs_resale_sales_balance_transfer_not_supported_btn_confirm,
        dismissText = R.string.axs_resale_sales_balance_transfer_not_supported_btn_reject,
        onConfirm = confirm,
        onDismissRequest = dismiss
    )
}

/**
 * The label of a Flash account's balance, by the account's region.
 */
@StringRes
internal fun AXSRegionData.salesBalanceLabel(): Int = when (this) {
    // Any region without a case here, US included, falls through to the else branch and gets the
    // US label.
    AXSRegionData.UK -> R.string.axs_resale_sales_balance_account_uk_label
    AXSRegionData.SE -> R.string.axs_resale_sales_balance_account_se_label
    AXSRegionData.JP -> R.string.axs_resale_sales_balance_account_jp_label
    AXSRegionData.VEGAS -> R.string.axs_resale_sales_balance_account_vegas_label
    AXSRegionData.CA -> R.string.axs_resale_sales_balance_account_ca_label
    AXSRegionData.AU -> R.string.axs_resale_sales_balance_account_au_label
    AXSRegionData.NZ -> R.string.axs_resale_sales_balance_account_nz_label
    AXSRegionData.DE -> R.string.axs_resale_sales_balance_account_de_label
    AXSRegionData.FR -> R.string.axs_resale_sales_balance_account_fr_label
    else -> R.string.axs_resale_sales_balance_account_us_label
}
