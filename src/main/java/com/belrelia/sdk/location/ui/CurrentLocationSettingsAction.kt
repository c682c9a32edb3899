/*
 * Adapts a stored no-argument settings callback into a function object that simply calls it.
 */
package com.belrelia.sdk.location.ui

/** Forwards the click to [viewDeviceLocationSettings]. */
internal class CurrentLocationSettingsAction(
    private val viewDeviceLocationSettings: () -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = viewDeviceLocationSettings()
}
