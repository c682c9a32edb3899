/*
 * Lists the two notification channels that NotificationHelper maps to system channels.
 */
package com.belrelia.sdk.notifications

enum class AxsNotificationChannel {
  DayOfEvent,
  Promotions
}
