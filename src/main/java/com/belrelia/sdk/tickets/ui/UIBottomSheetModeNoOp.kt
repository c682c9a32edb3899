/*
 * Bottom sheet mode callback that discards the mode it receives.
 */
package com.belrelia.sdk.tickets.ui

internal object UIBottomSheetModeNoOp : (BottomSheetMode) -> Unit {
    override fun invoke(it: BottomSheetMode) = Unit
}
