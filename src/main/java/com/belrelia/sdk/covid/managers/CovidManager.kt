/*
 * Records a user's acceptance of a COVID notice for a region. saveCovidAgreement adds the
 * acceptance to the locally stored profile at once and enqueues a WorkManager job that waits for a
 * network connection. That worker gets this manager through Koin, calls postCovidAgreement to send
 * the acceptance to the repository, and asks for a retry with linear backoff when the post fails.
 * The key builders and the two checks decide whether the prompt should be shown.
 */
package com.belrelia.sdk.covid.managers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.covid.api.CovidRepository
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSRegionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class CovidManager internal constructor(
    private val profileManager: ProfileManager,
    private val workManager: WorkManager,
    private val repository: CovidRepository,
    private val clientId: String
) : BaseManager() {

    fun saveCovidAgreement(
        key: String,
        region: AXSRegionData,
        timestamp: Long
    ): Result<AXSUserProfile> {
        val regionId = region.regionId
        // With no stored profile this returns Unauthorized before any job is enqueued, so work is
        // scheduled only when a profile exists.
        val userProfile = profileManager.profile ?: return Result.failure(
            AXSAuthorizationApiError.Unauthorized
        )

        // The returned success reflects only the local profile update; the server post happens
        // later in the worker and can still fail or retry.
        scheduleCovidAgreementSaving(key, region, timestamp)

        // plus builds a new list, and the event is appended without looking for an existing entry
        // with the same key.
        val updatedProfile = userProfile.copy(
            covidNoticeAcceptedEvents = userProfile.covidNoticeAcceptedEvents
                .plus(
                    AXSUserProfile.CovidNoticeAcceptedInfo(
                        key,
                        timestamp,
                        regionId
                    )
                )
        )

        profileManager.storeUserProfile(updatedProfile)
        return Result.success(updatedProfile)
    }

    /**
     * Build event key used for COVID agreement storage (format: memberId-regionId-clientId)
     */
    fun buildKey(memberId: Long, region: AXSRegionData) = "$memberId-${region.regionId}-$clientId"

    /**
     * Build legacy event key (format: memberId-regionId)
     */
    fun buildLegacyKey(memberId: Long, region: AXSRegionData) = "$memberId-${region.regionId}"

    /**
     * Check if user accepted agreement for either key or legacyKey
     */
    fun hasAcceptedCovidAgreement(key: String, legacyKey: String): Boolean {
        // A missing profile gives an empty list, so the result is false rather than an error.
        // Matching either key means an entry stored under the shorter memberId-regionId form also
        // counts.
        val userProfile = profileManager.profile
        return userProfile?.covidNoticeAcceptedEvents.orEmpty()
            .any { info -> info.key == key || info.key == legacyKey }
    }

    /**
     * Check if COVID agreement prompt is supported for a region
     */
    fun isCovidPromptSupportedForRegion(region: AXSRegionData): Boolean =
        region in COVID_PROMPT_SUPPORTING_REGIONS

    internal fun postCovidAgreement(
        key: String,
        regionId: String,
        timestamp: Long
    ) = AXSPendingResult {
        val userProfile = profileManager.profile ?: return@AXSPendingResult Result.failure(
            AXSAuthorizationApiError.Unauthorized
        )
        // The email comes from the current profile, and execute runs the repository call
        // synchronously before toResult maps its response.
        repository.saveCovidAgreement(userProfile.email, key, regionId, timestamp).execute().toResult()
    }

    private fun scheduleCovidAgreementSaving(
        key: String,
        region: AXSRegionData,
        timestamp: Long
    ) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // With LINEAR backoff and a 10000 ms base, retry delays grow as about 10 s, 20 s, 30 s and
        // so on.
        val request = OneTimeWorkRequest.Builder(CovidAgreementSavingWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .setInputData(
                workDataOf(
                    CovidAgreementSavingWorker.KEY_EVENT_ID to key,
                    CovidAgreementSavingWorker.KEY_REGION_ID to region.regionId,
                    CovidAgreementSavingWorker.KEY_TIMESTAMP to timestamp
                )
            )
            .build()

        workManager.enqueue(request)
    }

    class CovidAgreementSavingWorker(
        context: Context,
        workerParams: WorkerParameters
    ) : CoroutineWorker(context, workerParams), KoinComponent by AXSSdk {

        private val manager: CovidManager by inject()

        override suspend fun doWork(): Result {
            // Missing ids fail the job permanently, because a retry would read the same input
            // data.
            val eventId = inputData.getString(KEY_EVENT_ID) ?: return Result.failure()
            val regionId = inputData.getString(KEY_REGION_ID) ?: return Result.failure()
            // The default of 0 makes a missing timestamp fall into the <= 0 branch and fail
            // permanently.
            val timestamp = inputData.getLong(KEY_TIMESTAMP, 0)

            return if (timestamp <= 0) {
                Result.failure()
            } else {
                val saveResult = manager.postCovidAgreement(eventId, regionId, timestamp).execute()
                // Any failed post leads to a retry, including Unauthorized when no profile is
                // stored.
                if (saveResult.isSuccess) Result.success() else Result.retry()
            }
        }

        companion object {
            const val KEY_EVENT_ID = "event_id"
            const val KEY_REGION_ID = "region_id"
            const val KEY_TIMESTAMP = "timestamp"
        }
    }

    /**
     * For example, false and true give true. An accepted agreement or an unsupported region gives
     * false.
     */
    fun shouldShowCovidAgreement(
        alreadyAccepted: Boolean,
        supportedForRegion: Boolean
    ): Boolean = !alreadyAccepted && supportedForRegion

    companion object {
        /**
         * Membership is checked with equals, so only US and CA get the prompt.
         */
        private val COVID_PROMPT_SUPPORTING_REGIONS = listOf(
            AXSRegionData.US, AXSRegionData.CA
        )
    }
}
