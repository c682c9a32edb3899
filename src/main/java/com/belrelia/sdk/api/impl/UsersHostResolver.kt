/*
 * Turns the ApiDelegate's environment into the user API base URL by selecting a string resource
 * id, reading it from the Context on each call and passing it to asApiData.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

class UsersHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
) : HostResolver() {

    override fun getApiData(): ApiData {
        // Any environment beyond the four named here falls back to axs_api_user_production.
        val resourceId = when (apiDelegate.env) {
            AXSEnvironment.QA5 -> R.string.axs_api_user_qa5
            AXSEnvironment.DEV1 -> R.string.axs_api_user_dev1
            AXSEnvironment.STAGING -> R.string.axs_api_user_staging
            AXSEnvironment.DISCOVERY_PROD -> R.string.axs_api_user_discovery_prod
            else -> R.string.axs_api_user_production
        }
        val url = context.getString(resourceId)
        return asApiData(url)
    }


}
