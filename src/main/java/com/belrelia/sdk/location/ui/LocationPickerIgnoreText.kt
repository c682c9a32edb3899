package com.belrelia.sdk.location.ui

/** No-op default text handler for LocationPicker. */
internal object LocationPickerIgnoreText : (String) -> Unit {
    /**
     * The query is discarded regardless of its content or length.
     */
    override fun invoke(query: String) = Unit
}
