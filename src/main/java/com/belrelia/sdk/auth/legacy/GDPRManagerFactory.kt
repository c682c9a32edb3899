/*
 * Creates a GDPRManager bound to the Android context registered with Koin; androidContext throws
 * if none was set at startup.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.managers.GDPRManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GDPRManagerFactory : (Scope, ParametersHolder) -> GDPRManager {
    override fun invoke(scope: Scope, it: ParametersHolder): GDPRManager =
        GDPRManager(
            context = scope.androidContext(),
        )
}
