/*
 * Keeps a newest-first list of at most three searched locations, stored in CacheManager and
 * exposed to collectors as a read-only StateFlow. Every change is written to the cache first, then
 * flushLocationHistory copies the cache into the flow. After a put or a clear, the flow therefore
 * matches what the cache holds. The last used location is kept only in memory.
 */
package com.belrelia.sdk.location.managers

import com.belrelia.sdk.location.cache.CacheManager
import com.belrelia.sdk.location.models.LocationSearchHistory
import com.belrelia.sdk.location.models.LocationSearchHistoryItem
import com.belrelia.sdk.shared.models.AXSLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocationSearchHistoryManager internal constructor(private val cache: CacheManager) {

    private val _locationSearchHistory: MutableStateFlow<List<AXSLocation>>
    @Suppress("MemberVisibilityCanBePrivate")
    val locationSearchHistory: StateFlow<List<AXSLocation>>

    private var lastUsedLocation: AXSLocation? = null

    /**
     * The flow starts from whatever history the cache already holds.
     */
    init {
        _locationSearchHistory =
            MutableStateFlow(
                cache.locationSearchHistory.map { it.location }
            )

        locationSearchHistory = _locationSearchHistory.asStateFlow()
    }

    fun getLastUsedLocation(): AXSLocation? = lastUsedLocation

    fun setLastUsedLocation(value: AXSLocation?) {
        lastUsedLocation = value
    }

    fun putLocationSearchHistoryItem(location: AXSLocation) {
        val current = cache.locationSearchHistory
        // A new id is one more than the largest stored id, so ids 4, 5 and 6 give 7, and an empty
        // history gives 0.
        val maxId = current.map { it.id }.maxOrNull() ?: -1L
        val nextId = maxId + 1

        val newItem =
            LocationSearchHistoryItem(
                location = location,
                id = nextId
            )

        // An earlier entry with the same label is dropped, so searching a place again moves it to
        // the front instead of duplicating it.
        current.removeAll { it.location.label == location.label }
        current.add(newItem)

        // Newest ids come first, and only the first three are kept; for example, ids 7, 6, 5 and 4
        // leave 7, 6 and 5.
        val updated =
            LocationSearchHistory(
                current
                    .sortedByDescending { it.id }
                    .take(LOCATION_SEARCH_HISTORY_SIZE)
                    .toMutableList()
            )

        cache.locationSearchHistory = updated
        flushLocationHistory()
    }

    fun clearLocationSearchHistory() {
        cache.locationSearchHistory = LocationSearchHistory()
        flushLocationHistory()
    }

    private fun flushLocationHistory() {
        _locationSearchHistory.value =
            cache.locationSearchHistory.map { it.location }
    }

    companion object {
        private const val LOCATION_SEARCH_HISTORY_SIZE = 3
    }
}
