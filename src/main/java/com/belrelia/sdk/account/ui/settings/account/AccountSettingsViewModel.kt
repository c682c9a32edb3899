/*
 * View model for an account settings screen that edits the profile's zip code and phone number and
 * saves them. Input events go through setInputData, which updates the state and recomputes
 * profileChanged against storedProfile and initialPhone. A save first validates the zip code. A
 * changed, non-blank phone then starts the change-phone email flow instead of a save. Otherwise
 * the location is saved through a protected call that may ask for OTP first. Messages from the
 * phone-change and OTP screens run save again with the cookie they carry.
 */
package com.belrelia.sdk.account.ui.settings.account

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.account.api.AxsFanAccountUrlProvider
import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberContract
import com.belrelia.sdk.auth.api.ProtectedActionHandler
import com.belrelia.sdk.auth.api.accounts.AXSSendChangePhoneNumberEmailError
import com.belrelia.sdk.auth.api.auth.AXSProfileUpdateInfo
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.ui.mfa.otp.entry.OtpContract
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputValidation
import com.belrelia.sdk.ui.utils.input.InputValidators
import com.belrelia.sdk.ui.widgets.country.source.CountriesSource

class AccountSettingsViewModel internal constructor(
    private val authManager: AuthManager,
    val profileManager: ProfileManager,
    private val bankAccountManager: BankAccountManager,
    val countriesSource: CountriesSource,
    private val asyncLoader: AsyncLoader,
    messageQueue: MessageQueue,
    private val fanAccountUrlProvider : AxsFanAccountUrlProvider,
    private val protectedActionHandler: ProtectedActionHandler,
) : BaseViewModel<AccountSettingsContract.State, AccountSettingsContract.Event, AccountSettingsContract.Effect>() {

    /**
     * Construction needs a loaded profile, since the non-null assertion throws when
     * profileManager.profile is null. The field is replaced after each successful save and is the
     * baseline for zip code change checks.
     */
    private var storedProfile: AXSUserProfile =
        profileManager.profile!!

    /**
     * Only the zip code is validated, and an empty value always passes. In the US it must have
     * length 5 and parse as an int, so "12345" passes and "1234" or "12a45" fail. Other regions
     * are matched against ZIPCODE_COMMON_PATTERN. Results are reported to handleValidationErrors.
     */
    private val inputValidation = InputValidation(::handleValidationErrors) {
        register { currentState.zipCode }
            .validateBy(AccountSettingsContract.ValidationError.InvalidZipCodeFormat) {
                val validator = if (AXSRegionData.current == AXSRegionData.US) {
                    InputValidators.length(ZIPCODE_US_LENGTH).and(InputValidators.isInt())
                } else {
                    InputValidators.regex(ZIPCODE_COMMON_PATTERN)
                }
                InputValidators.empty().or(validator)
            }
    }

    init {
        // The listener is registered once per view model and handles every message from the queue,
        // ignoring types it does not match.
        messageQueue.listenAll { message ->
            when (message) {
                is ChangePhoneNumberContract.Message.PhoneNumberChanged -> {
                    // Making the edited phone the initial phone comes before save, so save sees no
                    // phone difference and goes on to the profile save with the cookie instead of
                    // sending the email again.
                    setState { copy(initialPhone = phone) }
                    setEffect { AccountSettingsContract.Effect.PhoneNumberChanged }
                    save(otpCookie = message.otpCookie)
                }
                is OtpContract.Message.OtpPassed -> {
                    // After the OTP screen succeeds, the blocked save is retried with the cookie,
                    // using the input still held in state.
                    save(otpCookie = message.cookie)
                }
                else -> {}
            }

        }
    }

    override fun createInitialState(): AccountSettingsContract.State {
        // A missing stored phone leaves both phone fields null. The country is looked up from the
        // stored country code.
        val phone: AXSAccountPhoneNumber? = storedProfile.phone
        val initialPhone = phone?.let {
            AccountSettingsContract.PhoneNumberData(
                country = countriesSource.getByPhoneCode(it.countryCode),
                number = it.number,
            )
        }
        // The editable phone starts empty, the stored number is kept as the initial one
        val phoneNumber = initialPhone?.copy(number = "")

        // A profile with no location or no postal code starts with an empty zip code.
        val zipCode = storedProfile.location?.postalCode.orEmpty()
        val paymentsUrl = fanAccountUrlProvider.paymentsUrl()

        return AccountSettingsContract.State(
            profile = storedProfile,
            phone = phoneNumber,
            zipCode = zipCode,
            initialPhone = initialPhone,
            paymentsSupported = bankAccountManager.arePaymentsAvailable(AXSRegionData.current),
            bankAccountsSupported = bankAccountManager.isTransferBalanceAvailable(AXSRegionData.current),
            paymentsUrl = paymentsUrl,
        )
    }

    override fun handleEvent(event: AccountSettingsContract.Event) {
        // The base handler runs before this screen's own handling of each event.
        super.handleEvent(event)
        when (event) {
            AccountSettingsContract.Event.Save -> save()
            AccountSettingsContract.Event.SignOut -> authManager.signOut(AXSSignOutMethod.Manual)
            is AccountSettingsContract.Event.SetCountryCode -> setInputData {
                it.copy(phone = it.phone?.copy(country = event.country) ?: AccountSettingsContract.PhoneNumberData(
                    country = event.country,
                    number = "",
                ))
            }
            is AccountSettingsContract.Event.SetPhoneNumber -> {
                // TextUtils.isDigitsOnly returns true for an empty string, so clearing the field
                // is accepted. Input such as "12a" is dropped and leaves the state unchanged.
                if (TextUtils.isDigitsOnly(event.number)) setInputData {
                    it.copy(phone = it.phone?.copy(
                        number = event.number,
                    ) ?: run {
                        // With no phone yet, the country is the first one in getCountries whose
                        // abbr is in featuredCountries, or the default country when none match.
                        val data = AccountSettingsContract.PhoneNumberData(
                            country = countriesSource.getCountries().firstOrNull { country ->
                                it.featuredCountries.contains(country.abbr)
                            } ?: countriesSource.getDefaultCountry(),
                            number = event.number,
                        )
                        data
                    })
                }
            }
            is AccountSettingsContract.Event.SetZipCode -> setInputData { it.copy(zipCode = event.zipcode) }
            else -> {}
        }
    }

    private fun handleValidationErrors(errors: Map<AccountSettingsContract.ValidationError, Boolean>) {
        // The validator reports every rule with a flag, and only the failed ones (true) are kept
        // for display.
        setState { copy(validationErrors = errors.filterValues { value -> value }.keys) }
    }

    /**
     * The action is applied first because profileChanged is then computed from currentState, so it
     * must already hold the new input. Any edit also clears the shown validation errors until the
     * next save.
     */
    private fun setInputData(action: (AccountSettingsContract.State) -> AccountSettingsContract.State) {
        setState(action)
        // Example: with a stored postal code of "10001", typing "10002" sets profileChanged to
        // true. Typing "10001" again with no phone edit sets it back to false.
        setState {
            copy(
                profileChanged = currentState.zipCode != storedProfile.location?.postalCode ||
                        (currentState.phone != currentState.initialPhone &&
                                currentState.phone?.number?.isNotBlank() == true),
                validationErrors = emptySet(),
            )
        }
    }

    /**
     * Loading and result states go into magicLinkState. This flow does not touch isSaving.
     */
    private fun sendMagicLinkEmail(phone: AccountSettingsContract.PhoneNumberData) {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                profileManager.sendChangePhoneNumberEmail(
                    phoneNumber = phone.number,
                    countryCode = phone.country.phoneCode,
                ).execute()
            },
            flow = currentState.magicLinkState,
            onLoadingStarted = { AccountSettingsContract.MagicLinkState.Loading },
            onLoadingFinished = { result ->
                result.onSuccess {
                    // The navigation effect is built from currentState.phone when loading
                    // finishes, not from the phone argument.
                    setEffect { AccountSettingsContract.Effect.GoToPhoneNumberChange(
                        phone = AXSAccountPhoneNumber(
                            id = "",
                            countryCode = currentState.phone!!.country.phoneCode,
                            number = currentState.phone!!.number,
                        )
                    ) }
                }.fold(
                    onSuccess = { AccountSettingsContract.MagicLinkState.Idle },
                    onFailure = { e ->
                        if ((e as? AXSSendChangePhoneNumberEmailError)?.duplicateNumber == true) {
                            AccountSettingsContract.MagicLinkState.SamePhoneNumber
                        } else {
                            AccountSettingsContract.MagicLinkState.Error(e)
                        }
                    },
                )
            },
        )
    }

    private fun save(otpCookie: String? = null) {
        // Failed validation stops the save. The errors reach the state through
        // handleValidationErrors.
        if (!inputValidation.validate()) return
        // A pending phone change takes precedence, so the zip code is not saved here. It is saved
        // when the PhoneNumberChanged message runs save again.
        if (currentState.phone != null &&
            currentState.phone != currentState.initialPhone &&
            currentState.phone?.number?.isNotBlank() == true
        ) {
            sendMagicLinkEmail(currentState.phone!!)
            return
        }

        val zipCode = currentState.zipCode
        // A blank zip code clears the postal code on an existing location, so "" with a stored
        // "10001" saves null. Without a stored location, a new one is built with the zip code as
        // entered.
        val location =
            (storedProfile.location?.copy(postalCode = zipCode.ifBlank { null })
                ?: AXSUserProfile.Location(postalCode = zipCode))

        val saveRequest = AXSProfileUpdateInfo(location = location)


        asyncLoader.load(
            scope = viewModelScope,
            data = {
                protectedActionHandler.runProtectedCall {
                    // The OTP cookie is passed through only when save was started from a queue
                    // message. A direct Save event sends null.
                    profileManager.saveUserProfile(saveRequest, otpCookie = otpCookie).execute()
                }
            },
            onLoadingStarted = {
                setState { copy(isSaving = true) }
            },
            onLoadingFinished = { result ->
                setState { copy(isSaving = false) }
                when (result) {
                    is ProtectedActionHandler.OperationResult.Failure -> {
                        // Restoring profileChanged after a failure lets the user retry the save
                        // without editing again.
                        setState { copy(profileChanged = true) }
                        setEffect { AccountSettingsContract.Effect.ShowError(result.error) }
                    }

                    is ProtectedActionHandler.OperationResult.OtpVerificationRequired -> {
                        // Nothing is saved in this case. The OTP screen's OtpPassed message later
                        // calls save again with the cookie.
                        setEffect {
                            AccountSettingsContract.Effect.GoToOtp(result.type)
                        }
                    }

                    is ProtectedActionHandler.OperationResult.Success -> {
                        // The saved profile becomes the baseline for later profileChanged checks on
                        // the zip code.
                        storedProfile = result.data
                        setState {
                            copy(
                                profile = result.data,
                                profileChanged = false,
                            )
                        }
                    }
                }
            },
        )
    }

    companion object {

        // For US region the zip code must contain 5 digits
        private const val ZIPCODE_US_LENGTH = 5

        // A common zip code format is to contain alphanumeric characters separated by a dash or space
        private const val ZIPCODE_COMMON_PATTERN = "[\\da-zA-Z'.]+(?:[\\s-][\\da-zA-Z'.]+)*"
    }
}
