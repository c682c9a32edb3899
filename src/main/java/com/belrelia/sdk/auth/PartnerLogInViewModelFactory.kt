/*
 * Builds a PartnerLogInViewModel whose only dependency is the scope's MessageQueue, so it can be
 * requested without any parametersOf values.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.ui.partner.PartnerLogInViewModel
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PartnerLogInViewModelFactory : (Scope, ParametersHolder) -> PartnerLogInViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PartnerLogInViewModel {
        return PartnerLogInViewModel(
            scope.get<MessageQueue>()
        )
    }
}
