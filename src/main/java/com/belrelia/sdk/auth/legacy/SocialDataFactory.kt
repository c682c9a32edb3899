/*
 * Creates the SocialData that the Apple, Blizzard and PlusId view model factories resolve, using
 * Koin's Android context and the AXSSdk.Config.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.ui.login.social.SocialData
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocialDataFactory : (Scope, ParametersHolder) -> SocialData {
    /**
     * The Android context must have been set at Koin startup and the config registered, or this
     * call throws.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SocialData =
        SocialData(
            context = scope.androidContext(),
            sdkConfig = scope.get<AXSSdk.Config>(),
        )
}
