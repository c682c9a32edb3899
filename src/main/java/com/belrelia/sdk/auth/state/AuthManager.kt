package com.belrelia.sdk.auth.state

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.analytics.AuthAnalytics
import com.belrelia.sdk.auth.api.AuthRepository
import com.belrelia.sdk.auth.api.auth.AXSOauth
import com.belrelia.sdk.auth.api.auth.AXSProfileUpdateInfo
import com.belrelia.sdk.auth.api.token.jwt.LoginType
import com.belrelia.sdk.auth.cache.CacheManager
import com.belrelia.sdk.auth.managers.CommunicationOptInState
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.managers.TokenResult
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSJwtToken
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.providers.SignInTracker
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.auth.sync.LinkIdentityScheduler
import com.belrelia.sdk.identity.managers.IdentityManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.utils.SecurityUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manager which performs actions with user authentication flow
 *
 * @property profileManager profileManager manager for work with user profile
 * @property cacheManager cacheManager manager for work with user cache
 * @property authAnalytics analytics helper for communicate analytics events bound auth flow.
 */
@Suppress("LongParameterList")
class AuthManager internal constructor(
    private val profileManager: ProfileManager,
    private val cacheManager: CacheManager,
    private val timeProvider: TimeProvider,
    private val authAnalytics: AuthAnalytics,
    private val repository: AuthRepository,
    private val identityManager: IdentityManager,
    private val linkIdentityScheduler: LinkIdentityScheduler,
    private val flashAccountsManager: FlashAccountsManager,
    private val signInTrackers: List<SignInTracker> = emptyList(),
    private val signOutTrackers: List<SignOutTracker> = emptyList(),
    private val identityLinkPeriod: Long,
    private val gdprManager: GDPRManager
) : BaseManager() {

    /**
     * The initial state only reflects whether a profile is already cached when the manager is
     * built, so no network call is needed to decide it.
     */
    private val _authState: MutableStateFlow<AuthState> = MutableStateFlow(getCurrentAuthState())

    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    internal val jwt
        get() = repository.jwt

    private fun getCurrentAuthState(): AuthState {
        val profile = profileManager.profile

        return if (profile != null) AuthState.Authorized else AuthState.Unauthorized
    }

    /**
     * Method which performs signing out: reports analytics, updates auth state and notifies sign out trackers.
     */
    fun signOut(method: AXSSignOutMethod, message: String? = null) {
        profileManager.profile?.let { profile ->
            authAnalytics.signedOut(
                method,
                profile,
                message
            )
        }

        // Analytics is sent only when a profile exists, and trackers are notified after the new
        // state is published.
        _authState.value = AuthState.Unauthorized

        signOutTrackers.forEach { tracker ->
            tracker.onSignedOut()
        }
    }

    /**
     * Method which performs changing logged user password
     *
     * @property password currentLoggedUser password
     * @return AXSPendingResult<Unit> return Success or Error if password not accepted
     */
    fun changePassword(password: String): AXSPendingResult<Unit> = AXSPendingResult {
        withProfile(
            block = {
                profileManager.changePassword(password, it.token).execute()
            }
        )
    }

    /**
     * Method which connect Facebook account to current User
     *
     * @property fbUserId Facebook UserId
     * @return AXSPendingResult<AXSUserProfile> return Success with updated user profile or Error
     */
    fun connectFacebook(fbUserId: String): AXSPendingResult<AXSUserProfile> = AXSPendingResult {
        withProfile {
            profileManager.saveUserProfile(
                updateInfo = AXSProfileUpdateInfo(
                    facebookInfo = AXSUserProfile.Social(fbUserId, true)
                ),
                it.token
            ).execute()
        }
    }

    /**
     * Method which disconnect Facebook account from current User
     *
     * @return AXSPendingResult<AXSUserProfile> return Success with updated user profile or Error
     * if no Facebook account is connected or some other error
     */
    fun disconnectFacebook(): AXSPendingResult<AXSUserProfile> = AXSPendingResult {
        withProfile {
            // Without Facebook info on the profile the result fails and no save request is made.
            val info = it.facebookInfo?.copy(isActive = false) ?: return@withProfile Result.failure(Throwable())

            profileManager.saveUserProfile(
                updateInfo = AXSProfileUpdateInfo(
                    facebookInfo = info
                ),
                it.token
            ).execute()
        }
    }

    /**
     * Confirm partner sign in with email and provided password
     */
    fun confirmedPartnerSignIn(email: String, password: String): AXSPendingResult<Unit> =
        AXSPendingResult {
            // The password must be set before signing in with it, and a failure here ends the
            // result before any sign-in request is made.
            createNewPassword(password).execute().getOrElse { return@AXSPendingResult Result.failure(it) }

            // Only success or failure of the profile reload is passed on; its profile value is
            // dropped by the empty map.
            repository.signIn(email, password).execute().toResult().map { response ->
                parseOAuth(response.oauth)
            }.getOrElse {
                return@AXSPendingResult Result.failure(it)
            }.let { token ->
                profileManager.reloadUserProfile(token).execute().map {}
            }
        }

    /**
     * Create new password for logged user.
     *
     * @property password new password for user profile
     * @return [AXSPendingResult<Unit>] execute result
     */
    fun createNewPassword(password: String): AXSPendingResult<Unit> = AXSPendingResult {
        withProfile { profile ->
            repository.setNewPassword(
                userId = profile.id,
                newPassword = password,
                accessToken = profile.token
            ).execute().toResult()
        }
    }

    /**
     * Method which links the current identity to the provided user
     *
     * @property userId id of existing user
     * @return AXSCall<Unit, AXSAuthorizationApiError> call which performs the link
     */
    fun linkIdentity(
        userId: String
    ): AXSCall<Unit, AXSAuthorizationApiError> {
        // The identity is stored before the call is returned, so it is kept even if the returned
        // call is never executed or fails. AXSIdentity has no user id field here (ask core), so
        // the user id travels only with the link call.
        val newIdentity = identityManager.getCurrentIdentity()
        identityManager.storeIdentity(newIdentity)
        return repository.linkIdentity(
            identityManager.getCurrentIdentity(),
            userId
        )
    }

    /**
     * Creates and caches a PKCE code verifier and builds the login url data for it.
     */
    internal fun startSession(): LoginUrlData {
        // The verifier is cached because only its derived challenge goes into the login URL, while
        // the token exchange and later JWT refreshes must send the verifier itself.
        val codeVerifier = SecurityUtils.createPkceCodeVerifier()
        cacheManager.codeVerifier = codeVerifier

        val codeChallenge = SecurityUtils.createPkceCodeChallenge(codeVerifier)

        return LoginUrlData(
            repository.getLoginUrl(codeChallenge),
            repository.getRedirectUrl()
        )
    }

    internal fun login(
        authorizationCode: String
    ): AXSPendingResult<SignInResult> = AXSPendingResult {
        runCatching {
            val codeVerifier = cacheManager.codeVerifier
            val jwt = repository.getAccessToken(authorizationCode, codeVerifier ?: "").execute().toResult().getOrThrow()

            // The profile is loaded with the legacy token carried in the JWT claims; runCatching
            // turns a missing claim or a failed load into a failed result.
            val profile = login(jwt.claims.legacyToken!!).execute().getOrThrow()

            // The JWT is stored only after the profile loads, so a failed profile load leaves the
            // previously stored JWT in place.
            repository.jwt = jwt.jwt

            // Entries are nullable because the notification step may be null; filterNotNull drops
            // them, keeping the order GDPR consent, notifications, then social info.
            val additionalFlows = mutableListOf<SignInResult.AdditionalStep?>()

            if (getMarketingConsentState(profile.isMarketingConsent) == MarketingConsentState.RequiredManualConsent) {
                additionalFlows.add(SignInResult.AdditionalStep.GdprConsent)
            }
            additionalFlows.add(
                optInForNotifications(profile, jwt.claims.loginType == LoginType.Register).execute().getOrThrow()
            )

            if (jwt.claims.loginType is LoginType.Social) {
                additionalFlows.add(SignInResult.AdditionalStep.SocialLoginInfo)
            }

            SignInResult(profile, additionalFlows.filterNotNull())
        }
    }

    /**
     * Login current user with legacy token
     *
     * @param token AxsToken
     * @return PendingResult with AxsUser
     */
    fun login(token: AXSAccessToken): AXSPendingResult<AXSUserProfile> = AXSPendingResult {
        // A failed flash account reload falls back to the loaded profile, so it never fails the
        // login.
        profileManager
            .loadUserProfile(token)
            .execute()
            .map { profile ->
                flashAccountsManager
                    .reloadFlashAccounts(profile)
                    .execute()
                    .getOrElse { profile }
            }
            .onSuccess { profile ->
                profileManager.storeUserProfile(profile)
                // The profile is stored before identity linking, the trackers and the state
                // change, so all of them see the new profile.
                linkIdentityToUser()
                signInTrackers.forEach { tracker -> tracker.onSignedIn(profile) }

                _authState.value = AuthState.Authorized
            }.onFailure {
                // Any failure marks the user Unauthorized, even if a session was active before the
                // call.
                _authState.value = AuthState.Unauthorized
            }
    }

    /**
     * Method which refresh current access token
     *
     * @return PendingResult<TokenResult> pending call with refreshed token
     */
    fun refreshToken(): AXSPendingResult<TokenResult> = AXSPendingResult {
        // A stored JWT takes priority; the legacy refresh is used only when there is none, and
        // with no profile either the result is an unauthorized failure.
        val jwtToken = jwt

        if (jwtToken != null) {
            refreshJwtToken(jwtToken).execute()
        } else {
            profileManager.profile?.token?.let { legacyToken ->
                refreshLegacyToken(legacyToken).execute()
            } ?: Result.failure(unauthorizedError)
        }
    }

    fun optInForNotifications(
        profile: AXSUserProfile,
        fromSignUp: Boolean = false
    ): AXSPendingResult<SignInResult.AdditionalStep?> = AXSPendingResult {
        when (profileManager.getCommunicationsOptInState(profile, fromSignUp)) {
            // Auto opt-in happens as a side effect and adds no extra step; its own result is not
            // checked.
            CommunicationOptInState.Auto -> {
                profileManager.autoOptInForNotifications(profile).execute()
                null
            }
            CommunicationOptInState.Manual -> SignInResult.AdditionalStep.NotificationsSetup
            CommunicationOptInState.NotRequired -> null
        }.let { Result.success(it) }
    }

    private fun refreshJwtToken(
        jwtToken: AXSJwtToken,
    ): AXSPendingResult<TokenResult> = AXSPendingResult {
        val response = repository.refreshAccessToken(
            jwtToken.refreshToken,
            cacheManager.codeVerifier ?: ""
        ).execute()

        val jwtResult = response.toResult()

        jwtResult.onSuccess { jwt ->
            repository.jwt = jwt.jwt
        }

        // The profile token is patched only when the refreshed JWT carries a legacy token.
        val tokenResult = runCatching {
            jwtResult.getOrThrow().claims.legacyToken!!
        }

        tokenResult.onSuccess { token ->
            profileManager.patchUserProfile {
                copy(token = token)
            }
        }

        // The pending result always succeeds; a null token together with the response code is how
        // a failed refresh is reported.
        Result.success(
            tokenResult.fold(
                onSuccess = { TokenResult(token = it, code = response.responseCode) },
                onFailure = { TokenResult(token = null, code = response.responseCode) }
            )
        )
    }

    private fun refreshLegacyToken(
        token: AXSAccessToken,
    ): AXSPendingResult<TokenResult> = AXSPendingResult {
        // Unlike the JWT path, a failed legacy refresh also passes on the response error data.
        val response = repository.refreshLegacyToken(refreshToken = token.refreshToken).execute()

        val result = response.toResult()
            .onSuccess { newToken ->
                profileManager.patchUserProfile {
                    copy(token = newToken)
                }
            }.fold(
                onSuccess = { newToken ->
                    TokenResult(
                        token = newToken,
                        code = response.responseCode
                    )
                },
                onFailure = {
                    TokenResult(
                        token = null,
                        code = response.responseCode,
                        error = response.error
                    )
                }
            )

        Result.success(result)
    }

    /**
     * Schedules linking of the current identity to the user if it was never linked
     * or the link period has passed since the last link.
     */
    fun linkIdentityToUser() {
        // A stored timestamp of zero or less counts as never linked.
        val lastLinkTimestamp = cacheManager
            .lastIdentityLinkedTimestamp
            ?.let { timestamp ->
                if (timestamp > 0) {
                    timestamp
                } else {
                    null
                }
            }

        // For example, with a period of 86400000, a last link at 1000 and now at 86402000, the
        // difference 86401000 exceeds the period and a link is scheduled; a difference exactly
        // equal to the period schedules nothing.
        if (lastLinkTimestamp == null ||
            timeProvider.getCurrentTimeInMillis() - lastLinkTimestamp > identityLinkPeriod
        ) {
            linkIdentityScheduler.schedule()
        }
    }

    /**
     * Method which performs saving marketing consent for User.
     * @property legals legal data providing privacyUrl and termsUrl
     * @property isAccepted boolean which tells user approved or decline marketing agreements
     */
    @Suppress("ShortParameterList")
    fun saveMarketingConsent(legals: AXSLegalData, isAccepted: Boolean): AXSPendingResult<AXSUserProfile> =
        profileManager.saveUserProfile(
            AXSProfileUpdateInfo(
                isMarketingConsent = isAccepted,
                acceptedPrivacyPolicyUrl = legals.privacyUrl,
                acceptedTermsUrl = legals.termsUrl
            )
        )

    /**
     * Check marketingConsent state for gdpr.
     * @param consent current marketing consent value, null if not given yet
     * @return [MarketingConsentState] one of the strictly typed state
     */
    fun getMarketingConsentState(consent: Boolean?): MarketingConsentState {
        // Any non-null consent yields NotRequired whether or not GDPR applies; null consent needs
        // manual consent under GDPR and auto consent otherwise.
        val gdprApplicable = gdprManager.isGdprApplicable()
        return when {
            consent == null && gdprApplicable -> MarketingConsentState.RequiredManualConsent
            consent == null -> MarketingConsentState.RequiredAutoConsent
            else -> MarketingConsentState.NotRequired
        }
    }

    /**
     * createdAt is the local time at which the response is parsed, not a time given by the server.
     */
    private fun parseOAuth(data: AXSOauth): AXSAccessToken {
        return AXSAccessToken(
            accessToken = data.accessToken,
            refreshToken = data.refreshToken,
            updatedAt = timeProvider.getCurrentTimeInMillis()
        )
    }

    /**
     * Wraps operation with current user profile and returns an unauthorized failure if user
     * not exists
     */
    private suspend fun <T> withProfile(
        block: suspend (AXSUserProfile) -> Result<T>
    ): Result<T> {
        // The block never runs without a cached profile; it always receives the profile whose
        // token is used for the request.
        val profile = profileManager.profile ?: return Result.failure(unauthorizedError)
        return block.invoke(profile)
    }

    companion object {
        private val unauthorizedError = AXSAuthorizationApiError.Unauthorized
    }
}
