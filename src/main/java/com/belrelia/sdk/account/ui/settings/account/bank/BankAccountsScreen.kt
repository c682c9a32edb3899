/*
 * Renders the saved bank account list and turns taps into view model events.
 * BankAccountsScreen.Show hands the collected state to the stateless UI function and shows a toast
 * for each effect. UI draws the rows, the empty message or the load error, an add button, and a
 * confirmation dialog that must be accepted before Event.Delete is sent.
 */
package com.belrelia.sdk.account.ui.settings.account.bank

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.widget.Toast
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.ui.settings.account.bank.BankAccountsContract.Event
import com.belrelia.sdk.account.ui.settings.account.bank.add.getAccountTypeLabel
import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton

/**
 * @param addAccount the screen that adds a bank account.
 */
internal class BankAccountsScreen(private val addAccount: AxsNavigationScreen) : AxsScreen<BankAccountsViewModel> {

    /**
     * The nav controller and context come from composition locals; adding an account navigates to
     * the screen passed in, and close pops the back stack.
     */
    @Composable
    override fun Show(model: BankAccountsViewModel) {
        val navController = LocalNavController.current
        val context = LocalContext.current
        val state by model.state.collectAsState()
        // Resolved here in composition, because the effect collector below runs in a coroutine
        // where stringResource cannot be called.
        val savedText = stringResource(R.string.axs_bank_accounts_snackbar_bank_account_saved)
        UI(
            state = state,
            onEvent = model::setEvent,
            addAccount = { navController.navigate(addAccount) },
            close = { navController.navigateUp() },
        )
        // Keyed on Unit, the collector starts once when the screen enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    BankAccountsContract.Effect.BankAccountSaved -> Toast.makeText(context, savedText, Toast.LENGTH_SHORT).show()
                    // The plural is given quantity 1 and format argument 1, since each deletion
                    // removes a single account.
                    BankAccountsContract.Effect.Deleted ->
                        Toast.makeText(context, context.resources.getQuantityString(R.plurals.axs_bank_accounts_snackbar_bank_accounts_deleted, 1, 1), Toast.LENGTH_SHORT).show()
                    is BankAccountsContract.Effect.Error -> Toast.makeText(context, effect.error.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/**
 * Takes everything it shows from state and reports actions only through its callbacks, each of
 * which defaults to a no-op.
 */
@Composable
internal fun UI(
    state: BankAccountsContract.State,
    onEvent: (Event) -> Unit = {},
    addAccount: () -> Unit = {},
    close: () -> Unit = {},
) {
    // The list is a separate flow inside State and is collected here, so a new list redraws even
    // when the State object itself is unchanged.
    val accounts by state.bankAccounts.collectAsState()
    // The account waiting for confirmation, where null hides the dialog; it is remembered in
    // composition rather than kept in the view model.
    var toDelete by remember { mutableStateOf<AXSBankAccount?>(null) }
    ToolbarScreenLayout(
        modifier = Modifier.testTag("BankAccounts"),
        title = stringResource(R.string.axs_bank_accounts_title),
        close = close,
    ) {
        // Binding the value to loaded makes the smart cast possible, since a delegated local
        // cannot be smart cast; Idle and any other state draw nothing above the add button.
        when (val loaded = accounts) {
            is AxsLoadable.Loaded -> {
                // An empty loaded list shows a title and description in place of rows.
                if (loaded.data.isEmpty()) {
                    Text(
                        text = stringResource(R.string.axs_bank_accounts_no_bank_accounts_saved_title),
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.h6
                    )
                    Text(
                        text = stringResource(R.string.axs_bank_accounts_no_bank_accounts_saved_description),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = MaterialTheme.typography.body2
                    )
                } else {
                    Text(
                        text = stringResource(R.string.axs_bank_accounts_flash_accounts_us_account),
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.subtitle2
                    )
                    // A row's delete icon only records the account; the delete event waits for the
                    // dialog's confirmation.
                    loaded.data.forEach { account ->
                        BankAccountRow(account = account, delete = { toDelete = account })
                    }
                }
            }
            is AxsLoadable.Failed -> Text(
                text = loaded.e.message.orEmpty(),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colors.error
            )
            else -> Unit
        }
        // Sitting outside the when, the add button shows whatever the load state of the list.
        AxsPrimaryButton(
            text = stringResource(R.string.axs_bank_accounts_add_new_button_label),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("AddBankAccount"),
            onClick = addAccount
        )
    }

    // Confirming clears toDelete before sending Delete, so the dialog closes at once; dismissing
    // only clears it and sends nothing.
    toDelete?.let { account ->
        AxsAlertDialog(
            title = R.string.axs_bank_accounts_delete_bank_accounts_delete_dialog_title,
            description = R.string.axs_bank_accounts_delete_bank_accounts_delete_dialog_message,
            confirmText = R.string.axs_bank_accounts_delete_bank_accounts_delete_dialog_remove_button,
            dismissText = R.string.axs_bank_accounts_delete_bank_accounts_delete_dialog_cancel_button,
            onConfirm = {
                toDelete = null
                onEvent(Event.Delete(account))
            },
            onDismissRequest = { toDelete = null }
        )
    }
}

/**
 * Shows the masked number built from lastDigits, the type label when a type is known, and a delete
 * icon.
 */
@Composable
private fun BankAccountRow(account: AXSBankAccount, delete: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("BankAccount"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column all the width the icon leaves.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.axs_bank_accounts_review_bank_account_masked_account_number, account.lastDigits),
                style = MaterialTheme.typography.body1
            )
            account.accountType?.let {
                Text(text = getAccountTypeLabel(it), style = MaterialTheme.typography.body2)
            }
        }
        IconButton(onClick = delete) {
            Icon(painter = painterResource(R.drawable.ic_delete), contentDescription = stringResource(R.string.axs_bank_accounts_delete_bank_accounts_title))
        }
    }
}
