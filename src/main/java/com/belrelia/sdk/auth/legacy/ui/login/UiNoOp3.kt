/*
 * A private do-nothing callback object, visible only within this file.
 */
package com.belrelia.sdk.auth.legacy.ui.login

private object UiNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
