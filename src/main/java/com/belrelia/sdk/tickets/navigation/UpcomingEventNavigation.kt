/*
 * Defines a navigation graph whose only screen is the upcoming-event view. That screen sets the
 * system bar colours and shows UpcomingEventScreen with a view model supplied by Koin.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.ui.upcoming.UpcomingEventScreen
import com.belrelia.sdk.tickets.ui.upcoming.UpcomingEventViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.SystemUiState
import com.belrelia.sdk.ui.theme.AxsColors
import org.koin.androidx.compose.getViewModel

class UpcomingEventNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {
	override val root: String = "orders/upcoming"

	val upcomingEvent = object : AxsNavigationScreen() {
		override val route: String = route("")

		// The status bar gets light icons over a 40%-opacity blue, while the navigation bar gets
		// dark icons over a darker blue.
		override fun getSystemUiState(colors: Colors) = SystemUiState(
			darkIcons = false, darkNavBarIcons = true,
			statusBarColor = AxsColors.blue700.copy(alpha = 0.4f),
			navBarColor = AxsColors.blue800
		)

		@Composable
		override fun Show(bundle: Bundle?) {
			UpcomingEventScreen.Show(
				model = getViewModel<UpcomingEventViewModel>()
			)
		}
	}

	/**
	 * The same screen is both the start destination and the only target, so this graph leads
	 * nowhere else.
	 */
	override val startDestination: AxsNavigationScreen = upcomingEvent
	override val targets: List<AxsNavigationScreen> = listOf(upcomingEvent)
}
