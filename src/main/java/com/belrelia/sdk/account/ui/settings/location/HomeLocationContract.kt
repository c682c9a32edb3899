/*
 * Declares the UI state, the events and the single effect exchanged with a home location settings
 * screen, covering a search query, location availability, search history, recommendations and
 * search results.
 */
package com.belrelia.sdk.account.ui.settings.location

import com.belrelia.sdk.location.models.LocationState
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal object HomeLocationContract {

	/**
	 * Both flow fields default to new flow instances, and `copy()` reuses the same flow objects,
	 * so every copied state shares one history flow.
	 */
	data class State(
		val query: String = "",
		val locationState:
		StateFlow<LocationState> =
			MutableStateFlow(LocationState.Available),
		val locationHistory:
		MutableStateFlow<List<AXSLocation>> = MutableStateFlow(emptyList()),
		val recommendations: List<AXSLocation> = emptyList(),
		val searchResults: List<AXSLocation> = emptyList(),
	) : UIState

	sealed class Event : UIEvent {

		object ClearLocationSearchHistory : Event()

		data class SetLocation(
			val location: AXSLocation,
		) : Event()

		object FetchCurrentLocation : Event()

		object UpdateLocationState : Event()

		/**
		 * Carries the query text for a search.
		 */
		data class SearchLocation(val query: String) : Event()
	}

	/**
	 * LocationUpdated is the only effect, a one-shot signal that is separate from State.
	 */
	enum class Effect : UIEffect {

		LocationUpdated,
	}

}
