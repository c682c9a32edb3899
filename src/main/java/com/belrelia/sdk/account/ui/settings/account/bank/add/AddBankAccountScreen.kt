/*
 * Draws the form for adding a US bank account and forwards every edit to the view model as an
 * event. AddBankAccountScreen.Show feeds the collected state into the stateless UI function,
 * navigates up on Saved and toasts any Error. UI lays out the name and number fields, an account
 * type dropdown, address fields, a US state dropdown and a save button that shows progress, plus a
 * text button that opens a dialog. Input builds each required text field and shows the shared
 * required message while its Field is in the state's errors.
 */
package com.belrelia.sdk.account.ui.settings.account.bank.add

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountContract.Event
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountContract.Field
import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.inputs.AxsDropdownMenu
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField

/**
 * Holds no state of its own; everything it shows comes from the view model passed to Show.
 */
internal object AddBankAccountScreen : AxsScreen<AddBankAccountViewModel> {

    @Composable
    override fun Show(model: AddBankAccountViewModel) {
        val navController = LocalNavController.current
        val context = LocalContext.current
        val state by model.state.collectAsState()
        UI(
            contractState = state,
            onEvent = model::setEvent,
            close = { navController.navigateUp() },
        )
        // Collects effects while the screen is in composition; after a save it navigates up, and
        // the list screen shows its own saved toast through the message queue.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    AddBankAccountContract.Effect.Saved -> navController.navigateUp()
                    is AddBankAccountContract.Effect.Error -> Toast.makeText(context, effect.error.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UI(
    contractState: AddBankAccountContract.State,
    onEvent: (Event) -> Unit = {},
    close: () -> Unit = {},
) {
    // Whether the helper dialog is open; this is local UI state that is lost when the screen
    // leaves composition.
    var helperVisible by remember { mutableStateOf(false) }
    // Resolved once and passed to every Input, which shows it only for fields listed in errors.
    val required = stringResource(R.string.axs_bank_accounts_add_bank_account_error_required_label)
    ToolbarScreenLayout(
        modifier = Modifier.testTag("AddBankAccount"),
        title = stringResource(R.string.axs_bank_accounts_add_bank_account_title),
        close = close,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.axs_bank_accounts_add_bank_account_subtitle_bank_account_info), style = MaterialTheme.typography.subtitle2)
            // The Field each Input receives chooses its change event, its error check and its test
            // tag.
            Input(contractState.firstName, R.string.axs_bank_accounts_add_bank_account_first_name_field, Field.FirstName, contractState, required, onEvent)
            Input(contractState.lastName, R.string.axs_bank_accounts_add_bank_account_last_name_field, Field.LastName, contractState, required, onEvent)
            Input(contractState.routingNumber, R.string.axs_bank_accounts_add_bank_account_routing_number_field, Field.RoutingNumber, contractState, required, onEvent)
            Input(contractState.accountNumber, R.string.axs_bank_accounts_add_bank_account_account_number_field, Field.AccountNumber, contractState, required, onEvent)
            // Lists every AXSBankAccount.Type and labels the choice through getAccountTypeLabel;
            // nothing shows as selected until a type is picked.
            AxsDropdownMenu(
                items = AXSBankAccount.Type.values().toList(),
                selectedText = contractState.accountType?.let { getAccountTypeLabel(it) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("AccountType"),
                label = stringResource(R.string.axs_bank_accounts_add_bank_account_account_type_label),
                onSelectionChanged = { onEvent(Event.ChangeAccountType(it)) },
                itemContentProvider = AddBankAccountScreenLambda2,
            )
            // Only flips local state to open the dialog; no event reaches the view model.
            TextButton(onClick = { helperVisible = true }) {
                Text(stringResource(R.string.axs_bank_accounts_add_bank_account_account_type_label))
            }
            Text(
                stringResource(R.string.axs_bank_accounts_add_bank_account_subtitle_account_address),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.subtitle2
            )
            Input(contractState.address1, R.string.axs_bank_accounts_add_bank_account_address1_field, Field.Address1, contractState, required, onEvent)
            // The second address line is optional, so it is built directly rather than through
            // Input and never shows the required message.
            AxsOutlinedInputField(
                text = contractState.address2,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = R.string.axs_bank_accounts_add_bank_account_address2_field,
                onValueChanged = { onEvent(Event.ChangeField(Field.Address2, it)) }
            )
            Input(contractState.city, R.string.axs_bank_accounts_add_bank_account_city_field, Field.City, contractState, required, onEvent)
            // The state list is filled from UsStatesProvider when the view model builds its first
            // state; the selection shows the state's name.
            AxsDropdownMenu(
                items = contractState.states,
                selectedText = contractState.state?.stateName,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("UsState"),
                label = stringResource(R.string.axs_bank_accounts_add_bank_account_state_label),
                onSelectionChanged = { onEvent(Event.ChangeState(it)) },
                itemContentProvider = AddBankAccountScreenLambda3,
            )
            Input(contractState.zip, R.string.axs_bank_accounts_add_bank_account_zip_field, Field.Zip, contractState, required, onEvent)
            Text(
                stringResource(R.string.axs_bank_accounts_add_bank_account_agreement),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.caption
            )
            // Shows progress while saving is true, and the view model also ignores Save while a
            // save is running.
            AxsLoadingButton(
                text = stringResource(R.string.axs_bank_accounts_add_bank_account_button_label),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("SaveBankAccount"),
                isLoading = contractState.saving,
                onClick = { onEvent(Event.Save) }
            )
        }
    }

    // The dialog draws above the form, and a back press or a tap outside clears helperVisible; its
    // content comes from AddBankAccountScreenLambda1.
    if (helperVisible) {
        Dialog(onDismissRequest = { helperVisible = false }) {
            Column(modifier = Modifier.padding(16.dp), content = AddBankAccountScreenLambda1)
        }
    }
}

/**
 * errorEnabled and errorMessage both test membership in state.errors, so the outline and the
 * message appear and clear together; the view model drops a field from errors as soon as it is
 * edited.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Input(
    text: String,
    label: Int,
    field: Field,
    state: AddBankAccountContract.State,
    required: String,
    onEvent: (Event) -> Unit,
) = AxsOutlinedInputField(
    text = text,
    modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag(field.name),
    label = label,
    errorEnabled = field in state.errors,
    errorMessage = required.takeIf { field in state.errors },
    onValueChanged = { onEvent(Event.ChangeField(field, it)) }
)

/**
 * Shows where the routing and account numbers stand on a check.
 */
@Composable
internal fun ColumnScope.AccountTypeHelperDialog() {
    Text(stringResource(R.string.axs_bank_accounts_add_bank_account_account_type_label), style = MaterialTheme.typography.h6)
    // The check picture switches between light and dark versions to follow the system theme.
    Image(
        painter = painterResource(if (isSystemInDarkTheme()) R.drawable.axs_bank_check_dark else R.drawable.axs_bank_check_light),
        contentDescription = null,
        modifier = Modifier.padding(top = 8.dp)
    )
    Text(stringResource(R.string.axs_bank_accounts_add_bank_account_routing_number_field), style = MaterialTheme.typography.body2)
    Text(stringResource(R.string.axs_bank_accounts_add_bank_account_account_number_field), style = MaterialTheme.typography.body2)
}

/**
 * Maps each account type to its label; the when has no else, so a new Type value will not compile
 * until it gets a label. Being composable, it can only be called from composition.
 */
@Composable
internal fun getAccountTypeLabel(type: AXSBankAccount.Type): String = stringResource(
    when (type) {
        AXSBankAccount.Type.Checking -> R.string.axs_bank_accounts_add_bank_account_account_type_checking_item
        AXSBankAccount.Type.Savings -> R.string.axs_bank_accounts_add_bank_account_account_type_savings_item
    }
)
