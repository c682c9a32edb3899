/*
 * Builds the account payments page URL through the host resolver, always requesting the fixed SDK
 * skin.
 */
package com.belrelia.sdk.account.api

import com.belrelia.sdk.api.HostResolver

internal class AxsFanAccountUrlProvider(
    private val hostResolver: HostResolver
) {
    fun paymentsUrl(): String = hostResolver.buildUrl("account?tab=payments&skin=$SKIN").url

    companion object {
        private const val SKIN = "sdkdefault"
    }
}
