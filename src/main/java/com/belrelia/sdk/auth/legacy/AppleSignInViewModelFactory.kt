/*
 * Builds an AppleSignInViewModel from the SocialData and MessageQueue that the Koin scope it is
 * invoked with resolves.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.login.social.SocialData
import com.belrelia.sdk.auth.legacy.ui.login.social.apple.AppleSignInViewModel
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppleSignInViewModelFactory : (Scope, ParametersHolder) -> AppleSignInViewModel {
    /**
     * Each call constructs a new view model; if either dependency has no definition in the scope,
     * Koin's get throws.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AppleSignInViewModel =
        AppleSignInViewModel(
            socialData = scope.get<SocialData>(),
            messageQueue = scope.get<MessageQueue>(),
        )
}
