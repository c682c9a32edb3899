/*
 * The closed set of destinations a notification can open; a when expression over this sealed class
 * must cover all five subclasses or add else.
 */
package com.belrelia.sdk.notifications.models

sealed class AXSNotificationType {
    /**
     * Only the expiry branch of the manager sets isExpired to true.
     */
    data class HomeScreen(val isExpired: Boolean = false) : AXSNotificationType()
    data class Notification(val notificationId: String?) : AXSNotificationType()
    data class Event(val eventId: String, val notificationId: String?) : AXSNotificationType()
    data class InternalLink(val url: String) : AXSNotificationType()
    data class ExternalLink(val url: String) : AXSNotificationType()
}
