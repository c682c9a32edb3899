package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.api.AuthRepository
import com.belrelia.sdk.auth.api.auth.AXSFlashUserInfo
import com.belrelia.sdk.auth.api.auth.AXSFlashUserProfileInfo
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * Manager for Flash-accounts.
 *
 * @property profileManager The [ProfileManager] used to access the user profile.
 * @property repository The [AuthRepository] used to communicate with the backend.
 */
class FlashAccountsManager internal constructor(
    private val profileManager: ProfileManager,
    private val repository: AuthRepository,
) : BaseManager() {
    /**
     * Whether the Flash account requirement is met: true if the current region doesn't support Flash,
     * or if the profile has a linked Flash user for the current region.
     */
    fun isFlashAccountVerified(): Boolean {
        // Unsupported region passes regardless of profile. In a supported region, a missing
        // profile or missing linked users counts as unverified.
        return !AXSRegionData.current.isFlashSupported || (profileManager.profile?.linkedFlashUsers?.any { it.region == AXSRegionData.current } == true)
    }

    /**
     * The default Flash user. If possible, this is the one matching the profile email and the current region.
     */
    val defaultFlashUser: AXSFlashUser?
        get() = profileManager.profile?.let { profile -> profile.linkedFlashUsers?.maxByOrNull { user -> (if (user.email == profile.email) 1 else 0) + (if (user.region == AXSRegionData.current) 1 else 0) } }

    /**
     * Reloads all or a subset of flash accounts and saves the updated user profile.
     *
     * @param memberIds The member IDs to reload (default is to reload all users).
     * @return An [AXSPendingResult] with the updated [AXSUserProfile] on success.
     */
    fun reloadFlashAccounts(memberIds: List<Long>? = null): AXSPendingResult<AXSUserProfile> {
        return AXSPendingResult {
            // Without a stored profile no request is made and the result fails as unauthorized.
            val profile = profileManager.profile ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
            // The profile is stored only on success. A failed reload leaves the stored profile
            // untouched.
            reloadFlashAccounts(profile, memberIds).execute().onSuccess { profileManager.storeUserProfile(it) }
        }
    }

    /**
     * Reloads all or a subset of the flash accounts and returns the updated user profile.
     * @param profile The user profile to use.
     * @param memberIds The member IDs to reload (all if null).
     * @return A pending result.
     */
    fun reloadFlashAccounts(
        profile: AXSUserProfile,
        memberIds: List<Long>? = null,
    ): AXSPendingResult<AXSUserProfile> {
        return AXSPendingResult {
            // A null memberIds reloads every linked user. A returned user replaces a linked one
            // only when memberId and region both match. Unmatched entries stay as they were, and
            // list order is kept.
            loadFlashAccounts(profile.linkedFlashUsers.filter { memberIds == null || memberIds.contains(it.memberId) }).execute().map { users ->
                profile.copy(linkedFlashUsers = profile.linkedFlashUsers.map { member ->
                    users.firstOrNull { member.memberId == it.user.memberId && member.region == it.user.region }?.user ?: member
                })
            }
        }
    }

    /**
     * Loads Flash user profiles for specified users to update.
     *
     * @param usersToUpdate The list of Flash users to update.
     * @return An [AXSPendingResult] with a list of updated [AXSFlashUserInfo] on success.
     */
    fun loadFlashAccounts(
        usersToUpdate: List<AXSFlashUser>,
    ): AXSPendingResult<List<AXSFlashUserInfo>> {
        return AXSPendingResult {
            val response = repository.getFlashAccounts(usersToUpdate).execute()
            // Returned entries not asked for, by memberId and regionId, are dropped. Null data
            // fails with the response error, or a bare Throwable if none. An empty list still
            // succeeds.
            response.data?.filter { post: AXSFlashUserProfileInfo ->
                usersToUpdate.any { user: AXSFlashUser ->
                    user.memberId == post.memberId && user.regionId == post.regionId
                }
            }?.map { info -> AXSFlashUserInfo(AXSFlashUser(info.memberId, info.mobileId, info.region, info.regionId, info.email), info.email) }?.let { Result.success(it) }
                ?: Result.failure(response.error ?: Throwable())
        }
    }

    /**
     * Loads Flash user profiles using a mapping of string keys to member IDs.
     *
     * @param usersToUpdate The member IDs of the users to load, grouped by string key.
     * @return An [AXSPendingResult] with the updated [AXSFlashUserInfo] or error details.
     */
    fun loadFlashAccounts(
        usersToUpdate: Map<String, List<Long>>,
    ): AXSPendingResult<List<AXSFlashUserInfo>> {
        return AXSPendingResult {
            // Unlike the list overload, returned entries are not filtered against the request.
            repository.getFlashAccounts(usersToUpdate).execute().toResult().map { list -> list.map { info -> AXSFlashUserInfo(AXSFlashUser(info.memberId, info.mobileId, info.region, info.regionId, info.email), info.email) } }
        }
    }
}
