/*
 * No-argument callback that does nothing and returns Unit when invoked.
 */
package com.belrelia.sdk.location.ui

internal object LocationPickerNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
