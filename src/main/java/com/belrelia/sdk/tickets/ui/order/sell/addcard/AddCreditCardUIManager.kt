/*
 * Holds the card logic shared by the add-card screen and the sell flow's card step: countries from
 * GeoManager, a default state matched from the home location, the form's InputValidation and the
 * save through BankAccountManager. The validation reads the form through stateProvider on each
 * check, so it sees the values current at that moment. saveCard sends values normalized the same
 * way the rules read them: a digits-only number, trimmed text and the state falling back to the
 * default.
 */
package com.belrelia.sdk.tickets.ui.order.sell.addcard

import com.belrelia.sdk.bank.api.AddCreditCardAddressPayload
import com.belrelia.sdk.bank.api.AddCreditCardPayload
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.tickets.managers.GeoManager
import com.belrelia.sdk.tickets.models.AXSCountry
import com.belrelia.sdk.tickets.models.AXSState
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.CardValidationError
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import com.belrelia.sdk.ui.utils.input.InputRequirements.check
import com.belrelia.sdk.ui.utils.input.InputRequirements.notEmpty
import com.belrelia.sdk.ui.utils.input.InputRequirements.notNull
import com.belrelia.sdk.ui.utils.input.InputValidation

/**
 * What the add-card screen and the sell flow's card step share: the countries offered, the state
 * preselected from the home location, the form's validation and the save.
 */
class AddCreditCardUIManager(
    private val geoManager: GeoManager,
    private val bankAccountManager: BankAccountManager,
    private val homeLocationProvider: HomeLocationProvider,
) {

    fun getAvailableCountries(): List<AXSCountry> = geoManager.getCountries()

    /**
     * The state of the first country whose code or name matches the home location's state.
     */
    fun getDefaultState(): AXSState? = homeLocationProvider.homeLocation.value?.state?.let { home ->
        getAvailableCountries().flatMap { it.states }
            .firstOrNull { it.code.equals(home, true) || it.name.equals(home, true) }
    }

    /**
     * Rules added with validateBy carry a CardValidationError key for errorHandler. The
     * expiration, country and state rules use only require and have no key of their own.
     */
    fun createValidation(
        errorHandler: (Map<CardValidationError, Boolean>) -> Unit,
        stateProvider: () -> AddCreditCardContract.State,
    ) = InputValidation(errorHandler) {
        // Non-digits are dropped before the length check, so a 16-digit number typed in groups
        // with spaces counts 16 and passes, while 12 digits fail.
        register { stateProvider().number.filter { it.isDigit() } }
            .require { notEmpty() }
            .validateBy(CardValidationError.CardNumber) { check { it.length in CARD_NUMBER_LENGTH } }
        register { stateProvider().name }
            .validateBy(CardValidationError.Name) { notEmpty() }
        register { stateProvider().selectedExpiration }
            .require { notNull() }
        register { stateProvider().address1 }
            .validateBy(CardValidationError.Address1) { notEmpty() }
        register { stateProvider().city }
            .validateBy(CardValidationError.City) { notEmpty() }
        register { stateProvider().selectedCountry }
            .require { notNull() }
        // Same fallback to the home-location state that the form shows and saveCard sends.
        register { stateProvider().selectedState ?: stateProvider().defaultState }
            .require { notNull() }
        // The whole zip must match five digits, optionally a dash and four more: 12345 and
        // 12345-6789 pass, 1234 does not.
        register { stateProvider().zip }
            .require { notEmpty() }
            .validateBy(CardValidationError.Zip) { check { ZIP_REGEX.matches(it) } }
    }

    suspend fun saveCard(state: AddCreditCardContract.State): Result<AXSCreditCard> =
        bankAccountManager.addCreditCard(
            AddCreditCardPayload(
                creditCardNumber = state.number.filter { it.isDigit() },
                fullName = state.name.trim(),
                expirationMonth = state.selectedExpiration?.month ?: 0,
                expirationYear = state.selectedExpiration?.year ?: 0,
                address = AddCreditCardAddressPayload(
                    address1 = state.address1.trim(),
                    address2 = state.address2.trim().ifEmpty { null },
                    city = state.city.trim(),
                    state = (state.selectedState ?: state.defaultState)?.code,
                    country = state.selectedCountry?.code.orEmpty(),
                    zip = state.zip.trim(),
                ),
            ),
        ).execute()

    private companion object {
        // Accepted count of card number digits, inclusive at both ends.
        val CARD_NUMBER_LENGTH = 13..19
        val ZIP_REGEX = Regex("\\d{5}(-\\d{4})?")
    }
}
