/*
 * A private zero-argument callback whose invocation does nothing, file-local.
 */
package com.belrelia.sdk.auth.legacy.ui.login

private object ThirdPartyLoginModalNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
