/*
 * Picks the unified search API base URL for the ApiDelegate's environment: QA5 reads its own
 * string resource, every other environment reads the production one, and the string is wrapped
 * with asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class UnifiedSearchHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {


    override fun getApiData(): ApiData {
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_unified_search_qa5
            else -> R.string.axs_api_unified_search_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
