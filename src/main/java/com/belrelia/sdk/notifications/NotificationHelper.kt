/*
 * Posts and cancels notifications on two system channels built from string resources. The
 * constructor fills the channel map and creates the channels at once, so they exist before the
 * first notification is posted. Every post and single cancel uses one fixed tag, so an id only
 * refers to notifications posted by this helper. areNotificationsEnabled combines the app-wide
 * switch with the state of these channels.
 */
package com.belrelia.sdk.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.belrelia.sdk.base.internal.R

class NotificationHelper(private val context: Context) {

  /**
   * The map holds an entry for every AxsNotificationChannel value, which is what lets
   * showNotification assert that its lookup result is non-null.
   */
  private val channelsData: Map<AxsNotificationChannel, ChannelData>

  init {
    channelsData = mapOf(
      AxsNotificationChannel.DayOfEvent to ChannelData(
        id = context.getString(R.string.axs_channel_day_of_event_id),
        name = context.getString(R.string.axs_channel_day_of_event_name),
        description = context.getString(R.string.axs_channel_day_of_event_description),
      ),
      AxsNotificationChannel.Promotions to ChannelData(
        id = context.getString(R.string.axs_channel_promotions_id),
        name = context.getString(R.string.axs_channel_promotions_name),
        description = context.getString(R.string.axs_channel_promotions_description),
      )
    )
    // manager is a getter with no backing field, so calling it here, before its declaration, still
    // works.
    createChannels()
  }

  /**
   * Each access builds a fresh NotificationManagerCompat for the context.
   */
  private val manager get() = NotificationManagerCompat.from(context)

  fun showNotification(
    title: String?,
    subTitle: String? = null,
    channel: AxsNotificationChannel,
    text: String?,
    notificationId: Int,
    intent: PendingIntent,
    configurator: (NotificationCompat.Builder.() -> Unit)? = null,
  ) {
    // This local shadows the enum parameter; the !! below relies on the map covering every enum
    // value.
    val channel = channelsData[channel]
    val notification = NotificationCompat.Builder(context, channel!!.id)
      .setContentTitle(title)
      .setContentText(text)
      .setSmallIcon(R.drawable.ic_notification)
      .setAutoCancel(true)
      .setColor(ContextCompat.getColor(context, R.color.axsNotificationColor))
      .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
      .setContentIntent(intent)
    // The subtext is set only when one is given.
    subTitle?.let(notification::setSubText)
    // The configurator runs after the defaults, so it can override any of them before build().
    configurator?.invoke(notification)
    manager.notify(TAG, notificationId, notification.build())
  }

  fun dismissNotification(notificationId: Int) {
    // Only a notification posted with the same tag and id is removed.
    manager.cancel(TAG, notificationId)
  }

  /**
   * Returns true only when app notifications are on and at least one of this helper's channels
   * exists with importance other than NONE. For example, DayOfEvent blocked with Promotions at
   * default gives true, while neither channel existing gives false.
   */
  fun areNotificationsEnabled(): Boolean {
    if (manager.areNotificationsEnabled()) {
      val ids = channelsData.values.map { it.id }
      val enabledChannels = manager.notificationChannels
        .filter { ids.contains(it.id) }
      return if (enabledChannels.isNotEmpty()) {
        enabledChannels.any { it.importance != NotificationManagerCompat.IMPORTANCE_NONE }
      } else {
        false
      }
    }
    return false
  }

  fun cancelAll() {
    // Unlike dismissNotification, this cancels every notification the app has shown, not only the
    // tagged ones.
    manager.cancelAll()
  }

  private fun createChannels() {
    channelsData.values.forEach { data ->
      val channel = NotificationChannel(data.id, data.name, NotificationManagerCompat.IMPORTANCE_DEFAULT)
      channel.description = data.description
      manager.createNotificationChannel(channel)
    }
  }

  private data class ChannelData(
    val id: String,
    val name: String,
    val description: String,
  )

  companion object {
    private const val TAG = "axs"
  }
}
