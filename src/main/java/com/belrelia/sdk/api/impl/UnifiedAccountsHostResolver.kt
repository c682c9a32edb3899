/*
 * Maps the ApiDelegate's environment to the unified accounts API base URL held in string
 * resources, then wraps it with asApiData. The lookup runs on each getApiData call, so nothing is
 * cached here.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class UnifiedAccountsHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // Four environments have dedicated resources, and every other value falls to production.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_unified_accounts_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_unified_accounts_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_unified_accounts_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_unified_accounts_discovery_prod
            else -> R.string.axs_api_unified_accounts_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
