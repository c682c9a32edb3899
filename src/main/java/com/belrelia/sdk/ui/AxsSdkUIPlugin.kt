/*
 * Acts as a navigation target by forwarding its route, system bar state and rendering to one
 * merged graph. That graph is rebuilt on every read of target. It joins the entry point with the
 * graphs of plugins added through use and of dependencies that are themselves UI plugins, using
 * the graph plus operator.
 */
package com.belrelia.sdk.ui

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import org.koin.core.module.Module

abstract class AxsSdkUIPlugin(modules: List<Module>) : AxsSdkPlugin(modules), AxsNavigationTarget {

    constructor(module: Module) : this(listOf(module))

    protected abstract val entryPoint: AxsNavigationGraph

    private val additionalPlugins: MutableList<AxsSdkUIPlugin> = mutableListOf()

    override val route: String get() = target.route

    override fun getSystemUiState(colors: Colors) = target.getSystemUiState(colors)

    @Composable
    override fun Show(bundle: Bundle?) = target.Show(bundle)

    /**
     * A plugin added here appears in target from the next read onward.
     */
    fun use(plugin: AxsSdkUIPlugin) {
        additionalPlugins.add(plugin)
    }

    // Entry point combined with the graphs of added plugins and UI plugin dependencies, rebuilt on each access
    val target: AxsNavigationGraph
        get() = listOf(entryPoint)
            .plus(additionalPlugins.map(AxsSdkUIPlugin::target))
            .plus(dependencies.filterIsInstance<AxsSdkUIPlugin>().map(AxsSdkUIPlugin::target))
            .reduce { acc, graph -> acc + graph }

    /**
     * The route is a non-null String, so a null destination never matches.
     */
    override fun matches(destination: NavDestination?) = route == destination?.route

}
