/*
 * Resolves the message center API base URL for the ApiDelegate's environment by choosing a string
 * resource id and reading it from the Context on every call, then passes the result through
 * asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class MessageCenterHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // QA5, DEV1, STAGING and DISCOVERY_PROD map to dedicated resources, and anything else maps
        // to production.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_message_center_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_message_center_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_message_center_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_message_center_discovery_prod
            else -> R.string.axs_api_message_center_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }
}
