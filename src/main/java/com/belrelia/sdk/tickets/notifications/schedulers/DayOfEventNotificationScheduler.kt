/*
 * Runs the day-of-event notification as a chain of one-time WorkManager jobs. init enqueues the
 * first job at once. Each run asks DayOfEventManager for the next order due a notification. If
 * that order's time is still ahead, the run re-enqueues itself for that moment; otherwise it shows
 * the notification, marks the order shown and re-enqueues itself at once. All requests use one
 * unique work name with REPLACE, so a new request takes the place of any request of that name.
 */
package com.belrelia.sdk.tickets.notifications.schedulers

import android.app.PendingIntent
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.notifications.AxsNotificationChannel
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.managers.DayOfEventManager
import com.belrelia.sdk.time.TimeProvider
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Shows the day-of-event notification: a worker finds the next upcoming order due a notification
 * (DayOfEventManager), shows it once its time has come and otherwise runs again at that time.
 */
class DayOfEventNotificationScheduler : KoinComponent by AXSSdk {

    /**
     * Starts the chain with no delay; calling it again replaces the pending request instead of
     * adding a second one.
     */
    fun init() {
        schedule(get<Context>(), 0L)
    }

    /**
     * Each run handles at most one order and always returns success, so WorkManager never retries
     * it; the chain goes on only through a freshly enqueued request.
     */
    internal class DayOfEventWorker(context: Context, workerParams: WorkerParameters) :
        CoroutineWorker(context, workerParams), KoinComponent by AXSSdk {

        override suspend fun doWork(): Result {
            val dayOfEventManager = get<DayOfEventManager>()
            // A null from the manager means no order is due a notification; the run ends without
            // scheduling, and the chain stays stopped until init runs again.
            val (order, time) = dayOfEventManager.getDayOfEventForNotification() ?: return Result.success()
            // Milliseconds until the notification time. For example, a time 2.5 hours ahead gives
            // 9,000,000, which is positive, so the worker is rescheduled for then; zero or
            // negative means the notification is due now.
            val delay = time.date!!.time - get<TimeProvider>().getCurrentTimeInMillis()
            if (delay > 0) {
                // Not yet: run again when the notification is due.
                schedule(applicationContext, delay)
                return Result.success()
            }
            // Tapping the notification opens the host app's launch activity; recent Android
            // versions require the PendingIntent to carry a mutability flag, here immutable.
            val launch = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            // The notification id comes from the manager for this order; Android replaces a shown
            // notification that has the same id.
            NotificationHelper(applicationContext).showNotification(
                title = applicationContext.getString(R.string.axs_upcoming_event_notification_title),
                channel = AxsNotificationChannel.DayOfEvent,
                text = applicationContext.getString(R.string.axs_upcoming_event_notification_message, order.event.title),
                notificationId = dayOfEventManager.getDayOfEventNotificationIdForOrder(order),
                intent = PendingIntent.getActivity(applicationContext, 0, launch, PendingIntent.FLAG_IMMUTABLE),
            )
            // Recorded before the immediate reschedule below, so the next run's lookup already
            // sees this order as shown.
            dayOfEventManager.saveDayOfEventNotificationAsShown(order)
            // The next order due a notification is looked for at once.
            schedule(applicationContext, 0L)
            return Result.success()
        }
    }

    companion object {
        private const val WORK_NAME = "com.belrelia.sdk.tickets.day_of_event.notification"

        /**
         * delayMillis 0 makes the request eligible to run at once.
         */
        private fun schedule(context: Context, delayMillis: Long) {
            val request = OneTimeWorkRequest.Builder(DayOfEventWorker::class.java)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
