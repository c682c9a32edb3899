/*
 * Resolves the unified sockets base URL from the ApiDelegate's environment, reading a string
 * resource through the Context and wrapping it with asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class UnifiedSocketsHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // QA5, DEV1 and STAGING all share the qa5 resource, while DISCOVERY_PROD and any other
        // environment read the production resource.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5,
            AXSEnvironment.DEV1,
            AXSEnvironment.STAGING,
            -> R.string.axs_api_unified_sockets_qa5

            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_unified_sockets_production
            else -> R.string.axs_api_unified_sockets_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }
}
