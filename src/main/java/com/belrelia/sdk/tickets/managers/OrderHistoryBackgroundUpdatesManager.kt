package com.belrelia.sdk.tickets.managers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.managers.ProfileManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ## Manager used for scheduling background updates of AXS order history
 *
 * The AXS SDK provides a limited API for scheduling order history updates in the background.
 * You can use this instrument to setup a periodic cache updates, so that your app users get the latest data
 * when they open your app. The cache updates in the periodic background tasks are currently limited to be executed
 * no more frequently than one each 72 hours, unless small intervals are allowed for this manager
 */
public class OrderHistoryBackgroundUpdatesManager internal constructor(
    private val workManager: WorkManager,
    private val smallIntervalAllowed: Boolean
) {
    /**
     * Schedules background task, which will periodically update current user orders history cache
     *
     * @param updatePeriod how often update task will execute (expressed in [updateTimeUnit]), by default 72 hours
     * @param updateTimeUnit units of updatePeriod parameter, by default hours
     */
    public fun scheduleOrderHistoryUpdate(
        updatePeriod: Long = DEFAULT_UPDATE_PERIOD,
        updateTimeUnit: TimeUnit = DEFAULT_UPDATE_UNIT
    ) {
        val allowIntervalChanges = fitsIntervalRestriction(updatePeriod, updateTimeUnit)
        val constrains = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // A rejected interval falls back to both default period and unit together, so 30 minutes
        // becomes 72 hours, not 30 hours.
        val savedUpdatePeriod = updatePeriod.takeIf { allowIntervalChanges } ?: DEFAULT_UPDATE_PERIOD
        val savedUpdateUnit = updateTimeUnit.takeIf { allowIntervalChanges } ?: DEFAULT_UPDATE_UNIT
        val ordersUpdate = PeriodicWorkRequest.Builder(
            OrderHistoryUpdateWorker::class.java,
            savedUpdatePeriod,
            savedUpdateUnit
        )
            .setConstraints(constrains)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()

        // The fixed name with REPLACE keeps a single schedule: each call cancels the previous one
        // and starts the new interval.
        workManager.enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            ordersUpdate
        )
    }

    private fun fitsIntervalRestriction(updatePeriod: Long, updateTimeUnit: TimeUnit): Boolean {
        if (smallIntervalAllowed) return true

        val defaultMinutes = DEFAULT_UPDATE_UNIT.toMinutes(DEFAULT_UPDATE_PERIOD)
        val actualMinutes = updateTimeUnit.toMinutes(updatePeriod)
        // Compared in whole minutes: 72 hours is 4320 minutes; 3 days (4320) passes, 71 hours
        // (4260) is rejected. Smaller units truncate, so 259199 seconds gives 4319 and is
        // rejected.
        if (actualMinutes < defaultMinutes) {
            return false
        }
        return true
    }

    internal class OrderHistoryUpdateWorker(
        context: Context,
        workerParams: WorkerParameters
    ) : CoroutineWorker(context, workerParams), KoinComponent {

        private val sdk: AXSSdk = AXSSdk

        private val profileManager: ProfileManager by inject()
        private val ordersManager: OrdersManager by inject()

        override suspend fun doWork(): Result {
            return run {
                // With no signed-in profile the run ends with failure rather than retry, so the
                // backoff criteria are not used for it.
                if (profileManager.profile == null) return Result.failure()

                withContext(Dispatchers.IO) {
                    ordersManager.reload().execute()
                }

                return Result.success()
            }
        }

        /**
         * Injected managers are resolved from the SDK's own Koin instance rather than the global
         * one, so the SDK must be set up before this worker runs.
         */
        override fun getKoin(): Koin = sdk.getKoin()
    }

    public companion object {

        public const val DEFAULT_UPDATE_PERIOD: Long = 72L
        public val DEFAULT_UPDATE_UNIT: TimeUnit = TimeUnit.HOURS

        private const val WORK_NAME = "com.belrelia.sdk.orders.update"
    }
}
