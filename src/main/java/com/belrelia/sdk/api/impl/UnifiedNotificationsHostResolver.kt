/*
 * Maps the environment ApiDelegate reports to the unified notifications API base URL, reading the
 * URL from string resources at each getApiData call and returning it through asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class UnifiedNotificationsHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // DISCOVERY_PROD has its own resource alongside QA5, DEV1 and STAGING, and every other
        // environment uses production.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_unified_notifications_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_unified_notifications_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_unified_notifications_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_unified_notifications_discovery_prod
            else -> R.string.axs_api_unified_notifications_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }

}
