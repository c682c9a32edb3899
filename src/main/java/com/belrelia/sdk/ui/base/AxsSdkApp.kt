/*
 * Sets up the shared services that an SDK flow's screens reach through composition locals, and
 * ties each one to the window or the scaffold. Screens write a SystemUiState through
 * SystemUIProvider, and an effect pushes each new state to the window's bars. Toasts collected
 * from the notification queue become snackbars. One modal bottom sheet is shared by all screens,
 * and BottomSheetProvider drives its content, its visibility and the callbacks for its value
 * changes. Navigation is drawn inside the sheet layout, which sits inside the snackbar layout.
 */
package com.belrelia.sdk.ui.base

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsNavigation
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.navigation.SystemUiState
import com.belrelia.sdk.ui.providers.BottomSheetProvider
import com.belrelia.sdk.ui.providers.DefaultImageManager
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.providers.LocalDefaultImageProvider
import com.belrelia.sdk.ui.providers.LocalSystemUI
import com.belrelia.sdk.ui.providers.SystemUIProvider
import com.belrelia.sdk.ui.scaffolds.AxsSnackbarLayout
import com.belrelia.sdk.ui.widgets.custom.AxsBottomSheetLayout
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The root of an SDK flow: hosts [navigationGraph] from [startDestination], applies each screen's
 * system bar state to the window, shows the toasts sent to the [AxsNotificationQueue] and hosts the
 * bottom sheet its screens fill and open through [LocalBottomSheet].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AxsSdkApp(
    modifier: Modifier = Modifier,
    navigationGraph: AxsNavigationGraph,
    startDestination: String = navigationGraph.startDestination.route,
    navigationController: AxsNavHostController,
) {
    // Holds the system bar state for all screens; each write recomposes and restarts the window
    // effect below.
    var systemUiState by remember { mutableStateOf(SystemUiState()) }
    // Created once. Its lambdas read and write the delegated state, so the provider always sees
    // the latest value without being recreated.
    val systemUI = remember { SystemUIProvider({ systemUiState }) { systemUiState = it } }

    // Null when the view's context is not itself an Activity, for example a ContextWrapper; then
    // bar changes are skipped.
    val window = (LocalView.current.context as? Activity)?.window
    // Keyed on the state, so each new SystemUiState applies every bar setting again, not just the
    // ones that changed.
    LaunchedEffect(systemUiState, window) {
        window ?: return@LaunchedEffect
        // Reads the state once, so all the settings below come from the same snapshot.
        val state = systemUiState
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // A light appearance means dark icons, so darkIcons maps onto it directly.
            isAppearanceLightStatusBars = state.darkIcons
            isAppearanceLightNavigationBars = state.darkNavBarIcons
            if (state.statusBarVisible) show(WindowInsetsCompat.Type.statusBars())
            else hide(WindowInsetsCompat.Type.statusBars())
        }
        // Null colors leave the window's current bar color as it is.
        state.statusBarColor?.let { window.statusBarColor = it.toArgb() }
        state.navBarColor?.let { window.navigationBarColor = it.toArgb() }
    }

    val scaffoldState = rememberScaffoldState()
    // Collection restarts only if the injected queue instance changes.
    val notificationQueue = koinInject<AxsNotificationQueue>()
    LaunchedEffect(notificationQueue) {
        // Notifications that are not Toasts are ignored here.
        notificationQueue.notifications.collect { notification ->
            if (notification is AxsAppNotification.Toast) {
                // showSnackbar suspends until the snackbar is dismissed or acted on, so toasts are
                // shown one at a time and later ones wait in the collector.
                val result = scaffoldState.snackbarHostState.showSnackbar(
                    message = notification.text,
                    actionLabel = notification.cta,
                    duration = if (notification.long) SnackbarDuration.Long else SnackbarDuration.Short,
                )
                // The action runs only when its button is pressed; a timeout or a dismissal skips
                // it.
                if (result == SnackbarResult.ActionPerformed) notification.action()
            }
        }
    }

    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // setContent replaces the whole sheet content; the empty default draws nothing until a screen
    // sets its own.
    var sheetContent by remember { mutableStateOf<@Composable ColumnScope.() -> Unit>({}) }
    // A plain remembered list, not state, so adding or removing a callback never recomposes.
    val sheetCallbacks = remember { mutableListOf<(ModalBottomSheetValue) -> Unit>() }
    // show and hide are suspending animations, so they are launched in this scope and callers do
    // not wait for them.
    val scope = rememberCoroutineScope()
    val bottomSheet = remember {
        BottomSheetProvider(
            isSheetVisible = { sheetState.isVisible },
            setContent = { sheetContent = it },
            showSheet = { scope.launch { sheetState.show() } },
            hideSheet = { scope.launch { sheetState.hide() } },
            addCallback = { sheetCallbacks += it },
            removeCallback = { sheetCallbacks -= it },
        )
    }
    LaunchedEffect(sheetState) {
        // toList copies the callbacks before the loop, so a callback that removes itself or adds
        // another does not disturb the iteration.
        snapshotFlow { sheetState.currentValue }.collect { value -> sheetCallbacks.toList().forEach { it(value) } }
    }

    // Everything under this block reaches these objects through the locals, so they have to be
    // provided above AxsNavigation.
    CompositionLocalProvider(
        LocalNavController provides navigationController,
        LocalSystemUI provides systemUI,
        LocalBottomSheet provides bottomSheet,
        LocalDefaultImageProvider provides koinInject<DefaultImageManager>(),
    ) {
        AxsSnackbarLayout(modifier = modifier, state = scaffoldState) {
            // sheetContent is wrapped in a lambda so the layout always draws the current content
            // state.
            AxsBottomSheetLayout(sheetContent = { sheetContent() }, sheetState = sheetState) {
                AxsNavigation(graph = navigationGraph, startDestination = startDestination)
                // Registered after the navigation's own, so an open sheet takes the back press first.
                BackHandler(sheetState.isVisible) { bottomSheet.hide() }
            }
        }
    }
}
