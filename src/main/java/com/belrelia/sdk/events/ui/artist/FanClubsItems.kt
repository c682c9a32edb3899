/*
 * Fills a lazy list with one fan club card per entry, and every card shares the visit callback.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.lazy.LazyListScope
import com.belrelia.sdk.shared.models.AXSFanClub

internal class FanClubsItems(
    private val fanclubs: List<AXSFanClub>,
    private val visit: (AXSFanClub) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Cards are looked up by index, so an empty list adds no items.
        lazyRow.items(fanclubs.size) { index ->
            FanClubCard(fanclubs[index], visit)
        }
    }
}
