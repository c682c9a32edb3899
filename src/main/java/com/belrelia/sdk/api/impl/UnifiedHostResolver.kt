/*
 * Chooses the unified API base URL string resource by the environment ApiDelegate reports, reads
 * it through the Context and returns it via asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class UnifiedHostResolver (
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // For example, DEV1 reads axs_api_unified_dev1, while an environment outside the four
        // listed reads axs_api_unified_production.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_unified_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_unified_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_unified_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_unified_discovery_prod
            else -> R.string.axs_api_unified_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
