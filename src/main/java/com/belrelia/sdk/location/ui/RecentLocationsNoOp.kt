package com.belrelia.sdk.location.ui

/** No-op default callback for RecentLocations. */
internal object RecentLocationsNoOp : () -> Unit {
    /**
     * Has no side effects, so invoking it any number of times changes nothing.
     */
    override fun invoke() = Unit
}
