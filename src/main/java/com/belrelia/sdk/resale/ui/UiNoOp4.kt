/*
 * A shared parameterless callback that does nothing when invoked.
 */
package com.belrelia.sdk.resale.ui

private object UiNoOp4: () -> Unit {
    override fun invoke() {}
}
