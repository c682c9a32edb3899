/*
 * Links the signed-in profile's identity in a background WorkManager job and records when that
 * succeeded. The scheduler hands its worker class to BaseScheduler. The worker gets its managers
 * through Koin, reads the current profile, sends the link request, and saves the current time as
 * the last-linked timestamp only when the response carries data.
 */
package com.belrelia.sdk.auth.sync

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrelia.sdk.auth.cache.CacheManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.identity.schedulers.BaseScheduler
import com.belrelia.sdk.time.TimeProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class LinkIdentityScheduler(workManager: WorkManager) : BaseScheduler<LinkIdentityScheduler.LinkIdentityWorker>(workManager) {

    override val clazz = LinkIdentityWorker::class.java

    internal class LinkIdentityWorker(context: Context, workerParams: WorkerParameters) : IdentityWorker(context, workerParams), KoinComponent {

        private val profileManager: ProfileManager by inject()

        private val authManager: AuthManager by inject()

        private val cacheManager: CacheManager by inject()

        private val timeProvider: TimeProvider by inject()

        override suspend fun performIdentityCall(): Result {
            // With no stored profile there is no id to link, so the work fails rather than
            // retrying.
            val profile = profileManager.profile ?: return Result.failure()

            // A null call or a null response also ends in failure, not retry.
            val response = authManager.linkIdentity(profile.id)?.execute() ?: return Result.failure()

            return if (response.data != null) {
                cacheManager.lastIdentityLinkedTimestamp = timeProvider.getCurrentTimeInMillis()

                Result.success()
            } else {
                // A response without data asks WorkManager to run the job again later and leaves
                // the timestamp unchanged.
                Result.retry()
            }
        }

    }

}
