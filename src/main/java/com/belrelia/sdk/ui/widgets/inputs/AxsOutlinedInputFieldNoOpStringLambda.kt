/*
 * A string callback that ignores its argument, for handlers that must do nothing.
 */
package com.belrelia.sdk.ui.widgets.inputs

private object AxsOutlinedInputFieldNoOpStringLambda : ((String) -> Unit) by ({
    // No op
})
