/*
 * Builds a Compose navigation host from a screen graph. Each screen becomes a route with fade
 * transitions. On entry, a screen pushes its system UI state, logs a screen view and then renders.
 * The host controller is read from a composition local, so one must be provided before
 * AxsNavigation runs; rememberAxsNavHostController builds one around a NavHostController.
 */
package com.belrelia.sdk.ui.navigation

import android.app.Activity
import android.content.Context
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.belrelia.sdk.analytics.AnalyticsTrackerProvider
import com.belrelia.sdk.ui.base.ActivityBridge
import com.belrelia.sdk.ui.base.AxsAppDefaults
import com.belrelia.sdk.ui.providers.LocalSystemUI
import org.koin.compose.koinInject

/**
 * Reading this without a provider throws, so AxsNavigation must sit inside a provider for it.
 */
val LocalNavController = compositionLocalOf<AxsNavHostController> {
    error("No NavHostController provided")
}

/**
 * The default gives a fresh SystemUiState, so reads without a provider don't fail.
 */
val LocalSystemUiState = compositionLocalOf { SystemUiState() }

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AxsNavigation(
    graph: AxsNavigationGraph,
    startDestination: String = graph.startDestination.route,
) {
    val axsNavHostController = LocalNavController.current
    val navHostController = axsNavHostController.parentController
    NavHost(
        navController = navHostController,
        startDestination = startDestination,
    ) {
        graph.getScreens().forEach { screen ->
            composable(
                route = screen.route,
                arguments = (screen as? AxsNavigationParameterizedScreen<*>)?.arguments ?: listOf(),
                enterTransition = { fadeIn() },
                exitTransition = { fadeOut() },
                popEnterTransition = { fadeIn() },
                popExitTransition = { fadeOut() },
            ) {
                val systemUiState = screen.getSystemUiState(MaterialTheme.colors)

                val provider = LocalSystemUI.current
                val colors = MaterialTheme.colors
                // Apply the screen's system UI state, falling back to the app defaults
                LaunchedEffect(Unit) {
                    provider.setState {
                        systemUiState ?: AxsAppDefaults.systemUiState(colors)
                    }
                }

                val tracker  = koinInject<AnalyticsTrackerProvider>()
                // Keyed on Unit, the view is logged once each time this destination enters
                // composition, not on recomposition.
                LaunchedEffect(Unit) { tracker.trackScreenView(screen.route) }

                // it.arguments is the back stack entry's argument bundle and may be null.
                screen.Show(it.arguments)
            }
        }
    }
}

@Composable
fun rememberAxsNavHostController(parent: NavHostController, context: Context): AxsNavHostController {
    // remember has no keys, so the first parent and context are kept and later values are ignored.
    return remember {
        AxsNavHostController(
            parentController = parent,
            activityBridge = object : ActivityBridge {
                // Does nothing when the context is not an Activity.
                override fun finish() {
                    (context as? Activity)?.finish()
                }
            }
        )
    }
}
