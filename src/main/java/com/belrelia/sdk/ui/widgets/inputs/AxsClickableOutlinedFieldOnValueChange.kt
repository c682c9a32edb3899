/*
 * String change callback that ignores its argument, leaving any text state untouched.
 */
package com.belrelia.sdk.ui.widgets.inputs

private object AxsClickableOutlinedFieldOnValueChange : (String) -> Unit {
    override fun invoke(it: String) {
        // NOOP
    }
}
