/*
 * TextFieldValue change callback that ignores each update, so text and selection state stay
 * unchanged.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.text.input.TextFieldValue

private object AxsCustomOutlinedInputFieldOnTextFieldValueChange : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) { /* NOOP */ }
}
