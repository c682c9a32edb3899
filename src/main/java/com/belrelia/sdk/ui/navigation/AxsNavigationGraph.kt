/*
 * Groups targets and nested graphs into one navigation target that acts as its start destination
 * for route, Show and matching. It builds prefixed routes for nested graphs from parentRoute and
 * root. getScreens flattens all targets recursively, and plus returns a copy with one more nested
 * graph. Koin lookups go through the SDK's Koin.
 */
package com.belrelia.sdk.ui.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import com.belrelia.sdk.AXSSdk
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Navigation target made of several targets, supporting nested graphs
 */
abstract class AxsNavigationGraph(private val parentRoute: String? = null) : AxsNavigationTarget, KoinComponent {
    private val sdk = AXSSdk
    protected abstract val targets: List<AxsNavigationTarget>
    abstract val startDestination: AxsNavigationTarget
    abstract val root: String
    protected open val nestedGraphs: List<AxsNavigationGraph> = listOf()

    /**
     * Own targets come first, so when a route is duplicated the first occurrence wins and later
     * ones are dropped.
     */
    fun getScreens(): List<AxsNavigationTarget> {
        val list = targets + nestedGraphs.map { g -> g.getScreens() }.flatten()
        val routes = mutableSetOf<String>()
        return list.filter { target -> routes.add(target.route) }
    }

    /**
     * With parentRoute "a" and root "b" this gives "a/b"; with no parent it is just "b".
     */
    private fun getGraphRoute(): String {
        val prefix = parentRoute?.run { "$parentRoute/" } ?: ""
        return prefix + root
    }

    override val route get() = startDestination.route

    @Composable
    override fun Show(bundle: Bundle?) {
        startDestination.Show(bundle)
    }

    override fun getSystemUiState(colors : Colors): Nothing? {
        return null
    }

    operator fun plus(graph: AxsNavigationGraph): AxsNavigationGraph =
        object : AxsNavigationGraph(parentRoute), KoinComponent {
            override val targets = this@AxsNavigationGraph.targets
            override val startDestination = this@AxsNavigationGraph.startDestination
            override val root = this@AxsNavigationGraph.root
            override val nestedGraphs = this@AxsNavigationGraph.nestedGraphs + graph
        }

    /**
     * A blank path gives the graph route itself; with the graph route "a/b", a path "x" gives
     * "a/b/x".
     */
    fun route(path: String) = getGraphRoute() + if (path.isBlank()) {
        ""
    } else {
        "/$path"
    }

    fun <T : AxsNavigationGraph> nestedGraph(creator: (parentRoute: String) -> T) = creator(getGraphRoute())

    override fun matches(destination: NavDestination?) = destination?.route == route

    override fun getKoin(): Koin = sdk.getKoin()
}
