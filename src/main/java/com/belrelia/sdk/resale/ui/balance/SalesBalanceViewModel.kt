/*
 * View model for the sales balance list. It loads each linked Flash user's balance through the
 * bank account manager into the balances flow, with the default user first. It reloads when the
 * connection is restored, when the user becomes authorized, and when BalanceTransferred arrives;
 * that last message also sets the success flag. A Transfer event becomes either OpenTransfer or
 * TransferNotSupported, depending on whether the account's region supports bank transfers. The
 * 1099 URL is recomputed each time the form data emits.
 */
package com.belrelia.sdk.resale.ui.balance

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.resale.analytics.ResaleAnalytics
import com.belrelia.sdk.resale.navigation.TransferSalesBalanceArgs
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class SalesBalanceViewModel(
    profileManager: ProfileManager,
    private val flashAccountsManager: FlashAccountsManager,
    private val bankAccountManager: BankAccountManager,
    private val form1099Manager: Form1099Manager,
    private val asyncLoader: AsyncLoader,
    private val analytics: ResaleAnalytics,
    connectionProvider: ConnectionProvider,
    messageQueue: MessageQueue,
) : AxsAuthorizedViewModel<SalesBalanceContract.State, SalesBalanceContract.Event, SalesBalanceContract.Effect>(profileManager) {

    init {
        currentState.balances.enableReloadOnConnectionRestore(connectionProvider, ::reload)
        authState.listen { authState ->
            if (authState is AxsAuthorizedViewModel.CurrentAuthState.Authorized) reload()
        }
        messageQueue.listen<SalesBalanceContract.Message.BalanceTransferred> {
            // The flag is set before reload starts, so the success banner is already showing while
            // the balances reload.
            setState { copy(transferred = true) }
            reload()
        }
        form1099Manager.getForm1099Data().listen {
            setState {
                // Only the US form status is checked, whatever regions the linked accounts are in.
                copy(form1099Url = if (form1099Manager.shouldFillForm(AXSRegionData.US)) form1099Manager.getForm1099Url() else null)
            }
        }
    }

    override fun createInitialState() = SalesBalanceContract.State()

    override fun handleEvent(event: SalesBalanceContract.Event) {
        super.handleEvent(event)
        when (event) {
            SalesBalanceContract.Event.Reload -> reload()
            // Only bank-account regions transfer here; the others are told where to go instead.
            is SalesBalanceContract.Event.Transfer -> setEffect {
                if (bankAccountManager.isTransferBalanceAvailable(event.balance.user.region)) {
                    SalesBalanceContract.Effect.OpenTransfer(TransferSalesBalanceArgs(event.balance.user, event.balance.balance))
                } else {
                    SalesBalanceContract.Effect.TransferNotSupported(event.balance.user.region)
                }
            }
        }
    }

    private fun reload() {
        // With no profile, reload returns without touching balances, which then keeps its previous
        // value (Idle on first load).
        val users = profileManager.profile?.linkedFlashUsers ?: return
        val defaultUser = flashAccountsManager.defaultFlashUser
        asyncLoader.load(
            scope = viewModelScope,
            // One failed balance fails the list.
            data = {
                runCatching {
                    // Booleans sort false before true, so sorting by descending on "is the
                    // default" puts the default user first. The stable sort keeps the others in
                    // place: for [A, B, C] with default B, the order is [B, A, C]. Balances are
                    // then fetched one after another in that order.
                    users.sortedByDescending { it == defaultUser }
                        .map { user -> bankAccountManager.reloadAccountBalance(user).execute().getOrThrow() }
                }
            },
            flow = currentState.balances,
            onLoadingFinished = { result ->
                result.onSuccess { balances ->
                    analytics.salesBalancesLoaded(balances.size)
                    // Only the first US balance is reported. A null bank account list counts as 0
                    // accounts.
                    balances.firstOrNull { it.user.region == AXSRegionData.US }?.let {
                        analytics.salesUSBalanceShown(it.balance, bankAccountManager.bankAccounts.value.orEmpty().size, it.user)
                    }
                }
            },
        )
    }
}
