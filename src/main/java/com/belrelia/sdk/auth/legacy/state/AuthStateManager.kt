package com.belrelia.sdk.auth.legacy.state

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthResponse
import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.managers.AXSCheckPlusIdStatusResponse
import com.belrelia.sdk.auth.legacy.managers.AuthManager
import com.belrelia.sdk.auth.legacy.managers.PlusIDManager
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSPlusIdUser
import com.belrelia.sdk.auth.models.AXSPlusIdUserDetails
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.belrelia.sdk.auth.state.AuthManager as SdkAuthManager

/**
 * State of one legacy sign-in: the temp token of the signed user and the requirements still to
 * pass. Each log-in or sign-up starts it over; every change of the requirements is sent on
 * [authRequirements], and once none is left [finishAuth] signs the user in to the SDK.
 */
class AuthStateManager internal constructor(
    private val authManager: AuthManager,
    private val plusIdManager: PlusIDManager,
    private val sdkAuthManager: SdkAuthManager,
    private val homeLocationProvider: HomeLocationProvider,
) {

    /**
     * @property signedUp true when the user was created in this flow.
     */
    data class AuthResult(val profile: AXSUserProfile, val signedUp: Boolean)

    private val requirementsFlow = MutableSharedFlow<AuthRequirementsState>(replay = 1, extraBufferCapacity = 8)
    val authRequirements: SharedFlow<AuthRequirementsState> = requirementsFlow

    private val requirements = mutableSetOf<AXSAuthRequirement>()

    var token: AXSTempToken = AXSTempToken.None
        private set
    var verifyEmailForDeviceRecognition: Boolean = false
        private set
    var response: AXSAuthResponse? = null
        private set
    private var signedUp = false

    fun logIn(email: String, password: String): AXSPendingResult<AXSAuthResponse> =
        authenticate(false) { authManager.signIn(email, password) }

    fun logInWithFacebook(userId: String, token: String): AXSPendingResult<AXSAuthResponse> =
        authenticate(false) { authManager.signInWithFacebook(userId, token) }

    fun logInWithBlizzard(token: String, redirectUrl: String): AXSPendingResult<AXSAuthResponse> =
        authenticate(false) { authManager.signInWithBlizzard(token, redirectUrl) }

    fun logInWithApple(code: String, redirectUrl: String): AXSPendingResult<AXSAuthResponse> =
        authenticate(false) { authManager.signInWithApple(code, redirectUrl) }

    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        acceptedGdpr: Boolean,
        localeData: AXSLegalData?,
    ): AXSPendingResult<AXSAuthResponse> = authenticate(true) {
        authManager.signUp(firstName, lastName, email, password, acceptedGdpr, localeData, homeLocationProvider.homeLocation.value)
    }

    /**
     * A complete PlusID account signs in at once; one without details gets the PlusIdUserDetails
     * step.
     */
    fun checkPlusIdStatus(user: AXSPlusIdUser): AXSPendingResult<AXSCheckPlusIdStatusResponse> = AXSPendingResult {
        plusIdManager.checkPlusIdStatus(user.uid, user.uidSignature, user.signatureTimestamp).execute()
            .onSuccess {
                start(false)
                when (it) {
                    is AXSCheckPlusIdStatusResponse.Success -> token = AXSTempToken.AccessToken(it.token)
                    is AXSCheckPlusIdStatusResponse.AdditionalDataRequired ->
                        requirements.add(AXSAuthRequirement.PlusIdUserDetails(user.uid, it.data))
                }
                emitNext()
            }
    }

    /**
     * Sends the details a PlusID account lacks; the token of the answer signs the user in.
     */
    fun fillPlusIdDetails(
        requirement: AXSAuthRequirement.PlusIdUserDetails,
        details: AXSPlusIdUserDetails,
    ): AXSPendingResult<AXSAccessToken> = AXSPendingResult {
        plusIdManager.fillPlusIdDetails(requirement.uid, details).execute().onSuccess {
            token = AXSTempToken.AccessToken(it)
            completeRequirement(requirement)
        }
    }

    /**
     * Sends the account migration e-mail to the user of this flow.
     */
    fun sendMigrationEmail(): AXSPendingResult<Unit> =
        authManager.sendMigrationEmail(response?.email.orEmpty(), token)

    /**
     * Sets the new password of the user of this flow; the UpdatePassword step is then done.
     */
    fun setNewPassword(password: String): AXSPendingResult<Unit> = AXSPendingResult {
        val accessToken = (token as? AXSTempToken.AccessToken)?.token
            ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
        authManager.setNewPassword(response?.userId.orEmpty(), password, accessToken)
            .onSuccess { completeRequirement(AXSAuthRequirement.UpdatePassword) }
    }

    /**
     * The user confirmed the e-mail: the VerifyEmail step is done.
     */
    fun markAccountAsVerified() = completeRequirement(AXSAuthRequirement.VerifyEmail)

    /**
     * The OTP step is done; a token it gave replaces a login hash.
     */
    fun markOtpAsVerified(token: AXSAccessToken?) {
        token?.let { this.token = AXSTempToken.AccessToken(it) }
        completeRequirement(AXSAuthRequirement.Otp)
    }

    fun completeRequirement(requirement: AXSAuthRequirement) {
        requirements.remove(requirement)
        emitNext()
    }

    /**
     * Signs the user in to the SDK with the token of this flow once no requirement is left.
     */
    fun finishAuth(): AXSPendingResult<AuthResult> = AXSPendingResult {
        val accessToken = (token as? AXSTempToken.AccessToken)?.token
            ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
        sdkAuthManager.login(accessToken).execute().map { AuthResult(it, signedUp) }
    }

    fun cancel() {
        reset()
    }

    fun reset() {
        requirements.clear()
        token = AXSTempToken.None
        verifyEmailForDeviceRecognition = false
        response = null
        signedUp = false
        requirementsFlow.resetReplayCache()
    }

    private fun authenticate(
        isSignUp: Boolean,
        call: () -> AXSPendingResult<AXSAuthResponse>
    ): AXSPendingResult<AXSAuthResponse> = AXSPendingResult {
        call().execute().onSuccess {
            start(isSignUp)
            response = it
            token = it.token
            verifyEmailForDeviceRecognition = it.verifyEmailForDeviceRecognition
            requirements.addAll(it.requirements)
            emitNext()
        }
    }

    private fun start(isSignUp: Boolean) {
        reset()
        signedUp = isSignUp
    }

    private fun emitNext() {
        requirementsFlow.tryEmit(
            requirements.firstOrNull()?.let { AuthRequirementsState.PendingRequirement(it) }
                ?: AuthRequirementsState.AllRequirementsPassed
        )
    }
}
