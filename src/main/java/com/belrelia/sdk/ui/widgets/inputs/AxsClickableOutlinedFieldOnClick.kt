/*
 * Click callback whose invocation does nothing, for places that require a handler.
 */
package com.belrelia.sdk.ui.widgets.inputs

private object AxsClickableOutlinedFieldOnClick : () -> Unit {
    override fun invoke() {

    }
}
