/*
 * Runs the add-card screen opened outside the sell flow. It builds the initial form with the
 * countries, eleven expiration years and a preselected country. Each field event is applied as a
 * copy of State. SaveCreditCard validates the form and saves through AddCreditCardUIManager.
 * Validation results go into the errors flow, and AsyncLoader drives saveState; copy() shares both
 * flows, so they reach the screen without a new State.
 */
package com.belrelia.sdk.tickets.ui.order.sell.addcard

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.Effect
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.SavingState
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.State
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import java.util.Calendar

/**
 * The add-card screen opened from the listing details: saves the card and tells the other
 * screens through [AddCreditCardContract.Message.CardAdded].
 */
internal class AddCreditCardViewModel(
    private val regionData: AXSRegionData?,
    private val addCreditCardManager: AddCreditCardUIManager,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue,
) : BaseViewModel<State, Event, Effect>() {

    /**
     * Keeps only the keys marked true, so {CardNumber: true, Name: false} becomes {CardNumber}.
     * Writing the shared flow updates every State copy.
     */
    private val validation = addCreditCardManager.createValidation(
        { errors -> currentState.errors.value = errors.filterValues { it }.keys },
    ) { currentState }

    override fun createInitialState(): State {
        val countries = addCreditCardManager.getAvailableCountries()
        // From the current year to ten years ahead, inclusive, which gives 11 options.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The country is the first whose code is in the region's country codes, else the first
        // available, and null when the list is empty.
        return State(
            availableCountries = countries,
            availableYears = (currentYear..(currentYear + 10)).toList(),
            selectedCountry = countries.firstOrNull { regionData?.countryCodes?.contains(it.code) == true } ?: countries.firstOrNull(),
            defaultState = addCreditCardManager.getDefaultState(),
        )
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is Event.ChangeCardNumber -> setState { copy(number = event.number) }
            is Event.ChangeCardName -> setState { copy(name = event.name) }
            is Event.ChangeCardExpiration -> setState { copy(selectedExpiration = event.expiration) }
            is Event.ChangeCardAddress1 -> setState { copy(address1 = event.address) }
            is Event.ChangeCardAddress2 -> setState { copy(address2 = event.address) }
            is Event.ChangeCardCity -> setState { copy(city = event.city) }
            is Event.ChangeCardState -> setState { copy(selectedState = event.state) }
            is Event.ChangeCardCountry -> setState { copy(selectedCountry = event.country) }
            is Event.ChangeCardZip -> setState { copy(zip = event.zip) }
            Event.SaveCreditCard -> save()
        }
    }

    private fun save() {
        // A failed validation, or a save already running, ends here, so a second tap sends no
        // second request.
        if (!validation.validate() || currentState.saveState.value == SavingState.InProgress) return
        // The form is captured now, so edits made while the request runs do not change what is
        // sent.
        val state = currentState
        // AsyncLoader puts InProgress into saveState when loading starts and the Idle returned
        // below when loading ends, whatever the result.
        asyncLoader.load(
            scope = viewModelScope,
            data = { addCreditCardManager.saveCard(state) },
            flow = state.saveState,
            onLoadingStarted = { SavingState.InProgress },
            onLoadingFinished = { result ->
                result
                    .onSuccess { card ->
                        messageQueue.send(AddCreditCardContract.Message.CardAdded(card))
                        // CardAdded is queued first, then GoBack; a failure only raises the error
                        // banner and leaves the form as typed.
                        setEffect { Effect.GoBack }
                    }
                    .onFailure { setEffect { Effect.Error(it.message) } }
                SavingState.Idle
            },
        )
    }
}
