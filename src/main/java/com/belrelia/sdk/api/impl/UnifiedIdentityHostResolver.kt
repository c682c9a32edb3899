/*
 * Resolves the unified identity API base URL for the ApiDelegate's environment: each getApiData
 * call picks a string resource id, reads it from the Context and wraps the text with asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class UnifiedIdentityHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // STAGING, for instance, reads axs_api_unified_identity_staging, and any environment not
        // matched reads the production resource.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_unified_identity_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_unified_identity_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_unified_identity_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_unified_identity_discovery_prod
            else -> R.string.axs_api_unified_identity_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
