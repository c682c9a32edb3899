/*
 * Keeps the signed-in user's profile in step with the server and mirrors its credentials into
 * cookies. Loads, saves and updates go through the repository, and each success passes its result
 * to storeUserProfile. That method saves the profile and writes the user and gau cookies for both
 * cookie domains. Most calls take their token first from the argument and then from the stored
 * profile, and fail with Unauthorized when neither exists. Signing out clears the stored profile
 * and every cookie.
 */
package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.api.AuthRepository
import com.belrelia.sdk.auth.api.auth.AXSProfileUpdateInfo
import com.belrelia.sdk.auth.api.auth.AXSUserAttribute
import com.belrelia.sdk.auth.api.auth.UserPreferenceResponse
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSCustomerInfo
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.providers.NotificationPermissionStateProvider
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.auth.providers.cookies.CookieProvider
import com.belrelia.sdk.identity.managers.IdentityManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.utils.tryOrNull
import com.belrelia.sdk.utils.base64.ByteEncoder
import com.google.gson.Gson
import java.net.HttpCookie
import kotlinx.coroutines.flow.StateFlow

class ProfileManager internal constructor(
    internal val repository: AuthRepository, private val identityManager: IdentityManager,
    private val cookieProvider: CookieProvider, private val notificationPermissionStateProvider: NotificationPermissionStateProvider,
    private val marketingNotificationsManager: MarketingNotificationsManager, private val byteEncoder: ByteEncoder) : BaseManager(), SignOutTracker {
    val profileFlow: StateFlow<AXSUserProfile?> = repository.profile
    val profile get() = profileFlow.value
    val fullUserName: String? get() = profile?.let { profile ->
        val names = listOf(profile.firstName, profile.lastName)
        when (AXSRegionData.current) {
            AXSRegionData.JP -> names.reversed()
            else -> names
        }.joinToString(" ")
    }

    fun reloadUserProfile(token: AXSAccessToken? = null) = AXSPendingResult {
        // Token precedence is explicit argument, then the stored profile's token; with neither,
        // the call fails before any network request.
        val currentToken = token ?: profile?.token ?: return@AXSPendingResult Result.failure(Unauthorized)
        // Only a successful load is stored, and the loaded profile is also the returned result.
        loadUserProfile(currentToken).execute().onSuccess(::storeUserProfile)
    }

    fun saveUserProfile(updateInfo: AXSProfileUpdateInfo, token: AXSAccessToken? = null, otpCookie: String? = null) = AXSPendingResult {
        val currentToken = token ?: profile?.token ?: return@AXSPendingResult Result.failure(Unauthorized)
        // The response is parsed with the token used for the request, so the stored profile keeps
        // the credentials that just worked.
        repository.saveUserProfile(updateInfo, currentToken, otpCookie).execute().toResult()
            .map { parseProfileResponse(it, currentToken) }
            .onSuccess(::storeUserProfile)
    }

    /**
     * The cookies are built from the profile argument, not from repository state, so they match
     * what was just saved.
     */
    fun storeUserProfile(profile: AXSUserProfile) {
        repository.saveProfile(profile)
        saveTokenToCookie(profile)
        saveGauTokenToCookie()
    }

    fun patchUserProfile(patchProfile: AXSUserProfile.() -> AXSUserProfile) {
        // Does nothing when no profile is stored, so the patch lambda never sees a null receiver.
        profile?.patchProfile()?.let(::storeUserProfile)
    }

    fun changePassword(password: String, token: AXSAccessToken? = null) = AXSPendingResult {
        val currentProfile = profile ?: return@AXSPendingResult Result.failure(Unauthorized)
        // The user id always comes from the stored profile; only the token can be overridden.
        repository.changePassword(currentProfile.id, password, token ?: currentProfile.token).execute().toResult()
    }

    fun reloadCustomersInfo() = AXSPendingResult {
        // No token is passed, so this falls back to the stored profile's token.
        val result = getCustomersInfo()
        result.onSuccess { customersInfo ->
            profile?.let {
                val newProfile = it.copy(customersInfo = customersInfo)
                storeUserProfile(newProfile)
            }
        }
    }

    fun getCommunicationsOptInState(profile: AXSUserProfile, fromSignup: Boolean = false): CommunicationOptInState {
        // Only newly created Push preferences of a known type count. For example, such a
        // preference with permission granted and fromSignup false gives Auto; the same with
        // permission denied or during signup gives Manual. No such preference, or unsupported
        // marketing notifications, gives NotRequired.
        return profile.takeIf { marketingNotificationsManager.marketingNotificationsSupported }
            ?.communicationPreferences
            ?.filterNot { it.type == AXSNotificationType.Unknown }
            ?.filter { it.communicationType == AXSUserProfile.CommunicationInfo.CommunicationType.Push }
            ?.any { it.justCreated }
            ?.takeIf { it }
            ?.let { if (fromSignup || !notificationPermissionStateProvider.notificationPermissionGranted.value) CommunicationOptInState.Manual else CommunicationOptInState.Auto }
            ?: CommunicationOptInState.NotRequired
    }

    fun getCommunicationsOptInState(fromSignup: Boolean = false): CommunicationOptInState {
        // Without a stored profile there is nothing to opt into, so the answer is NotRequired.
        return profile?.let { getCommunicationsOptInState(it, fromSignup) } ?: CommunicationOptInState.NotRequired
    }

    fun autoOptInForNotifications(): AXSPendingResult<List<AXSUserProfile.CommunicationInfo>> {
        // Fails right away without starting any request when nobody is signed in.
        return profile?.let { autoOptInForNotifications(it) }
            ?: AXSPendingResult.failure(AXSAuthorizationApiError.Unauthorized)
    }

    fun autoOptInForNotifications(profile: AXSUserProfile) = AXSPendingResult {
        // Sends every known-type preference marked justCreated; when there is none, it succeeds
        // with an empty list and makes no request.
        profile.communicationPreferences
            ?.filterNot { it.type == AXSNotificationType.Unknown }
            ?.filter { it.justCreated }
            ?.takeIf(List<AXSUserProfile.CommunicationInfo>::isNotEmpty)
            ?.map { it.copy(justCreated = true) }
            ?.let { changeNotificationsOptIn(it).execute() }
            ?: Result.success(emptyList())
    }

    fun changeNotificationsOptIn(optIns: List<AXSUserProfile.CommunicationInfo>, includeImplicitCommunications: Boolean = false) = AXSPendingResult {
        val currentProfile = profile ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
        // True only when includeImplicitCommunications is set, because currentProfile is already
        // known to be non-null.
        val shouldAddImplicitCommunication = currentProfile.takeIf { includeImplicitCommunications } != null
        val implicitCommunications: List<AXSUserProfile.CommunicationInfo> = if (shouldAddImplicitCommunication) {
            // Adds the first Email-type preference on the Email channel, marked justCreated, or
            // nothing if the profile has none.
            currentProfile.communicationPreferences
                ?.find { it.type == AXSNotificationType.Email && it.communicationType == AXSUserProfile.CommunicationInfo.CommunicationType.Email }
                ?.let { listOf(it.copy(justCreated = true)) } ?: emptyList()
        } else {
            emptyList()
        }
        // The merge is based on the profile as it was before the request, so a profile stored
        // during the request is overwritten. For example, stored ids 1, 2, 3 with a response
        // holding 2 give 1, 3 and then the new 2. A profile with no preferences stays at null.
        repository.changeNotificationsOptIn(currentProfile, optIns + implicitCommunications).execute().toResult().onSuccess { newCommunications ->
            // Keep the preferences that were not returned, then append the updated ones
            val communications = currentProfile.communicationPreferences
                ?.filter { old -> newCommunications.none { it.id == old.id } }
                ?.plus(newCommunications)
            val profileWithMarketingConsent = currentProfile.copy(
                communicationPreferences = communications,
            )
            storeUserProfile(profileWithMarketingConsent)
        }
    }

    fun sendChangePhoneNumberEmail(phoneNumber: String, countryCode: Int) = AXSPendingResult {
        repository.sendChangePhoneNumberEmail(phoneNumber, countryCode).execute().toResult()
    }

    fun checkChangePhoneNumberStatus() = AXSPendingResult {
        repository.checkChangePhoneNumberStatus().execute().toResult()
    }

    override fun onSignedOut() {
        // Clears the profile and the cookies directly, without the cookie writes that
        // storeUserProfile performs.
        repository.saveProfile(null)
        cookieProvider.clearCookies()
    }

    fun loadUserProfile(token: AXSAccessToken): AXSPendingResult<AXSUserProfile> = AXSPendingResult {
        // A failed customers fetch gives an empty list instead of failing the profile load; both
        // requests use the given token.
        repository.loadUserProfile(token).map { response ->
            val customers = getCustomersInfo(token).getOrNull() ?: emptyList()
            parseProfileResponse(response, token).copy(customersInfo = customers)
        }.execute().toResult()
    }

    private suspend fun getCustomersInfo(token: AXSAccessToken? = null): Result<List<AXSCustomerInfo>> {
        // Same token precedence as reloadUserProfile: argument first, then the stored profile.
        val currentToken = token ?: profile?.token ?: return Result.failure(Unauthorized)
        return repository.getCustomersData(currentToken).execute().toResult()
    }

    private fun parseUserAttributes(attributes: List<AXSUserAttribute>): ParsedUserAttributes {
        // Attributes are grouped by their full key, and each group can yield at most one flash
        // user.
        val memberIds: Map<AXSUserAttribute.Key, List<AXSUserAttribute>> = attributes.groupBy(AXSUserAttribute::id)
        val flashUsers = memberIds.mapNotNull { (id, attributes) ->
            val memberId = id.memberId.toLongOrNull() ?: return@mapNotNull null
            // The first MobileId attribute of the group must hold a numeric value, or the group is
            // dropped.
            val mobileId = attributes.firstOrNull { it.category == ParsedUserAttributes.Category.MobileId.code }
                ?.value
                ?.toLongOrNull() ?: return@mapNotNull null
            // A missing region becomes the UNKNOWN region id, and an id that fromRegionId cannot
            // map becomes UNKNOWN as well.
            val region = id.region ?: AXSRegionData.UNKNOWN.regionId
            val email = id.email
            AXSFlashUser(memberId, mobileId, AXSRegionData.fromRegionId(region) ?: AXSRegionData.UNKNOWN, region, email)
        }
        // Each CovidAgreement attribute becomes one record whose value must parse as a Long; any
        // other value is skipped.
        val covidNoticeAcceptedEvents = attributes.filter { it.category == ParsedUserAttributes.Category.CovidAgreement.code }
            .mapNotNull { attribute ->
                val date = attribute.value.toLongOrNull() ?: return@mapNotNull null
                AXSUserProfile.CovidNoticeAcceptedInfo(attribute.key, date, attribute.region)
            }
        // Kotlin's String.toBoolean ignores case, so "TRUE" and "1" count as true, while "yes" or
        // a missing attribute gives false.
        val tempAccount = attributes.firstOrNull { it.category == ParsedUserAttributes.Category.TempAccount.code }?.value?.let {
            it.toBoolean() || it.toIntOrNull() == 1
        } ?: false
        return ParsedUserAttributes(
            flashUsers, covidNoticeAcceptedEvents, tempAccount,
        )
    }

    internal fun parseProfileResponse(response: UserPreferenceResponse, token: AXSAccessToken): AXSUserProfile {
        val parsedAttributes = parseUserAttributes(response.attributes)
        // Arguments are positional, so their order must track the AXSUserProfile constructor
        // exactly.
        return AXSUserProfile(
            response.id, response.firstName, response.lastName, response.email,
            response.phone, response.otpSetUp, response.emailVerificationSupported,
            response.isMarketingConsent, response.acceptedPrivacyPolicyUrl, response.acceptedTermsUrl,
            response.isNative, response.facebookInfo, response.blizzardInfo, response.appleInfo,
            response.location, token, response.communications, parsedAttributes.covidNoticeAcceptedEvents,
            parsedAttributes.isTempAccount, parsedAttributes.flashUsers, null, response.lastLogin,
        )
    }

    private fun saveTokenToCookie(profile: AXSUserProfile) {
        val domain = COOKIE_DOMAIN
        val token = profile.token
        // The payload holds version 1, the token type, the email, the first and last name, and
        // both OAuth tokens.
        val tokenCookie = TokenCookie(1, COOKIE_TOKEN_TYPE, profile.email, TokenCookie.Name(profile.firstName, profile.lastName), TokenCookie.OAuth(token.accessToken, token.refreshToken))
        // The cookie value is the JSON in UTF-8, encoded by byteEncoder. Any exception skips the
        // user cookies, but storeUserProfile still writes the gau cookies afterwards.
        val tokenEncoded = tryOrNull {
            byteEncoder.encodeToString(Gson().toJson(tokenCookie).toByteArray(charset("UTF-8")))
        } ?: return
        // The same cookie is set for the production and the QA domain
        val userCookies = listOf(
            HttpCookie(COOKIE_USER, tokenEncoded).apply {
                this.domain = domain
                path = COOKIE_PATH
            },
            HttpCookie(COOKIE_USER_QA, tokenEncoded).apply {
                this.domain = COOKIE_DOMAIN_QA
                path = COOKIE_PATH
            },
        )
        // Each cookie is handed to the provider under its own domain as a cookie header string.
        for (cookie in userCookies) {
            val cookieDomain = cookie.domain
            val cookieString = toCookieString(cookie)
            cookieProvider.setCookie(cookieDomain, cookieString)
        }
    }

    private fun saveGauTokenToCookie() {
        val domain = COOKIE_DOMAIN
        // The gau cookie holds the current identity's app id, not anything from the profile.
        val axsAppId = identityManager.getCurrentIdentity().axsAppId
        val gauCookies = listOf(
            HttpCookie(COOKIE_USER_GAU, axsAppId).apply {
                this.domain = domain
                path = COOKIE_PATH
            },
            HttpCookie(COOKIE_USER_GAU, axsAppId).apply {
                this.domain = COOKIE_DOMAIN_QA
                path = COOKIE_PATH
            },
        )
        for (cookie in gauCookies) {
            val cookieDomain = cookie.domain
            val cookieString = toCookieString(cookie)
            cookieProvider.setCookie(cookieDomain, cookieString)
        }
    }

    companion object {
        /**
         * Short alias so that the token fallbacks can read as Result.failure(Unauthorized).
         */
        private val Unauthorized = AXSAuthorizationApiError.Unauthorized
        private const val COOKIE_USER = "axsid_user"
        private const val COOKIE_USER_GAU = "gau"
        private const val COOKIE_USER_QA = "qa1_axsid_user"
        private const val COOKIE_TOKEN_TYPE = "axsid"
        private const val COOKIE_PATH = "/"
        private const val COOKIE_DOMAIN = ".belrelia.com"
        private const val COOKIE_DOMAIN_QA = ".axsdevops.io"
    }
}
