/*
 * Builds the LinkIdentityScheduler on the WorkManager for the app's Android context;
 * androidContext() needs Koin started with an Android context, or resolution throws.
 */
package com.belrelia.sdk.auth

import androidx.work.WorkManager
import com.belrelia.sdk.auth.sync.LinkIdentityScheduler
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LinkIdentitySchedulerFactory : Function2<Scope, ParametersHolder, LinkIdentityScheduler> {
    override fun invoke(scope: Scope, params: ParametersHolder): LinkIdentityScheduler {
        return LinkIdentityScheduler(WorkManager.getInstance(scope.androidContext()))
    }
}
