/*
 * Wraps the auth, accounts, identity and token APIs so that each operation returns an AXSCall. It
 * also keeps the signed-in user's profile and JWT in the cache. Most methods pass their arguments
 * to one API call. A few reshape data before or after the call, such as grouping flash users by
 * region or building an access token from an OTP reply. The profile is mirrored in a StateFlow
 * seeded from the cache, so saveProfile keeps the two in step, while jwt reads and writes the
 * cache directly. linkIdentity loads a JWT through the login manager first and stops with an error
 * if that fails.
 */
package com.belrelia.sdk.auth.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.api.accounts.AccountsApi
import com.belrelia.sdk.auth.api.auth.AXSFlashUserProfileInfo
import com.belrelia.sdk.auth.api.auth.AXSProfileUpdateInfo
import com.belrelia.sdk.auth.api.auth.AuthApi
import com.belrelia.sdk.auth.api.auth.RequestVerificationCodeResponse
import com.belrelia.sdk.auth.api.auth.VerificationCodeResponse
import com.belrelia.sdk.auth.api.identity.IdentityApi
import com.belrelia.sdk.auth.api.token.jwt.GetTokenApi
import com.belrelia.sdk.auth.api.token.legacy.LegacyTokenApi
import com.belrelia.sdk.auth.cache.CacheManager
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSJwtToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.login.managers.LoginManager
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.time.TimeProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AuthRepository(
    internal val api: AuthApi,
    private val accountsApi: AccountsApi,
    private val identityApi: IdentityApi,
    private val tokenApi: GetTokenApi,
    private val legacyTokenApi: LegacyTokenApi,
    private val loginManager: LoginManager,
    private val cacheManager: CacheManager,
    private val timeProvider: TimeProvider,
) {

    /**
     * Seeded once from the cache at construction. Later writes to cacheManager.userProfile that
     * bypass saveProfile won't reach collectors.
     */
    private val _profile = MutableStateFlow(cacheManager.userProfile)
    val profile: StateFlow<AXSUserProfile?> = _profile.asStateFlow()

    /**
     * Has no backing field, so every read and write goes straight to the cache and is shared with
     * anything else using the same CacheManager.
     */
    var jwt: AXSJwtToken?
        get() = cacheManager.jwt
        set(value) { cacheManager.jwt = value }

    /**
     * Writes the cache before the flow, so a collector reacting to the new value finds the cache
     * already updated. Passing null clears both.
     */
    fun saveProfile(profile: AXSUserProfile?) {
        cacheManager.userProfile = profile
        this._profile.value = profile
    }

    fun signIn(email: String, password: String) = AXSCall {
        api.signIn(email, password)
    }

    fun setNewPassword(userId: String, newPassword: String, accessToken: AXSAccessToken?) = AXSCall {
        api.setNewPassword(userId, newPassword, accessToken)
    }

    fun changePassword(userId: String, newPassword: String, accessToken: AXSAccessToken?) = AXSCall {
        api.changePassword(userId, newPassword, accessToken)
    }

    fun getEmailVerificationStatus(userToken: AXSAccessToken) = AXSCall {
        api.getEmailVerificationStatus(userToken)
    }
    /**
     * Example: users (region "a", 1), ("b", 2) and ("a", 3) become {"a": [1, 3], "b": [2]}. Member
     * ids keep their input order and duplicates are kept. An empty list sends an empty map.
     */
    fun getFlashAccounts(users: List<AXSFlashUser>) = AXSCall {
        // Group member ids by region
        val usersData = mutableMapOf<String, MutableList<Long>>()
        for (user in users) {
            val ids = usersData.getOrPut(
                key = user.regionId
            ) {
                mutableListOf()
            }
            ids.add(user.memberId)
        }
        api.getFlashAccounts(usersData)
    }.map { it as List<AXSFlashUserProfileInfo> }

    /**
     * Takes ids already grouped by region, skipping the grouping done by the overload above.
     */
    fun getFlashAccounts(users: Map<String, List<Long>>) = AXSCall {
        api.getFlashAccounts(users)
    }.map { it as List<AXSFlashUserProfileInfo> }

    fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSAccessToken,
    ) = AXSCall {
        // The inner call is executed inside the outer one, so its response can be inspected and
        // reshaped before the outer call produces its request.
        val response = AXSCall {
            api.requestOtp(phoneNumber, mode, countryCode, phoneId, token)
        }.execute()
        // A reply whose success flag is false yields null data but still carries the original
        // error and response code.
        val data = response.data
            ?.takeIf { it.success }
            ?.run {
                RequestVerificationCodeResponse(numberOfRequests, mfaToken)
            }
        AXSRequest(data, response.error, response.responseCode)
    }

    fun submitOtpVerificationCode(
        code: String,
        type: AXSOtpType,
        mfaToken: String?,
        token: AXSAccessToken,
    ) = AXSCall {
        val response = AXSCall {
            api.verifyOtp(code, type, mfaToken, token)
        }.execute()

        // On a missing or unsuccessful reply, the outer call returns early with null data plus the
        // inner error and response code.
        val data = response
            .data
            ?.takeIf { it.success }
            ?: return@AXSCall AXSRequest(null, response.error, response.responseCode)

        val accessToken = data.accessToken
        val refreshToken = data.refreshToken
        // An access token is built only when both tokens are present, stamped with the current
        // time from timeProvider. Otherwise the response carries just the OTP token with a null
        // access token.
        val authToken = if (accessToken != null && refreshToken != null) {
            AXSAccessToken(accessToken, refreshToken, timeProvider.getCurrentTimeInMillis())
        } else {
            null
        }
        AXSRequest(VerificationCodeResponse(data.otpToken, authToken), response.error, response.responseCode)
    }


    fun loadUserProfile(accessToken: AXSAccessToken) = AXSCall {
        api.getUserPreferences(accessToken)
    }

    fun saveUserProfile(
        profile: AXSProfileUpdateInfo,
        token: AXSAccessToken,
        otpCookie: String?
    ) = AXSCall {
        api.saveUserPreferences(profile, token, otpCookie)
    }

    fun getCustomersData(accessToken: AXSAccessToken) = AXSCall {
        accountsApi.getCustomersData(accessToken)
    }.map { it.getCustomersDataMapper() }

    fun changeNotificationsOptIn(
        user: AXSUserProfile,
        optIns: List<AXSUserProfile.CommunicationInfo>
    ) = AXSCall {
        api.saveCommunicationPreferences(user.id, optIns)
    }.map { it.changeNotificationsOptInMapper() }

    fun sendChangePhoneNumberEmail(phoneNumber: String, countryCode: Int) = AXSCall {
        accountsApi.sendChangePhoneNumberEmail(phoneNumber, countryCode)
    }.map { it.sendChangePhoneNumberEmailMapper() }

    fun checkChangePhoneNumberStatus() = AXSCall {
        accountsApi.checkChangePhoneNumberStatus()
    }.map { it.checkChangePhoneNumberStatusMapper() }

    fun linkIdentity(identity: AXSIdentity, userId: String) = AXSCall {
        // If loading the JWT fails, the call returns null data with response code 0. The error is
        // kept only when it is an AXSAuthorizationApiError; any other error becomes null.
        val token = loginManager.loadJwtToken().execute().getOrElse { error ->
            return@AXSCall AXSRequest(null, error as? AXSAuthorizationApiError, 0)
        }
        identityApi.linkIdentity(identity, userId, token)
    }

    fun refreshLegacyToken(refreshToken: String) = AXSCall {
        legacyTokenApi.updateAccessToken(refreshToken)
    }

    fun getAccessToken(code: String, codeVerifier: String) = AXSCall {
        tokenApi.getToken(code, codeVerifier)
    }

    fun refreshAccessToken(refreshToken: String, codeVerifier: String) = AXSCall {
        tokenApi.refreshToken(refreshToken, codeVerifier)
    }

    /**
     * Unlike the other methods, this and getRedirectUrl are not wrapped in AXSCall and return the
     * token API's value directly.
     */
    fun getLoginUrl(codeChallenge: String) = tokenApi.getLoginUrl(codeChallenge)

    fun getRedirectUrl() = tokenApi.getRedirectUrl()

}
