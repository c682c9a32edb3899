/*
 * Chooses the web API URL string resource for the delegate's current environment and turns it into
 * ApiData through asApiData. Any environment not listed falls back to the production resource.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class WebHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {
    /**
     * The environment is read on every call, so a changed apiDelegate.env affects the next lookup.
     */
    override fun getApiData(): ApiData {
        val resource = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_web_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_web_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_web_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_web_discovery_prod
            else -> R.string.axs_api_web_production
        }
        val url = context.getString(resource)
        return asApiData(url)
    }
}
