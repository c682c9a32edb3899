/*
 * Selects the notification API base URL for the ApiDelegate's environment: QA5 reads its own
 * string resource, any other environment reads the production one, and the string is passed to
 * asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class NotificationsHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_notification_qa5
            else -> R.string.axs_api_notification_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
