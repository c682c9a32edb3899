/*
 * Enqueues one-time WorkManager jobs that run only while the network is connected and that retry
 * with linear backoff. Subclasses supply the worker class. IdentityWorker stops retrying after a
 * fixed number of runs and otherwise delegates the work to performIdentityCall.
 */
package com.belrelia.sdk.identity.schedulers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrelia.sdk.AXSSdk
import org.koin.core.component.KoinComponent
import java.util.concurrent.TimeUnit

internal abstract class BaseScheduler<T : CoroutineWorker>(
    private val workManager: WorkManager
) {
    abstract val clazz: Class<T>

    fun schedule() {
        val request = OneTimeWorkRequest.Builder(clazz)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .build()

        workManager.enqueue(request)
    }

    internal abstract class IdentityWorker(context: Context, workerParams: WorkerParameters) :
        CoroutineWorker(context, workerParams), KoinComponent by AXSSdk {
        companion object {
            private const val MAX_ATTEMPTS_COUNT = 3
        }

        abstract suspend fun performIdentityCall(): Result

        override suspend fun doWork(): Result {
            // runAttemptCount starts at 0, so runs 0, 1 and 2 call performIdentityCall, and a
            // fourth run fails without calling it.
            return if (runAttemptCount >= MAX_ATTEMPTS_COUNT) {
                Result.failure()
            } else {
                performIdentityCall()
            }
        }
    }
}
