/*
 * Holds the add-account form, cleans input as it arrives, validates it on save and posts the new
 * account through BankAccountManager. Each edit event updates one field and drops that field from
 * errors. Save runs validate, stores the failing fields and builds a payload only when none fail
 * and no save is running; on success it notifies the list screen through the message queue, then
 * emits Saved.
 */
package com.belrelia.sdk.account.ui.settings.account.bank.add

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.account.providers.UsStatesProvider
import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.account.ui.settings.account.bank.BankAccountsContract
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountContract.Field
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.bank.api.AddBankAccountPayload
import com.belrelia.sdk.bank.api.AddCreditCardAddressPayload
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class AddBankAccountViewModel(
    private val profileManager: ProfileManager,
    private val bankAccountManager: BankAccountManager,
    private val settingsManager: SettingsManager,
    private val loader: AsyncLoader,
    private val messageQueue: MessageQueue,
    private val usStatesProvider: UsStatesProvider,
) : BaseViewModel<AddBankAccountContract.State, AddBankAccountContract.Event, AddBankAccountContract.Effect>() {

    /**
     * Names come from the profile; the city from the home location, when one is saved.
     */
    override fun createInitialState() = AddBankAccountContract.State(
        firstName = profileManager.profile?.firstName.orEmpty(),
        lastName = profileManager.profile?.lastName.orEmpty(),
        city = settingsManager.homeLocation.value?.city.orEmpty(),
        states = usStatesProvider.usStates,
    )

    override fun handleEvent(event: AddBankAccountContract.Event) {
        super.handleEvent(event)
        // Editing clears a field's error at once, while the full check runs again only on Save.
        when (event) {
            is AddBankAccountContract.Event.ChangeField -> setState { change(event.field, event.value).copy(errors = errors - event.field) }
            is AddBankAccountContract.Event.ChangeAccountType -> setState { copy(accountType = event.type, errors = errors - Field.AccountType) }
            is AddBankAccountContract.Event.ChangeState -> setState { copy(state = event.state, errors = errors - Field.State) }
            AddBankAccountContract.Event.Save -> save()
        }
    }

    /**
     * Routing number, account number and ZIP keep only digits, so typing "12-345" stores "12345".
     */
    private fun AddBankAccountContract.State.change(field: Field, value: String) = when (field) {
        Field.FirstName -> copy(firstName = value)
        Field.LastName -> copy(lastName = value)
        Field.RoutingNumber -> copy(routingNumber = value.filter(Char::isDigit))
        Field.AccountNumber -> copy(accountNumber = value.filter(Char::isDigit))
        Field.Address1 -> copy(address1 = value)
        Field.Address2 -> copy(address2 = value)
        Field.City -> copy(city = value)
        Field.Zip -> copy(zip = value.filter(Char::isDigit))
        // The dropdown fields have their own events, so a ChangeField for them leaves the form
        // unchanged while the caller still removes that field's error.
        Field.AccountType, Field.State -> this
    }

    private fun save() {
        val state = currentState
        val errors = validate(state)
        // Errors are stored before the early return, so a failed check shows its markers even
        // though nothing is sent.
        setState { copy(errors = errors) }
        // The saving check reads the state captured above and blocks a second Save while one is
        // running.
        if (errors.isNotEmpty() || state.saving) return
        // Names and address parts are trimmed and an empty second address line is sent as null;
        // the assertion on accountType holds because validate rejects a null type.
        val payload = AddBankAccountPayload(
            firstName = state.firstName.trim(),
            lastName = state.lastName.trim(),
            accountNumber = state.accountNumber,
            routingNumber = state.routingNumber,
            accountType = state.accountType!!.code,
            address = AddCreditCardAddressPayload(
                address1 = state.address1.trim(),
                address2 = state.address2.trim().ifEmpty { null },
                city = state.city.trim(),
                state = state.state?.stateCode,
                country = COUNTRY_US,
                zip = state.zip,
            )
        )
        // saving is set when loading starts and cleared when it finishes, whatever the result.
        loader.load(
            scope = viewModelScope,
            data = { bankAccountManager.addBankAccount(payload).execute() },
            onLoadingStarted = { setState { copy(saving = true) } },
            onLoadingFinished = { result ->
                setState { copy(saving = false) }
                result
                    .onSuccess {
                        // The list screen's view model turns this message into its own saved
                        // toast.
                        messageQueue.send(BankAccountsContract.Message.BankAccountSaved)
                        setEffect { AddBankAccountContract.Effect.Saved }
                    }
                    .onFailure { setEffect { AddBankAccountContract.Effect.Error(it) } }
            }
        )
    }

    companion object {
        private const val COUNTRY_US = "US"
        private const val ROUTING_NUMBER_LENGTH = 9
        /**
         * Inclusive: 4 and 17 digits pass, while 3 or 18 fail.
         */
        private val ACCOUNT_NUMBER_LENGTH = 4..17
        private const val ZIP_LENGTH = 5

        /**
         * Required fields must be filled; the routing number has 9 digits, the account number 4 to
         * 17 and the ZIP code 5.
         */
        internal fun validate(state: AddBankAccountContract.State): Set<Field> = buildSet {
            // isBlank counts a name of only spaces as empty. A form with routing number
            // "12345678", account number "123" and all else valid yields RoutingNumber and
            // AccountNumber.
            if (state.firstName.isBlank()) add(Field.FirstName)
            if (state.lastName.isBlank()) add(Field.LastName)
            if (state.routingNumber.length != ROUTING_NUMBER_LENGTH) add(Field.RoutingNumber)
            if (state.accountNumber.length !in ACCOUNT_NUMBER_LENGTH) add(Field.AccountNumber)
            if (state.accountType == null) add(Field.AccountType)
            if (state.address1.isBlank()) add(Field.Address1)
            if (state.city.isBlank()) add(Field.City)
            if (state.state == null) add(Field.State)
            if (state.zip.length != ZIP_LENGTH) add(Field.Zip)
        }
    }
}
