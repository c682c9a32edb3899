/*
 * Shows the home-location settings screen by wiring a HomeLocationViewModel to the UI composable.
 * State is collected from the model's state flow, and one-off effects are listened to for as long
 * as the screen stays composed. User picks go back to the model as events, with analytics recorded
 * alongside.
 */
package com.belrelia.sdk.account.ui.settings.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.account.ui.settings.location.HomeLocationContract.Event
import com.belrelia.sdk.location.ui.LocationType
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.collect
import com.belrelia.sdk.ui.utils.launchAppSettings

import org.koin.compose.koinInject

internal object LocationSettingsScreen : AxsScreen<HomeLocationViewModel> {
    @Composable
    override fun Show(model: HomeLocationViewModel) {
        val state by model.state.collectAsState()
        val navController = LocalNavController.current

        val analytics = koinInject<AccountAnalytics>()

        val context = LocalContext.current

        // Keyed on Unit, so the collector starts once when the screen enters composition and is
        // not restarted on recomposition. Only LocationUpdated is acted on, and it leaves the
        // screen.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    HomeLocationContract.Effect.LocationUpdated -> {
                        navController.navigateUp()
                    }

                    else -> Unit
                }
            }
        }

        // Refresh the location state whenever the screen resumes
        LocalLifecycleOwner.current.lifecycle.collect(targetEvent = Lifecycle.Event.ON_RESUME) {
            model.setEvent(Event.UpdateLocationState)
        }

        UI(
            state = state,
            setEvent = model::setEvent,
            setLocation = { location, type ->
                analytics.homeLocationChanged(location)
                model.setEvent(Event.SetLocation(location))
                when (type) {
                    is LocationType.Recent -> analytics.locationPickedFromHistory(location, type.history)
                    is LocationType.Searched -> analytics.locationPickedFromSearch(location, type.query)
                    else -> Unit
                }
            },
            back = navController::navigateUp,
            openSettings = { context.launchAppSettings() }
        )
    }
}
