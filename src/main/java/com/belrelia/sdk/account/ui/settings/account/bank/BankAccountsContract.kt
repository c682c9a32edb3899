package com.belrelia.sdk.account.ui.settings.account.bank

import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MVI Contract for the list of saved bank accounts.
 */
object BankAccountsContract {

    /**
     * @property bankAccounts saved accounts, as loaded.
     * @property deleting whether a deletion is in progress.
     */
    data class State(
        val bankAccounts: MutableStateFlow<AxsLoadable<List<AXSBankAccount>>> = MutableStateFlow(AxsLoadable.Idle()),
        val deleting: Boolean = false,
    ) : UIState

    sealed class Event : UIEvent {
        object Reload : Event()
        data class Delete(val account: AXSBankAccount) : Event()
    }

    sealed class Effect : UIEffect {
        object Deleted : Effect()
        object BankAccountSaved : Effect()
        data class Error(val error: Throwable) : Effect()
    }

    sealed class Message : UIMessage {
        /** Sent by the add screen once an account is saved. */
        object BankAccountSaved : Message()
    }
}
