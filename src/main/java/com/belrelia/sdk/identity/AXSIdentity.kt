/*
 * Exposes identity operations as an SDK plugin: initialization schedules identity publishing, and
 * each public call forwards to an IdentityManager fetched from Koin, returning the manager's
 * pending result unchanged.
 */
package com.belrelia.sdk.identity

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.identity.managers.IdentityManager
import com.belrelia.sdk.identity.models.AXSRegion
import com.belrelia.sdk.identity.models.AXSRegionAction
import com.belrelia.sdk.login.AXSLogin
import com.belrelia.sdk.managers.AXSPendingResult
import kotlinx.coroutines.CoroutineScope

class AXSIdentity : AxsSdkPlugin(api + cache + managers) {

    override val dependencies: List<AXSLogin> = listOf(AXSLogin())

    // Resolved from Koin on every access
    private val manager: IdentityManager
        get() = koinProvider().get()

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)
        manager.scheduleIdentityPublishing()
    }

    /**
     * Reads the manager's current identity on every access; nothing is cached in this class.
     */
    val appId get() = manager.getCurrentIdentity().axsAppId

    /**
     * Arguments go to the manager in action, region, userId, timestamp order, whereas
     * IdentityRepository takes timestamp before userId.
     */
    fun postIdentityLocation(action: AXSRegionAction, region: AXSRegion, userId: String?,  timestamp: Long): AXSPendingResult<Unit> {
        return manager.postIdentityLocation(action, region, userId, timestamp)
    }

    fun linkExternalIdentity(externalIdentity: Map<String, String>): AXSPendingResult<Unit> {
        return manager.linkExternalIdentity(externalIdentity)
    }
}
