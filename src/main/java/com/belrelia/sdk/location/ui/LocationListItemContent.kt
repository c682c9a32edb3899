/*
 * Renders the row at an index by looking up that location and passing it, the selection callback
 * and label to Location.
 */
package com.belrelia.sdk.location.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.belrelia.sdk.shared.models.AXSLocation

internal class LocationListItemContent(
    private val items: List<AXSLocation>,
    private val onLocationSelected: (AXSLocation) -> Unit,
    private val label: @Composable (AXSLocation) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val location = items[index]
        Location(location, onLocationSelected, label)
    }
}
