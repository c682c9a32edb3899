/*
 * Adapts openVenueUrl to take only the URL string, passing the captured Loaded state's event first
 * and the URL second.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.base.AxsLoadable

private class OpenVenueUrlHandler(
    private val openVenueUrl: (AXSEvent, String) -> Unit,
    private val loadedState: AxsLoadable.Loaded<AXSEvent>
) : (String) -> Unit {
    override fun invoke(it: String) = openVenueUrl(loadedState.data, it)
}
