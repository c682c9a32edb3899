package com.belrelia.sdk.location.ui

/** No-op default callback for CurrentLocation. */
internal object CurrentLocationNoOp1 : () -> Unit {
    /**
     * Being an object, every default use shares one instance and allocates nothing.
     */
    override fun invoke() = Unit
}
