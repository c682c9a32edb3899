/*
 * Asks the system UI provider for dark status bar icons in every mode except Event, where dark
 * icons are switched off.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.ui.providers.SystemUIProvider

internal suspend fun updateStatusBarIcons(
    systemUi: SystemUIProvider,
    mode: EventDetailsContract.Mode
) {
    systemUi.setStatusBarDarkIcons(mode != EventDetailsContract.Mode.Event)
}
