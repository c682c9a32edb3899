/*
 * Maps an index to a list key by applying key to that item.
 */
package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

internal class LocationListKeyAt(
    private val key: (AXSLocation) -> Any,
    private val items: List<AXSLocation>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
