/*
 * Defines the account settings contract: Event values are inputs to the screen's logic, Effect
 * values are one-off outputs such as navigation or errors, and State is the snapshot the screen
 * renders. State holds the user profile, phone and zip code input, save status and validation
 * errors, and MagicLinkState and ValidationError supply the values some of its fields take.
 */
package com.belrelia.sdk.account.ui.settings.account

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.widgets.country.models.Country

import kotlinx.coroutines.flow.MutableStateFlow

object AccountSettingsContract {
    sealed class Event : UIEvent {
        data class SetCountryCode(val country: Country) : Event()
        data class SetPhoneNumber(val number: String) : Event()
        data class SetZipCode(val zipcode: String) : Event()
        object Save : Event()
        object SignOut : Event()
    }

    sealed class Effect : UIEffect {
        /**
         * The throwable may be null, so anything handling this effect must cope with an error that
         * has no cause.
         */
        data class ShowError(val e: Throwable?) : Effect()
        object PhoneNumberChanged : Effect()
        data class GoToPhoneNumberChange(val phone: AXSAccountPhoneNumber) : Effect()
        data class GoToOtp(val type: AXSOtpType) : Effect()
    }

    data class PhoneNumberData(val country: Country, val number: String)

    /**
     * A data class copy is shallow, so every copy of State shares the same magicLinkState flow
     * instance, and a value set on it is seen through all copies.
     */
    data class State(
        val profile: AXSUserProfile,
        val isSaving: Boolean = false,
        val featuredCountries: List<String> = listOf("US", "GB", "SE", "JP", "CA", "AU"),
        val profileChanged: Boolean = false,
        val phone: PhoneNumberData? = null,
        val paymentsSupported: Boolean = true,
        val bankAccountsSupported: Boolean = true,
        val paymentsUrl: String = "",
        val magicLinkState: MutableStateFlow<MagicLinkState> = MutableStateFlow(MagicLinkState.Idle),
        val zipCode: String = "",
        val initialPhone: PhoneNumberData? = null,
        val validationErrors: Set<ValidationError> = setOf()
    ) : UIState

    sealed class MagicLinkState {
        object Idle: MagicLinkState()
        object Loading: MagicLinkState()
        data class Error(val e: Throwable?): MagicLinkState()
        object SamePhoneNumber: MagicLinkState()
    }

    enum class ValidationError {
        InvalidZipCodeFormat,
    }
}
