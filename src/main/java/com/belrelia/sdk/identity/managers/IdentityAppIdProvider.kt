/*
 * Supplies the app id from the identity that IdentityManager currently holds, which creates and
 * caches one on first use.
 */
package com.belrelia.sdk.identity.managers

import com.belrelia.sdk.managers.AppIdProvider

internal class IdentityAppIdProvider(
    private val identityManager: IdentityManager
) : AppIdProvider() {

    override fun getAxsAppId(): String = identityManager.getCurrentIdentity().axsAppId
}
