/*
 * A second string callback that ignores its argument, for handlers that must do nothing.
 */
package com.belrelia.sdk.ui.widgets.inputs

private object AxsOutlinedInputFieldNoOpStringLambdaTwo : ((String) -> Unit) by ({
    // No op
})
