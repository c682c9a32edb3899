/*
 * Runs the screen that moves the sales balance into one of the user's bank accounts. The account
 * list comes from the bank account manager and follows later changes. Events edit the destination
 * and the amount text. Continue validates the amount and enters review only if it is valid and a
 * destination is set. Submit posts the transfer. It then either reloads the balance, queues a
 * message and emits Transferred, or emits Error. The transferring flag is cleared in both cases.
 */
package com.belrelia.sdk.resale.ui.balance.transfer

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.bank.api.TransferBalancePayload
import com.belrelia.sdk.bank.api.UserBankAccountApi
import com.belrelia.sdk.resale.ui.balance.SalesBalanceContract
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceContract.AmountError
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceContract.Event
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.launch

internal class TransferBalanceViewModel(
    private val accountBalance: Double,
    private val ssAccountId: Long,
    private val fullName: String,
    private val profileManager: ProfileManager,
    private val bankAccountManager: BankAccountManager,
    private val bankAccountApi: UserBankAccountApi,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue,
) : BaseViewModel<TransferBalanceContract.State, Event, TransferBalanceContract.Effect>() {

    /**
     * The linked user whose memberId equals ssAccountId; null when there is no profile or no
     * match. It is looked up again on each read.
     */
    private val flashUser get() = profileManager.profile?.linkedFlashUsers?.firstOrNull { it.memberId == ssAccountId }

    init {
        // The list follows the manager, so an account added meanwhile can be chosen; the first
        // account is preselected.
        bankAccountManager.bankAccounts.listen { accounts ->
            if (accounts != null) {
                currentState.bankAccounts.value = AxsLoadable.Loaded(accounts)
                // Preselects only while nothing is chosen, so a later update keeps the user's
                // choice. An empty list leaves it null, and Continue then never enters review.
                if (currentState.destination == null) setState { copy(destination = accounts.firstOrNull()) }
            }
        }
        loadBankAccounts()
    }

    private fun loadBankAccounts() {
        asyncLoader.load(
            scope = viewModelScope,
            data = { bankAccountManager.reloadBankAccounts().execute() },
            flow = currentState.bankAccounts,
            onLoadingFinished = {},
        )
    }

    /**
     * The region falls back to US when no linked user matches.
     */
    override fun createInitialState() = TransferBalanceContract.State(
        accountBalance = accountBalance,
        ssAccountId = ssAccountId,
        fullName = fullName,
        region = flashUser?.region ?: AXSRegionData.US,
    )

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is Event.SelectDestination -> setState { copy(destination = event.account) }
            is Event.ChangeAmount -> setState { copy(amount = event.amount, amountError = null) }
            // The full balance as text, e.g. 125.5 gives "125.5". validate accepts this because
            // only amounts above the balance are rejected.
            Event.UseMaxAmount -> setState { copy(amount = accountBalance.toString(), amountError = null) }
            Event.Continue -> {
                val error = validate(currentState.amount)
                // destination here is the state's own, so a valid amount with no account sets no
                // error but still stays out of review.
                setState { copy(amountError = error, reviewing = error == null && destination != null) }
            }
            Event.Edit -> setState { copy(reviewing = false) }
            Event.Submit -> submit()
        }
    }

    private fun validate(amount: String): AmountError? {
        val value = amount.toDoubleOrNull()
        return when {
            // Unparsable text, blank, zero and negatives all give Required, e.g. "abc", "0" and
            // "-5". With a balance of 125.5, "150" gives ExceedsBalance.
            value == null || value <= 0.0 -> AmountError.Required
            value > accountBalance -> AmountError.ExceedsBalance
            else -> null
        }
    }

    private fun submit() {
        // Submit does nothing without a destination or a parsable amount. It relies on Continue
        // having validated the amount.
        val destination = currentState.destination ?: return
        val amount = currentState.amount.toDoubleOrNull() ?: return
        setState { copy(transferring = true) }
        viewModelScope.launch {
            AXSCall { bankAccountApi.transferBalance(ssAccountId, TransferBalancePayload(destination.settlementMethodId, amount)) }
                .execute().toResult()
                .onSuccess {
                    // The balance shown elsewhere is reloaded; its failure doesn't undo the transfer.
                    flashUser?.let { bankAccountManager.reloadAccountBalance(it).execute() }
                    messageQueue.send(SalesBalanceContract.Message.BalanceTransferred)
                    setEffect { TransferBalanceContract.Effect.Transferred }
                }
                .onFailure { setEffect { TransferBalanceContract.Effect.Error(it) } }
            // Runs after whichever branch ran, so the flag is cleared on success and on failure.
            setState { copy(transferring = false) }
        }
    }
}
