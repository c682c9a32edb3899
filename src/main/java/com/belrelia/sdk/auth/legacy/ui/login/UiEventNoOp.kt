/*
 * A private event handler that accepts any login event and ignores it.
 */
package com.belrelia.sdk.auth.legacy.ui.login

private object UiEventNoOp : (LogInContract.Event) -> Unit {
    override fun invoke(it: LogInContract.Event) = Unit
}
