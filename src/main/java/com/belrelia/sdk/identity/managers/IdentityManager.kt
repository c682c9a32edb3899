/*
 * Owns the device identity that the SDK reports to its backend. getCurrentIdentity returns the
 * cached AXSIdentity or, when none is cached, generates one from DeviceManager data and a random
 * id and caches it, so the other methods work on the same stored identity. The network methods
 * wrap IdentityRepository calls in AXSPendingResult. Only postIdentity writes back to the cache,
 * and only when the response carries data; it also records the publish time.
 * scheduleIdentityPublishing compares that recorded time with refreshPeriod to decide whether to
 * ask PublishIdentityScheduler to run.
 */
package com.belrelia.sdk.identity.managers

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.identity.api.IdentityRepository
import com.belrelia.sdk.identity.cache.CacheManager
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.identity.models.AXSRegion
import com.belrelia.sdk.identity.models.AXSRegionAction
import com.belrelia.sdk.identity.schedulers.PublishIdentityScheduler
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.time.TimeProvider
import java.util.UUID

internal class IdentityManager(
    private val repository: IdentityRepository,
    private val deviceManager: DeviceManager,
    private val apiDelegate: ApiDelegate,
    private val cacheManager: CacheManager,
    private val timeProvider: TimeProvider,
    private val publishIdentityScheduler: PublishIdentityScheduler,
    private val refreshPeriod: Long,
): BaseManager() {

    /**
     * Each call makes a new app id of the form A- followed by a random UUID, and a missing
     * versionName becomes an empty string.
     */
    private fun generateIdentity(): AXSIdentity {
        val deviceInfo = deviceManager.device
        val appId = "A-${UUID.randomUUID()}"

        return AXSIdentity(
            axsAppId = appId,
            name = deviceInfo.name,
            os = deviceInfo.os,
            type = deviceInfo.type,
            versionName = deviceInfo.versionName ?: "",
            networkCarrier = deviceInfo.networkCarrier,
            clientId = apiDelegate.shortClientId.toString()
        )
    }

    fun storeIdentity(identity: AXSIdentity) {
        cacheManager.identity = identity
    }

    fun reset() {
        cacheManager.clear()
    }

    fun getCurrentIdentity(): AXSIdentity {
        // A new identity is created and stored only when the cache has none, so later calls return
        // the same app id.
        return cacheManager.identity ?: run {
            val newIdentity = generateIdentity()
            storeIdentity(newIdentity)
            newIdentity
        }
    }

    fun linkExternalIdentity(externalIdentity: Map<String, String>): AXSPendingResult<Unit> {
        return AXSPendingResult {
            // The given map replaces any earlier externalIdentity on a copy, and the cached
            // identity itself is not updated here.
            val updatedIdentity = getCurrentIdentity().copy(
                externalIdentity = externalIdentity
            )

            repository.updateIdentity(updatedIdentity).execute().toResult()
        }
    }

    internal fun postCurrentIdentity() = AXSPendingResult<Unit> {
        postIdentity(getCurrentIdentity()).execute()
    }

    fun postIdentity(identity: AXSIdentity) = AXSPendingResult<Unit> {
        val response = repository.updateIdentity(identity).execute()
        // Only a response with non-null data updates the publish timestamp and caches the
        // identity; otherwise the cache keeps its earlier values.
        response.data?.let {
            cacheManager.lastIdentityPublishedTimestamp = timeProvider.getCurrentTimeInMillis()
            storeIdentity(identity)
        }
        response.toResult()
    }

    fun updateLocationForIdentity(location: AXSLocation) = AXSPendingResult<Unit> {
        repository.updateLocationForIdentity(identity = getCurrentIdentity(), location = location).execute().toResult()
    }

    fun postIdentityLocation(action: AXSRegionAction, region: AXSRegion, userId: String?, timestamp: Long) = AXSPendingResult<Unit> {
        repository.postIdentityLocation(
            identity = getCurrentIdentity(),
            action = action,
            region = region,
            timestamp = timestamp,
            userId = userId
        ).execute().toResult()
    }

    fun scheduleIdentityPublishing() {
        // The property reference lets timeoutPassed read the timestamp from cacheManager at call
        // time.
        if(timeoutPassed(CacheManager::lastIdentityPublishedTimestamp, refreshPeriod)) {
            publishIdentityScheduler.schedule()
        }
    }

    // A non-positive timestamp means the operation has never run, so the timeout counts as passed
    private fun timeoutPassed(lastOperation: (CacheManager) -> Long, refreshPeriod: Long): Boolean {
        val last = lastOperation(cacheManager).takeIf { it > 0 }
        val timeoutPassed = last?.let {
            // Example: with last at 1000, now at 5000 and refreshPeriod at 3000, the elapsed 4000
            // exceeds 3000, so the result is true. With exactly 3000 elapsed, the result is false.
            timeProvider.getCurrentTimeInMillis() - last > refreshPeriod
        } ?: true
        return timeoutPassed
    }
}
