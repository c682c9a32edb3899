/*
 * Holds one inbox message; the manager reads shownInbox, expiration, type and data from it to
 * choose where a tap leads.
 */
package com.belrelia.sdk.notifications.models

import com.belrelia.sdk.shared.models.AXSEventExtras
import com.belrelia.sdk.shared.models.AXSTime
import java.io.Serializable

/**
 * Java serialization of an instance fails unless every non-null property, including AXSTime and
 * AXSEventExtras, is serializable too.
 */
data class AXSInboxNotification(
    val campaignId: String?,
    val externalCampaignId: String?,
    val activityId: String?,
    val externalActivityId: String?,
    val contentId: String,
    val externalContentId: String?,
    val expiration: AXSTime,
    val title: String,
    val subtitle: String?,
    val image: String?,
    val message: String?,
    val data: String,
    val cta: String?,
    val type: AXSNotificationTarget,
    val createdAt: AXSTime,
    val read: Boolean,
    val shownInbox: Boolean,
    val extras: AXSEventExtras? = null,
) : Serializable
