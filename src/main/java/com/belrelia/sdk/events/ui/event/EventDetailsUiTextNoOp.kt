/*
 * Callback of type (String) -> Unit that ignores its value and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

private object EventDetailsUiTextNoOp : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
