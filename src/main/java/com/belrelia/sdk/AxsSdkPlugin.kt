/*
 * Base type for plugins that bring Koin modules, an optional suspend init, a priority and their
 * own dependencies; setKoin must run before get(), which otherwise reads the unset lateinit
 * provider and throws.
 */
package com.belrelia.sdk

import org.koin.core.Koin
import org.koin.core.module.Module

import kotlinx.coroutines.CoroutineScope

public open class AxsSdkPlugin(public val modules: List<Module>) {
    public constructor(definition: Module) : this(listOf(definition))

    public open val explicit: Boolean = false

    protected open val dependencies = emptyList<AxsSdkPlugin>()

    /**
     * Dependencies come first, depth-first, then this plugin: if A depends on B and B on C,
     * A.plugins is [C, B, A]; a shared dependency appears once per path.
     */
    public val plugins: List<AxsSdkPlugin>
        get() = dependencies.fold(listOf<AxsSdkPlugin>()) { acc, sdkPlugin ->
            acc + sdkPlugin.plugins
        } + this

    public enum class Priority {
        Normal, High
    }

    public open val priority: Priority = Priority.Normal

    public open suspend fun init(scope: CoroutineScope) {}

    public lateinit var koinProvider: () -> Koin
        protected set

    public fun setKoin(koin: () -> Koin) {
        koinProvider = koin
    }

    protected inline fun <reified T> get(): T = koinProvider().get()
}
