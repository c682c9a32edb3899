/*
 * Turns a fan club selection into a URL open by passing the club's url to openUrl.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSFanClub

internal class FanClubUrlOpener(
    private val openUrl: (String) -> Unit,
) : (AXSFanClub) -> Unit {
    override fun invoke(it: AXSFanClub) = openUrl(it.url)
}
