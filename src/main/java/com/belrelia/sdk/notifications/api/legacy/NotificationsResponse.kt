/*
 * Parses the notifications list response as a plain JSON array.
 */
package com.belrelia.sdk.notifications.api.legacy

import com.belrelia.sdk.notifications.models.AXSInboxNotification

internal class NotificationsResponse : ArrayList<AXSInboxNotification>()
