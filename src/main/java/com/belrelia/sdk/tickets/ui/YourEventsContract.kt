/*
 * Describes a screen listing a user's ticket orders as a set of types: order groupings, per-order
 * statuses, banners, a screen state, and the events, effects and messages built on the UIState,
 * UIEvent, UIEffect and UIMessage bases. Each order sits in one of three groupings, each wrapping
 * an AXSOrder and its ticket count. The State keeps its lists and values as separate flows, so
 * each part can be collected on its own.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.runtime.Stable
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.managers.FlashUserBarcode
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

object YourEventsContract {

    /**
     * Every subclass passes its order and ticketsCount through to this base, so code can read both
     * without knowing which grouping it holds.
     */
    sealed class OrderCategory(
        val order: AXSOrder,
        val ticketsCount: Int,
    ) {
        /**
         * Pairs the transfer with its own pending flag, which is set apart from the order's data.
         */
        class Transferred(
            val transfer: AXSTicketTransfer,
            val pending: Boolean,
            order: AXSOrder,
            ticketsCount: Int,
        ) : OrderCategory(order, ticketsCount)

        // `status` is optional and may be null
        class Available(
            order: AXSOrder,
            ticketsCount: Int,
            val status: OrderStatus? = null,
            val appleRegistrationMessage: String? = null,
        ) : OrderCategory(order, ticketsCount)

        class Past(
            order: AXSOrder,
            ticketsCount: Int,
        ) : OrderCategory(order, ticketsCount)
    }

    /**
     * Each subclass is one extra status an Available order can carry.
     */
    sealed class OrderStatus {
        object UpgradeAvailable : OrderStatus()

        data class ActiveRefund(
            val status: AXSRefund.Status,
            val orderDetailsAvailable: Boolean,
        ) : OrderStatus()

        data class EventStatusChanged(val status: AXSEventTicketingStatus) : OrderStatus()
    }

    sealed class Banner {
        data class OrderHistoryFailed(
            val loadedFromCurrentScreen: Boolean,
        ) : Banner()

        data class DonateSuccess(val message: String?) : Banner()
    }

    @Stable
    data class State(
        val legals: Flow<AXSLegalData?> = flowOf(null),
        val regionData: AXSRegionData = AXSRegionData.current,
        val user: StateFlow<AXSUserProfile?> = MutableStateFlow(null),
        val loadingState: Flow<LoadingState> = MutableStateFlow(LoadingState.Idle),
        val forceReloading: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val future: Flow<List<OrderCategory.Available>> = flowOf(emptyList()),
        val today: Flow<List<OrderCategory.Available>> = flowOf(emptyList()),
        val transferred: Flow<List<OrderCategory.Transferred>> = flowOf(emptyList()),
        val past: Flow<List<OrderCategory.Past>> = flowOf(emptyList()),
        val banner: Flow<Banner?> = flowOf(null),
        val brandingEnabled: Flow<Boolean> = flowOf(false),
        val userBarcodes: Flow<List<FlashUserBarcode>?> = flowOf(null),
        val name: String = "",
    ) : UIState

    sealed class Event : UIEvent {
        object DismissBanner : Event()

        object SignOut : Event()

        object FindMoreEvents : Event()

        object ReloadUserBarcode : Event()

        data class ChangeActiveOfflineBarcode(val flashUser: FlashUserBarcode) : Event()

        /**
         * With the defaults, Refresh() sets forceReloading to true and reloadAll to false.
         */
        data class Refresh(
            val reloadAll: Boolean = false,
            val forceReloading: Boolean = true,
        ) : Event()

        data class SaveCovidAgreement(val user: AXSFlashUser) : Event()
    }

    sealed class Effect : UIEffect {
        object DismissOfflineBarcode : Effect()

        object ShowTransfers : Effect()

        data class ShowCovidAlert(val user: AXSFlashUser) : Effect()
    }

    /**
     * Two fixed message values, reported through the UIMessage type.
     */
    enum class Message : UIMessage {
        FindMoreEvents,
        OpenAccount,
    }
}
