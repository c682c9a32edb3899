/*
 * Binds one fan club to a visit callback so it can be called without arguments.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSFanClub

private class FanClubVisitAction(
    private val visit: (AXSFanClub) -> Unit,
    private val fanclub: AXSFanClub
) : () -> Unit {
    override fun invoke() = visit(fanclub)
}
