/*
 * Maps the ApiDelegate's current environment to the fan account base URL string resource and wraps
 * it with asApiData. Only QA5 gets its own URL, and every other environment falls through to
 * production.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class FanAccountHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_url_fanaccount_qa5
            else -> R.string.axs_url_fanaccount_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
