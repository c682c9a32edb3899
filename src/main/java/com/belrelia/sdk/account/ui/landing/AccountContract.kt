package com.belrelia.sdk.account.ui.landing

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.tickets.managers.FlashUserBarcode
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * MVI Contract for the Account Landing screen.
 */
object AccountContract {

    /** Authorization state for the current session */
    sealed class AuthState {
        /** User is authorized with their profile data */
        data class Authorized(val profile: AXSUserProfile) : AuthState()

        /** User is not authorized */
        object Unauthorized : AuthState()
    }

    /**
     * Immutable state representing the full UI for the Account Landing screen.
     *
     * @property authState current auth state (unauthorized or authorized with profile)
     * @property homeLocation current home location, null if not set
     * @property mobileIdBarcodes flash barcodes for MobileID
     * @property locationServicesEnabled whether device location services are enabled
     * @property legals legal data, or null
     * @property marketingNotificationsSupported whether marketing notifications are supported
     * @property unreadNotifications unread notification count
     * @property helpUrl help page URL
     */
    data class State(
        val authState: StateFlow<AuthState> = MutableStateFlow(AuthState.Unauthorized),
        val homeLocation: StateFlow<AXSLocation?> = MutableStateFlow<AXSLocation?>(null),
        val mobileIdBarcodes: Flow<List<FlashUserBarcode>> = flowOf(emptyList()),
        val locationServicesEnabled: Boolean = true,
        val legals: AXSLegalData? = null,
        val marketingNotificationsSupported: Boolean = true,
        val unreadNotifications: StateFlow<Int> = MutableStateFlow<Int>(0),
        val helpUrl: String = "",
    ) : UIState

    /** User actions / events from the UI */
    sealed class Event : UIEvent {
        /** User signs out */
        object SignOut : Event()

        /**
         * User toggled location services.
         * @property enabled true to enable location services, false to disable
         */
        data class ToggleLocationServices(val enabled: Boolean) : Event()

        /** Re-read location state */
        object UpdateLocationState : Event()
    }
}
