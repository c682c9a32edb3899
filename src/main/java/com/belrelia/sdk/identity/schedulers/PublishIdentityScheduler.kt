/*
 * Schedules a background job that posts the current identity through IdentityManager, using the
 * base scheduler's network constraint, backoff and run limit.
 */
package com.belrelia.sdk.identity.schedulers

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrelia.sdk.identity.managers.IdentityManager
import org.koin.core.component.inject

internal class PublishIdentityScheduler(workManager: WorkManager) :
    BaseScheduler<PublishIdentityScheduler.PublishIdentityWorker>(
        workManager
    ) {
    override val clazz = PublishIdentityWorker::class.java

    internal class PublishIdentityWorker(context: Context, workerParams: WorkerParameters) :
        IdentityWorker(context, workerParams) {
        private val identityManager: IdentityManager by inject()

        override suspend fun performIdentityCall(): Result {
            // A failed post asks WorkManager to retry. After three runs, the base worker returns
            // failure instead of calling again.
            return identityManager.postCurrentIdentity().execute()
                .fold(onSuccess = { Result.success() }, onFailure = { Result.retry() })
        }
    }
}
