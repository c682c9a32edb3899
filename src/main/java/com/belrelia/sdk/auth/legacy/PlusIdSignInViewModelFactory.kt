/*
 * Builds a PlusIdSignInViewModel from the SocialData and MessageQueue that the given Koin scope
 * resolves.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.login.social.SocialData
import com.belrelia.sdk.auth.legacy.ui.login.social.plusid.PlusIdSignInViewModel
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as a (Scope, ParametersHolder) function, so the object itself can be handed to Koin as a
 * definition.
 */
internal object PlusIdSignInViewModelFactory : (Scope, ParametersHolder) -> PlusIdSignInViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): PlusIdSignInViewModel =
        PlusIdSignInViewModel(
            socialData = scope.get<SocialData>(),
            messageQueue = scope.get<MessageQueue>(),
        )
}
