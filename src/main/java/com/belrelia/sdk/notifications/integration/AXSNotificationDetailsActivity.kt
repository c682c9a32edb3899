/*
 * Hosts the notification details screen as a standalone activity inside the notifications
 * navigation graph. getIntent stores the notification's contentId under one extra key, and getArgs
 * reads that same key back as the start screen's argument, so the two must stay in agreement.
 */
package com.belrelia.sdk.notifications.integration

import android.content.Context
import android.content.Intent

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.notifications.notifications
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen

internal class AXSNotificationDetailsActivity : AXSParameterizedIntegrationActivity<String>() {

    override fun getArgs(intent: Intent): String {
        // Throws NullPointerException when the extra is absent, so launch this activity only
        // through getIntent.
        return intent.getStringExtra(NOTIFICATION_ID)!!
    }

    override val graph: AxsNavigationGraph = AXSSdk.notifications.target

    override val startScreen: AxsNavigationParameterizedScreen<String> = AXSSdk.notifications.ui.notificationDetails

    companion object {

        private const val NOTIFICATION_ID = "notificationId"

        fun getIntent(context: Context, notification: AXSInboxNotification): Intent {
            return Intent(context, AXSNotificationDetailsActivity::class.java)
                .putExtra(NOTIFICATION_ID, notification.contentId)
        }

    }

}
