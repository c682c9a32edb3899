/*
 * Turns the environment reported by ApiDelegate into the login API base URL: it selects a string
 * resource id, reads it through the Context and hands the string to asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class LoginHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // Environments not matched here use the production login resource.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_login_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_login_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_login_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_login_discovery_prod
            else -> R.string.axs_api_login_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
