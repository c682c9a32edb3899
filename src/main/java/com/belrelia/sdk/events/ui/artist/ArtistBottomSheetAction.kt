/*
 * Callback that opens the given bottom sheet each time it is invoked.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.ui.providers.BottomSheetProvider

internal class ArtistBottomSheetAction(private val bottomSheet: BottomSheetProvider) : () -> Unit {
    override fun invoke() {
        bottomSheet.show()
    }
}
