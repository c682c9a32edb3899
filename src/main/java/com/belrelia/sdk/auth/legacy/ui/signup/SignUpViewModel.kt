/*
 * Backs the sign-up screen by turning UI events into updates of a shared State and one-shot
 * navigation Effects. Each input change goes through updateInputState, which stores the new input
 * and then reruns the registered InputValidation rules. Those rules report per-error flags to
 * updateErrorState and produce the isValid flag. The sign-up call runs through AsyncLoader, which
 * writes loading and result states into signUpState. Outside the AXS app, AuthRoutingManager
 * drives navigation and loading through routingBridge.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.api.auth.AXSSignInError
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.providers.EmailDomainProvider
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.AuthEntryContract
import com.belrelia.sdk.auth.legacy.ui.AuthRoutingManager
import com.belrelia.sdk.auth.ui.AuthSharedContract
import com.belrelia.sdk.auth.legacy.ui.RoutingBridge
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract.Effect
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract.Event
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract.InputState
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract.SignUpApiError
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract.SignUpState
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract.State
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract.ValidationError
import com.belrelia.sdk.auth.ui.base.PasswordRequirement
import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidation
import com.belrelia.sdk.ui.utils.input.InputValidator
import com.belrelia.sdk.ui.utils.input.InputValidators
import com.belrelia.sdk.utils.Patterns
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The suppression is needed because inputValidation is declared without a value and assigned in
 * the first init block.
 */
