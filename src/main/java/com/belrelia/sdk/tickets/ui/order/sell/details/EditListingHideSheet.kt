/*
 * Adapts BottomSheetProvider.hide into a plain callback so EditListingContent can pass it as
 * hideSheet.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import com.belrelia.sdk.ui.providers.BottomSheetProvider

internal class EditListingHideSheet(
    private val bottomSheet: BottomSheetProvider,
) : () -> Unit {
    override

    fun invoke(): Unit = bottomSheet.hide()
}
