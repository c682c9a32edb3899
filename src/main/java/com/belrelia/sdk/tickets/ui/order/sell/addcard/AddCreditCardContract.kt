package com.belrelia.sdk.tickets.ui.order.sell.addcard

import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.tickets.models.AXSCountry
import com.belrelia.sdk.tickets.models.AXSExpirationDate
import com.belrelia.sdk.tickets.models.AXSState
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card entry form shared by the add-card screen and the sell flow's card step.
 */
object AddCreditCardContract {

    /**
     * The card and billing address typed so far, the options offered, the fields that failed
     * validation ([errors]) and whether a save is running ([saveState]). copy() shares the flows.
     */
    data class State(
        val number: String = "",
        val name: String = "",
        val selectedExpiration: AXSExpirationDate? = null,
        val address1: String = "",
        val address2: String = "",
        val city: String = "",
        val selectedState: AXSState? = null,
        val selectedCountry: AXSCountry? = null,
        val zip: String = "",
        val availableCountries: List<AXSCountry> = emptyList(),
        val availableYears: List<Int> = emptyList(),
        val defaultState: AXSState? = null,
        val errors: MutableStateFlow<Set<CardValidationError>> = MutableStateFlow(emptySet()),
        val saveState: MutableStateFlow<SavingState> = MutableStateFlow(SavingState.Idle),
    ) : UIState

    enum class CardValidationError {
        CardNumber,
        Name,
        Expiration,
        Address1,
        City,
        State,
        Country,
        Zip,
    }

    enum class SavingState {
        Idle,
        InProgress,
    }

    sealed class Event : UIEvent {
        data class ChangeCardNumber(val number: String) : Event()
        data class ChangeCardName(val name: String) : Event()
        data class ChangeCardExpiration(val expiration: AXSExpirationDate) : Event()
        data class ChangeCardAddress1(val address: String) : Event()
        data class ChangeCardAddress2(val address: String) : Event()
        data class ChangeCardCity(val city: String) : Event()
        data class ChangeCardState(val state: AXSState) : Event()
        data class ChangeCardCountry(val country: AXSCountry) : Event()
        data class ChangeCardZip(val zip: String) : Event()
        object SaveCreditCard : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
        class Error(val msg: String?) : Effect()
    }

    sealed class Message : UIMessage {
        /**
         * Sent to the sell and listing screens once a card is saved.
         */
        data class CardAdded(val card: AXSCreditCard) : Message()
    }
}