@Suppress("JoinDeclarationAndAssignment")
internal class SignUpViewModel(
    private val emailDomainProvider: EmailDomainProvider,
    private val authStateManager: AuthStateManager,
    private val messageQueue: MessageQueue,
    private val regionsManager: RegionsManager,
    private val asyncLoader: AsyncLoader,
    routingManager: AuthRoutingManager,
    private val appInfoManager: AppInfoManager,
    private val gdprManager: GDPRManager,
) : BaseViewModel<State, Event, Effect>() {

    /**
     * Holds the field rules and is run on every input change; its callback is updateErrorState, so
     * validating also rewrites State.errors.
     */
    private val inputValidation: InputValidation<ValidationError>

    /**
     * Kotlin runs initializers in textual order, so this block runs before routingBridge exists;
     * the rules only capture lambdas that read currentState when validation runs.
     */
    init {
        inputValidation = InputValidation(
            ::updateErrorState,
            {
                register { currentState.inputState.value.firstName }
                    .require { InputRequirements.notEmpty() }
                    .validateBy(ValidationError.IncorrectFirstNameLength) {
                        InputValidators.length(MIN_LENGTH_CHAR_INPUT, MAX_LENGTH_CHAR_INPUT)
                    }
                register { currentState.inputState.value.lastName }
                    .require { InputRequirements.notEmpty() }
                    .validateBy(ValidationError.IncorrectLastNameLength) {
                        InputValidators.length(MIN_LENGTH_CHAR_INPUT, MAX_LENGTH_CHAR_INPUT)
                    }
                register { currentState.inputState.value.email }
                    .require { InputRequirements.notEmpty() }
                    .validateBy(ValidationError.InvalidEmailBounds) { correctBoundSymbols(InputValidators) }
                    .validateBy(ValidationError.InvalidEmailConsecutiveSpecialCharacters) { noConsecutiveSpecialSymbols(InputValidators) }
                    .validateBy(ValidationError.InvalidEmailFormat) { validFormat(InputValidators) }
                    .validateBy(ValidationError.InvalidEmailDomain) { notDomainAnagram(InputValidators) }
                    .validateBy(ValidationError.InvalidEmailTopLevelDomain) { validTopLevelDomain(InputValidators) }
                register { currentState.inputState.value.confirmEmail }
                    .require { InputRequirements.notEmpty() }
                    .validateBy(ValidationError.EmailsDoNotMatch) {
                        InputRequirements.match { currentState.inputState.value.email }
                    }
                register { currentState.inputState.value.password }
                    .require { InputRequirements.notEmpty() }
                register { currentState.inputState.value.personalDataProcessingAccepted }
                    .require { InputRequirements.check { it } }
                // The password counts as complete only when validatePassword kept every entry of
                // PASSWORD_REQUIREMENTS; if two of the four pass, the list has size 2 and this
                // check fails.
                register { currentState.inputState.value.passwordRequirements.value }
                    .require { InputRequirements.check { it.size == PASSWORD_REQUIREMENTS.size } }
            },
        )
    }

    /**
     * Lets AuthRoutingManager drive the screen: navigation turns into Effects, and loading
     * callbacks write straight into signUpState.
     */
    private val routingBridge = object : RoutingBridge {
        override fun goBack() {
            setEffect { Effect.GoBack }
        }

        // GoBack is emitted first, and the message is then sent through the suspending queue.
        override suspend fun onSignInCancelled() {
            setEffect { Effect.GoBack }
            messageQueue.send(AuthEntryContract.Message.SignInCancelled)
        }

        override suspend fun onSignInPerformed() {
            setEffect { Effect.GoBack }
            messageQueue.send(AuthEntryContract.Message.SignInPerformed)
        }

        override fun handleRequirement(requirement: AXSAuthRequirement) {
            setEffect { handleAuthRequirement(requirement) }
        }

        override fun onLoadingStarted() {
            currentState.signUpState.value = SignUpState.Loading
        }

        override fun onLoadingFinished() {
            currentState.signUpState.value = SignUpState.Idle
        }

        override fun onLoadingFailed(throwable: Throwable?) {
            currentState.signUpState.value = SignUpState.Error(
                SignUpApiError.Unrecognized(throwable?.message)
            )
        }
    }

    /**
     * This block must stay after routingBridge, because that property is still null until its
     * initializer has run.
     */
    init {
        if (!appInfoManager.isAxsApp()) {
            routingManager.start(viewModelScope, routingBridge)
        }
    }

    /**
     * The marketing checkbox is shown only when GDPR applies; the locale data may be null here and
     * is looked up again in signUp.
     */
    override fun createInitialState(): State {
        val gdprMessage = AXSRegionData.current.distilHelpUrl
        return State(
            showMarketingCheckbox = gdprManager.isGdprApplicable(),
            gdprHelpUrl = gdprMessage,
            currentLocaleData = regionsManager.getCurrentLocaleData()
        )
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.ChangeFirstName -> updateInputState { it.copy(firstName = event.firstName) }
            is Event.ChangeLastName -> updateInputState { it.copy(lastName = event.lastName) }
            is Event.ChangeEmail -> updateInputState { it.copy(email = event.email.trim()) }
            is Event.ChangeConfirmEmail -> updateInputState { it.copy(confirmEmail = event.email.trim()) }
            is Event.ChangeGdprConsent -> updateInputState { it.copy(gdprAccepted = event.consent) }
            is Event.ChangePassword -> updateInputState {
                // The requirement list is recomputed on every keystroke so the password check sees
                // the current result.
                val newState = it.copy(password = event.password)
                newState.passwordRequirements.value = validatePassword(event.password)
                newState
            }
            is Event.ChangePersonalDataConsent -> updateInputState {
                it.copy(personalDataProcessingAccepted = event.consent)
            }
            Event.SignUp -> signUp()
            Event.DismissError -> currentState.signUpState.value = SignUpState.Idle
            // GoBack is emitted at once; the message is sent in a coroutine because send suspends.
            Event.CloseWithoutAuthorization -> {
                setEffect { Effect.GoBack }
                viewModelScope.launch {
                    messageQueue.send(AuthSharedContract.Message.Cancelled)
                }
            }
        }
    }

    /**
     * The data block reads the input at call time, and AsyncLoader publishes onLoadingStarted and
     * then the onLoadingFinished result into signUpState.
     */
    private fun signUp() {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                // Fall back to the supported locales when no current locale is known yet
                var localeData = regionsManager.getCurrentLocaleData()
                if (localeData == null) {
                    // If this lookup also fails, getOrNull gives null and the sign-up request is
                    // sent with null locale data.
                    localeData = regionsManager.getSupportedLocales()
                        .execute().getOrNull()?.currentLocaleData
                }
                authStateManager.signUp(
                    firstName = currentState.inputState.value.firstName,
                    lastName = currentState.inputState.value.lastName,
                    email = currentState.inputState.value.email,
                    password = currentState.inputState.value.password,
                    acceptedGdpr = currentState.inputState.value.gdprAccepted,
                    localeData = localeData,
                ).execute()
            },
            flow = currentState.signUpState,
            onLoadingStarted = { SignUpState.Loading },
            onLoadingFinished = {
                when {
                    // On success the state stays Loading; only the AXS app gets a Finish effect
                    // here.
                    it.isSuccess -> {
                        if (appInfoManager.isAxsApp()) setEffect { Effect.Finish }
                        SignUpState.Loading
                    }
                    else -> {
                        val error = it.exceptionOrNull()
                        // Error mapping: an IP block gives null, which ends in Idle with no error
                        // shown; invalid credentials clear the password, which revalidates the
                        // form; any other sign-in error keeps its message; non-sign-in failures
                        // become Unrecognized with no message.
                        val apiError = if (error is AXSSignInError) {
                            if (!error.ipBlocked) {
                                if (error.invalidCredentials) {
                                    updateInputState { state -> state.copy(password = "") }
                                    SignUpApiError.InvalidCredentials
                                } else {
                                    SignUpApiError.Unrecognized(error.message)
                                }
                            } else null
                        } else {
                            SignUpApiError.Unrecognized()
                        }
                        apiError?.let(SignUpState::Error) ?: SignUpState.Idle
                    }
                }
            }
        )
    }

    /**
     * Maps each requirement to exactly one navigation effect; routingBridge.handleRequirement
     * emits the result.
     */
    internal fun handleAuthRequirement(requirement: AXSAuthRequirement) =
        when (requirement) {
            AXSAuthRequirement.Migration -> Effect.GoToAccountMigration
            AXSAuthRequirement.MarketingConsent -> Effect.GoToGdpr
            AXSAuthRequirement.CorrectEmail -> Effect.GoToPartnerSignIn
            AXSAuthRequirement.UpdatePassword -> Effect.GoToUpdatePassword
            AXSAuthRequirement.VerifyEmail -> Effect.GoToEmailVerification
            AXSAuthRequirement.Otp -> Effect.GoToOtp
            is AXSAuthRequirement.PlusIdUserDetails -> Effect.GoToPlusIdVerification(requirement.uid, requirement.plusIdInfo)
        }

    /**
     * The update must be stored before validate runs, because the registered getters read
     * currentState rather than the new value.
     */
    private fun updateInputState(update: (InputState) -> InputState) {
        currentState.inputState.value = update(currentState.inputState.value)
        currentState.inputState.value = currentState.inputState.value.copy(
            isValid = inputValidation.validate()
        )
    }

    /**
     * A true flag adds that error and a false flag removes it, while errors missing from the map
     * stay as they were. Example: with current {B, C} and a map of {A: true, B: false}, the result
     * is {A, C}.
     */
    @VisibleForTesting
    internal fun updateErrorState(errors: Map<ValidationError, Boolean>) {
        val validErrors = errors.filter { it.value }.keys
        val notValidErrors = errors.filter { !it.value }.keys
        setState { copy(errors = (currentState.errors + validErrors) - notValidErrors) }
    }

    @VisibleForTesting
    internal fun validatePassword(password: String): List<PasswordRequirement> {
        return PASSWORD_REQUIREMENTS.filter { it.validate(password, "") }
    }

    @VisibleForTesting
    internal fun correctBoundSymbols(inputValidators: InputValidators) =
        inputValidators.check<String> {
            // Takes the part before the first '@' and checks that its first and last characters
            // are letters, digits or '_'. Example: ".ab@x" fails on '.'. An empty input gives no
            // characters, so all() passes.
            val domain = it.split("@").first()
            val out = listOfNotNull(domain.firstOrNull(), domain.lastOrNull())
            out.all { it.isLetterOrDigit() || it == '_' }
        }

    @VisibleForTesting
    internal fun noConsecutiveSpecialSymbols(inputValidators: InputValidators) =
        inputValidators.check<String> {
            val domain = it.split("").first()
            val specialSymbols = ""
            (0 until domain.lastIndex - 1).none { i ->
                domain[i] in specialSymbols && domain[i + 1] in specialSymbols
            }
        }

    @VisibleForTesting
    internal fun validFormat(inputValidators: InputValidators) =
        inputValidators.check<String> {
            // Matches against the whole string, not a substring, and builds the Regex anew on each
            // call.
            Regex(Patterns.email).matches(it)
        }

    /**
     * Lowercases with Locale.ROOT and then sorts the characters, so two strings made of the same
     * letters in any order and case give the same key.
     */
    private fun String.sorted() = lowercase(Locale.ROOT).toList().sorted().joinToString("")

    // Rejects domains that are anagrams (likely typos) of common email domains
    @VisibleForTesting
    internal fun notDomainAnagram(inputValidators: InputValidators) =
        inputValidators.check<String> {
            val domain = it.split("@")
                .lastOrNull()
                ?.split(*charArrayOf())
                ?.firstOrNull()
            // A missing domain becomes an empty string before sorting, so the comparison below
            // never sees null.
            val assembledDomain = domain.orEmpty().sorted()
            val commonEmailDomains = emailDomainProvider.getDomains()

            // Fails only when a listed domain has the same letters but is not the same domain.
            // Example: if the list holds abc.de and the user enters bca.de, both sort to the same
            // key while differing, so the check fails. Entering abc.de itself passes.
            commonEmailDomains.map { it.lowercase(Locale.ROOT) }.none { validDomain ->
                val sameDomain = validDomain.equals(domain, ignoreCase = true)
                val anagram = validDomain.sorted() == assembledDomain
                !sameDomain && anagram
            }
        }

    @VisibleForTesting
    internal fun validTopLevelDomain(inputValidators: InputValidators) =
        inputValidators.check<String> {
            // orEmpty makes sure the provider always receives a string, even when no segment is
            // found.
            val topDomain = it.split("@")
                .lastOrNull()
                ?.split(*charArrayOf())
                ?.lastOrNull().orEmpty()
            emailDomainProvider.isValidTopLevelDomain(topDomain)
        }

    companion object {
        /**
         * These bounds feed the length validators for the first and last name.
         */
        private const val MIN_LENGTH_CHAR_INPUT = 0
        private const val MAX_LENGTH_CHAR_INPUT = 49

        /**
         * Its size is the count the password completeness check compares against, so adding an
         * entry here also raises the number of requirements that must pass.
         */
        internal val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length
        )
    }
}
