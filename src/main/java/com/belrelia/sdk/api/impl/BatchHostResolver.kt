/*
 * Picks the batch API base URL, plus a key for some environments, from the ApiDelegate's
 * environment at each call. QA5 and DEV1 reuse the staging URL, and every environment other than
 * STAGING gets the production URL.
 */
package com.belrelia.sdk.api.impl

import android.content.Context
import com.belrelia.sdk.R
import com.belrelia.sdk.TokenStore
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.shared.models.AXSEnvironment

internal class BatchHostResolver(
    private val context: Context,
    private val apiDelegate: ApiDelegate,
    private val tokens: Map<AXSEnvironment, TokenStore>
) : HostResolver() {

    override fun getApiData(): ApiData {
        return when (apiDelegate.env) {
            AXSEnvironment.QA5, AXSEnvironment.DEV1 -> {
                val url = context.getString(R.string.axs_api_batch_stage)
                // The tokens map must hold a STAGING entry, or the !! throws NullPointerException.
                val key = this.tokens[AXSEnvironment.STAGING]!!.sdkToken
                ApiData(url, key)
            }
            AXSEnvironment.STAGING -> {
                val url = context.getString(R.string.axs_api_batch_stage)
                ApiData(url)
            }
            else ->
                ApiData(context.getString(R.string.axs_api_batch_production))
        }
    }


}
