/*
 * Registers AuthManager in a Koin module as an unqualified, root-scoped singleton whose instances
 * come from AuthManagerFactory.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.state.AuthManager
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object AuthStateModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        val definition = AuthManagerFactory
        val beanDefinition: BeanDefinition<AuthManager> =
            BeanDefinition<AuthManager>(
                ScopeRegistry.rootScopeQualifier,
                AuthManager::class,
                null,
                definition,
                Kind.Singleton,
                emptyList(),
            )
        val factory = SingleInstanceFactory(beanDefinition)
        module.indexPrimaryType(factory)
        // For a created-at-start module the factory is queued, so the singleton is built when Koin
        // starts rather than on first lookup.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(factory)
        }
        // The KoinDefinition result is discarded, because the module calls above already did the
        // registration.
        KoinDefinition(module, factory)
    }
}
