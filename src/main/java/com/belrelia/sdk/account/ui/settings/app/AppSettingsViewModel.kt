/*
 * Connects the app settings screen to the settings manager: the initial state exposes the
 * manager's flows, and each event goes to the matching save call.
 */
package com.belrelia.sdk.account.ui.settings.app

import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect

internal class AppSettingsViewModel(
    private val settingsManager: SettingsManager,
) : BaseViewModel<AppSettingsContract.State, AppSettingsContract.Event, UIEffect>() {

    override fun createInitialState(): AppSettingsContract.State {
        // The state holds the manager's flows themselves, so the screen shows a saved choice once
        // the manager's flow emits it.
        return AppSettingsContract.State(
            appearance = settingsManager.appearance,
            distanceUnit = settingsManager.distanceUnit
        )
    }

    override fun handleEvent(event: AppSettingsContract.Event) {
        // The base class handles each event before the save below runs.
        super.handleEvent(event)
        when(event) {
            is AppSettingsContract.Event.SetAppearance -> settingsManager.saveAppearance(event.appearance)
            is AppSettingsContract.Event.SetDistanceUnit -> settingsManager.saveDistanceUnit(event.unit)
        }
    }

}
