/*
 * Koin definition function that resolves the region, marketing-consent, async-loading, message and
 * GDPR services from the scope and hands them to a new GDPRAgreementViewModel; injection
 * parameters are unused.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementViewModel
import com.belrelia.sdk.auth.ui.gdpr.MarketingConsentHandler
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GDPRAgreementViewModelFactory :
    (Scope, ParametersHolder) -> GDPRAgreementViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GDPRAgreementViewModel {
        // Argument order must match the view model's constructor, and each get fails if its type
        // is not registered.
        return GDPRAgreementViewModel(
            scope.get<RegionsManager>(),
            scope.get<MarketingConsentHandler>(),
            scope.get<AsyncLoader>(),
            scope.get<MessageQueue>(),
            scope.get<GDPRManager>()
        )
    }
}
