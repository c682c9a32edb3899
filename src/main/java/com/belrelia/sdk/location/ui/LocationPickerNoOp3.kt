package com.belrelia.sdk.location.ui

// Third no-op default callback for LocationPicker.
internal object LocationPickerNoOp3 : () -> Unit {
    /**
     * A separate object from the other two no-ops, though its behaviour is identical.
     */
    override fun invoke() = Unit
}
