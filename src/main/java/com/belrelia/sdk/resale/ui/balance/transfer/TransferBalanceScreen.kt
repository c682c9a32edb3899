/*
 * Compose screen that moves part or all of one Flash account's sales balance to a saved bank
 * account, in two steps. While reviewing is false, it shows the destination picker, the amount
 * field with its error, a max button and Continue. Once reviewing is true, it shows the chosen
 * account, the amount and the balance left, with Submit. TransferBalanceScreen.Show binds the view
 * model, routes the picker's add action to the add bank account screen, and collects effects.
 * Transferred navigates back, and Error shows a short toast with the error's message, or empty
 * text when it has none.
 */
package com.belrelia.sdk.resale.ui.balance.transfer

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.resale.R
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceContract.AmountError
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceContract.Event
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField

internal object TransferBalanceScreen : AxsScreen<TransferBalanceViewModel> {

    @Composable
    override fun Show(model: TransferBalanceViewModel) {
        val navController = LocalNavController.current
        val context = LocalContext.current
        val state by model.state.collectAsState()
        UI(
            state = state,
            onEvent = model::setEvent,
            close = { navController.navigateUp() },
            addBankAccount = { navController.navigate(AXSSdk.account.ui.addBankAccount) },
        )
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    TransferBalanceContract.Effect.Transferred -> navController.navigateUp()
                    is TransferBalanceContract.Effect.Error -> Toast.makeText(context, effect.error.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UI(
    state: TransferBalanceContract.State,
    onEvent: (Event) -> Unit = {},
    close: () -> Unit = {},
    addBankAccount: () -> Unit = {},
) {
    // The currency format follows state.region, which defaults to US.
    val format = state.region.getCurrencyFormat()
    // The picker's open flag lives in composition, not in the view model's State.
    var choosingDestination by remember { mutableStateOf(false) }
    ToolbarScreenLayout(
        modifier = Modifier.testTag("TransferBalance"),
        title = stringResource(R.string.axs_resale_transfer_sales_balance_title),
        close = close,
    ) {
        Caption(stringResource(R.string.axs_resale_transfer_sales_balance_sales_balance_subtitle))
        Value(format.format(state.accountBalance).orEmpty())
        // The account line pairs the holder's name with ssAccountId. ssAccountId is 0 when the
        // route argument did not parse.
        Value(stringResource(R.string.axs_resale_transfer_sales_balance_account_name_format, state.fullName, state.ssAccountId))
        if (!state.reviewing) {
            Caption(stringResource(R.string.axs_resale_transfer_sales_balance_destination_subtitle))
            // Until a destination is chosen, the placeholder text is shown. Tapping either one
            // opens the picker dialog.
            Text(
                text = state.destination?.let { bankAccountLabel(it) }
                    ?: stringResource(R.string.axs_resale_transfer_sales_balance_destination_placeholder),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { choosingDestination = true }
                    .padding(16.dp)
                    .testTag("TransferBalanceDestination"),
                style = MaterialTheme.typography.body1
            )
            Caption(stringResource(R.string.axs_resale_transfer_sales_balance_transfer_amount_subtitle))
            AxsOutlinedInputField(
                text = state.amount,
                modifier = Modifier.padding(horizontal = 16.dp),
                label = R.string.axs_resale_transfer_sales_balance_transfer_amount_field_label,
                placeholder = stringResource(R.string.axs_resale_transfer_sales_balance_transfer_amount_placeholder),
                errorEnabled = state.amountError != null,
                errorMessage = when (state.amountError) {
                    AmountError.Required -> stringResource(R.string.axs_resale_transfer_sales_balance_transfer_amount_field_error_required)
                    AmountError.ExceedsBalance -> stringResource(R.string.axs_resale_transfer_sales_balance_transfer_amount_field_error_exceeds_balance)
                    null -> null
                },
                onValueChanged = { onEvent(Event.ChangeAmount(it)) }
            )
            // UseMaxAmount leaves the amount value to the view model, which knows the balance.
            TextButton(onClick = { onEvent(Event.UseMaxAmount) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.axs_resale_transfer_sales_balance_transfer_amount_btn_max))
            }
            Caption(stringResource(R.string.axs_resale_transfer_sales_balance_attention_subtitle))
            Value(stringResource(R.string.axs_resale_transfer_sales_balance_attention_description))
            // Continue stays disabled until a destination is picked. The amount is judged only
            // after Continue is sent.
            AxsPrimaryButton(
                text = stringResource(R.string.axs_resale_transfer_sales_balance_btn_continue),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = state.destination != null,
                onClick = { onEvent(Event.Continue) }
            )
        } else {
            // The amount was checked on continue, so it parses and stays within the balance.
            val amount = state.amount.toDouble()
            Caption(stringResource(R.string.axs_resale_transfer_sales_balance_destination_label))
            Value(state.destination?.let { bankAccountLabel(it) }.orEmpty())
            Caption(stringResource(R.string.axs_resale_transfer_sales_balance_review_transfer_balance_subtitle))
            Value(format.format(amount).orEmpty())
            Caption(stringResource(R.string.axs_resale_transfer_sales_balance_review_remaining_sales_balance_subtitle))
            // The balance left is the account balance minus the amount: 100.0 minus 40.0 shows
            // 60.0 in the region's currency.
            Value(format.format(state.accountBalance - amount).orEmpty())
            // Disabled while transferring, so a second tap cannot send another Submit during the
            // request.
            AxsPrimaryButton(
                text = stringResource(R.string.axs_resale_transfer_sales_balance_btn_submit_transfer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = !state.transferring,
                onClick = { onEvent(Event.Submit) }
            )
        }
    }

    // The dialog sits outside the layout, and the bank account flow is collected only while the
    // dialog is open.
    if (choosingDestination) {
        val accounts by state.bankAccounts.collectAsState()
        // Only a Loaded list produces entries. Idle, Loading and Failed leave the column empty,
        // with just the add button.
        AlertDialog(
            onDismissRequest = { choosingDestination = false },
            title = { Text(stringResource(R.string.axs_resale_transfer_sales_balance_account_type_modal_title)) },
            text = {
                Column {
                    (accounts as? AxsLoadable.Loaded)?.data?.forEach { account ->
                        Text(
                            text = bankAccountLabel(account),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The dialog closes before the selection is sent, so it is
                                    // gone by the time the new destination renders.
                                    choosingDestination = false
                                    onEvent(Event.SelectDestination(account))
                                }
                                .padding(vertical = 12.dp),
                            style = MaterialTheme.typography.body1
                        )
                    }
                }
            },
            // A new account shows up in the list when it is saved.
            buttons = {
                TextButton(onClick = {
                    choosingDestination = false
                    addBankAccount()
                }, modifier = Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.axs_resale_transfer_sales_balance_account_type_modal_add_bank_account))
                }
            }
        )
    }
}

/**
 * Captions carry top padding to start a new section, while values only have horizontal padding so
 * they sit directly under their caption.
 */
@Composable
private fun Caption(text: String) = Text(
    text = text,
    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    style = MaterialTheme.typography.subtitle2
)

@Composable
private fun Value(text: String) = Text(
    text = text,
    modifier = Modifier.padding(horizontal = 16.dp),
    style = MaterialTheme.typography.body1
)

/**
 * Only the account's last digits are shown, behind four bullets.
 */
private fun bankAccountLabel(account: AXSBankAccount) = "•••• ${account.lastDigits}"
