package com.belrelia.sdk.location.ui

/** No-op default callback for LocationPicker. */
internal object LocationPickerNoOp1 : () -> Unit {
    /**
     * Shared singleton, so using it as a default creates no new lambda.
     */
    override fun invoke() = Unit
}
