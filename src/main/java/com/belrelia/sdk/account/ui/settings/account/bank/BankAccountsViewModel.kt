/*
 * Loads and deletes the signed-in user's bank accounts for the list screen. Its init wires three
 * sources into state or effects, namely a reload when the connection returns, the saved message
 * from the add screen and the manager's own account flow, then starts the first load. Deletions
 * report back as Deleted or Error effects.
 */
package com.belrelia.sdk.account.ui.settings.account.bank

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.launch

internal class BankAccountsViewModel(
    private val profileManager: ProfileManager,
    private val bankAccountManager: BankAccountManager,
    private val loader: AsyncLoader,
    private val connectionProvider: ConnectionProvider,
    private val messageQueue: MessageQueue,
) : BaseViewModel<BankAccountsContract.State, BankAccountsContract.Event, BankAccountsContract.Effect>() {

    override fun createInitialState() = BankAccountsContract.State()

    init {
        // On reconnect reload runs again, which does nothing while no profile is signed in.
        currentState.bankAccounts.enableReloadOnConnectionRestore(connectionProvider, ::reload)
        // The add screen's view model sends this message, and it becomes a toast effect on this
        // separate screen.
        messageQueue.listen<BankAccountsContract.Message.BankAccountSaved> {
            setEffect { BankAccountsContract.Effect.BankAccountSaved }
        }
        // The list follows the manager, so an account added on the add screen shows up here.
        bankAccountManager.bankAccounts.listen { accounts ->
            if (accounts != null) currentState.bankAccounts.value = AxsLoadable.Loaded(accounts)
        }
        // Runs after the listeners are registered, so a result arriving through the manager's flow
        // is already handled.
        reload()
    }

    override fun handleEvent(event: BankAccountsContract.Event) {
        super.handleEvent(event)
        when (event) {
            BankAccountsContract.Event.Reload -> reload()
            is BankAccountsContract.Event.Delete -> delete(event)
        }
    }

    private fun reload() {
        // Nothing is loaded for a signed-out user.
        if (profileManager.profile == null) return
        loader.load(
            scope = viewModelScope,
            data = { bankAccountManager.reloadBankAccounts().execute() },
            flow = currentState.bankAccounts,
            onLoadingFinished = {},
        )
    }

    private fun delete(event: BankAccountsContract.Event.Delete) {
        // deleting brackets the request and is cleared on success and on failure alike.
        setState { copy(deleting = true) }
        viewModelScope.launch {
            bankAccountManager.deleteBankAccount(event.account).execute()
                .onSuccess { setEffect { BankAccountsContract.Effect.Deleted } }
                .onFailure { setEffect { BankAccountsContract.Effect.Error(it) } }
            setState { copy(deleting = false) }
        }
    }
}
