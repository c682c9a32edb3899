/*
 * Declares the sign-up form's contract: form state, request status, validation errors, the events
 * the form sends and the navigation effects it can receive. State mixes plain values with
 * MutableStateFlows for the input and the sign-up status, so those two can be updated in place
 * without creating a new State. The effects name each screen the flow can move to next: GDPR
 * consent, OTP, e-mail verification, password update, account migration, partner sign-in and
 * PlusID verification.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

import com.belrelia.sdk.auth.api.auth.AXSPlusIdResponse
import com.belrelia.sdk.auth.ui.base.PasswordRequirement
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

internal object SignUpContract {

    /**
     * copy() is shallow, so every copy of State shares the inputState and signUpState flows.
     * errors holds the validation errors the form shows.
     */
    data class State(
        val showMarketingCheckbox: Boolean = false,
        val gdprHelpUrl: String? = null,
        val currentLocaleData: AXSLegalData? = null,
        val inputState: MutableStateFlow<InputState> = MutableStateFlow(InputState()),
        val signUpState: MutableStateFlow<SignUpState> = MutableStateFlow(SignUpState.Idle),
        val errors: Set<ValidationError> = emptySet(),
    ) : UIState

    /**
     * isValid is stored, not derived from the fields, so it has to be set together with them.
     * passwordRequirements holds the requirements the password passes.
     */
    data class InputState(
        val firstName: String = "",
        val lastName: String = "",
        val email: String = "",
        val confirmEmail: String = "",
        val password: String = "",
        val gdprAccepted: Boolean = false,
        val personalDataProcessingAccepted: Boolean = false,
        val passwordRequirements: MutableStateFlow<List<PasswordRequirement>> = MutableStateFlow(emptyList()),
        val isValid: Boolean = false,
    )

    /**
     * Status of the sign-up request. Error carries the API failure to show.
     */
    sealed class SignUpState {
        object Idle : SignUpState()
        object Loading : SignUpState()
        data class Error(val e: SignUpApiError) : SignUpState()
    }

    sealed class SignUpApiError {
        object InvalidCredentials : SignUpApiError()
        /**
         * msg defaults to an empty string but may also be null, so code that displays it has to
         * handle both.
         */
        data class Unrecognized(val msg: String? = "") : SignUpApiError()
    }

    /**
     * Checks made on the form itself. Several can hold at once because State keeps a Set; for
     * example, a short first name and mismatched e-mails give two entries.
     */
    enum class ValidationError {
        IncorrectFirstNameLength,
        IncorrectLastNameLength,
        InvalidEmailBounds,
        InvalidEmailConsecutiveSpecialCharacters,
        InvalidEmailFormat,
        InvalidEmailDomain,
        InvalidEmailTopLevelDomain,
        EmailsDoNotMatch,
    }

    /**
     * Each Change event carries the full new value of one input. DismissError and
     * CloseWithoutAuthorization carry no data.
     */
    sealed class Event : UIEvent {
        data class ChangeFirstName(val firstName: String) : Event()
        data class ChangeLastName(val lastName: String) : Event()
        data class ChangeEmail(val email: String) : Event()
        data class ChangeConfirmEmail(val email: String) : Event()
        data class ChangePassword(val password: String) : Event()
        data class ChangeGdprConsent(val consent: Boolean) : Event()
        data class ChangePersonalDataConsent(val consent: Boolean) : Event()
        object SignUp : Event()
        object DismissError : Event()
        object CloseWithoutAuthorization : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
        object Finish : Effect()
        object GoToGdpr : Effect()
        object GoToOtp : Effect()
        object GoToEmailVerification : Effect()
        object GoToUpdatePassword : Effect()
        object GoToAccountMigration : Effect()
        object GoToPartnerSignIn : Effect()
        /**
         * Carries the uid and the PlusID response needed by the verification screen.
         */
        data class GoToPlusIdVerification(val uid: String, val data: AXSPlusIdResponse) : Effect()
    }
}
