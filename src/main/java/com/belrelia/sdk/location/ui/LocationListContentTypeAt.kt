/*
 * Maps an index to a content type by applying the given function to that item.
 */
package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

internal class LocationListContentTypeAt(
    private val contentType: (AXSLocation) -> Any?,
    private val items: List<AXSLocation>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
