/*
 * Defines the add-account form's state, the events the form sends and the effects it gets back.
 * Text inputs are plain strings edited through one ChangeField event keyed by Field, while the
 * account type and US state, chosen from dropdowns, have events of their own.
 */
package com.belrelia.sdk.account.ui.settings.account.bank.add

import com.belrelia.sdk.account.providers.UsStatesProvider
import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

/**
 * MVI Contract for adding a US bank account for payouts.
 */
object AddBankAccountContract {

    /**
     * Each value names one form input and serves both as a member of State.errors and as that
     * input's test tag.
     */
    enum class Field { FirstName, LastName, RoutingNumber, AccountNumber, AccountType, Address1, Address2, City, State, Zip }

    /**
     * @property errors fields that failed validation on the last save.
     * @property states US states offered in the state dropdown.
     */
    data class State(
        val firstName: String = "",
        val lastName: String = "",
        val routingNumber: String = "",
        val accountNumber: String = "",
        val accountType: AXSBankAccount.Type? = null,
        val address1: String = "",
        val address2: String = "",
        val city: String = "",
        val state: UsStatesProvider.UsState? = null,
        val zip: String = "",
        val states: List<UsStatesProvider.UsState> = emptyList(),
        val errors: Set<Field> = emptySet(),
        val saving: Boolean = false,
    ) : UIState

    sealed class Event : UIEvent {
        data class ChangeField(val field: Field, val value: String) : Event()
        data class ChangeAccountType(val type: AXSBankAccount.Type) : Event()
        data class ChangeState(val state: UsStatesProvider.UsState) : Event()
        /**
         * Carries no data, because the view model reads the whole form from its current state.
         */
        object Save : Event()
    }

    sealed class Effect : UIEffect {
        object Saved : Effect()
        data class Error(val error: Throwable) : Effect()
    }
}
