/*
 * Defines the model for an order details screen: its state, the events it accepts and the one-time
 * effects it sends out, all inside one contract object. State bundles many flows, some read-only
 * and some mutable, and gives most of them a default, so a State can be built from just a profile
 * flow and an order flow. Sealed hierarchies list what each barcode area, seat locator and ticket
 * action can show. TransferState and SellState each map every case onto the shared OperationState.
 */
package com.belrelia.sdk.tickets.ui.order

import android.graphics.Bitmap
import android.net.Uri
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

object OrderDetailsContract {

    /**
     * Only Available carries an image, so a renderer needs a separate branch for each of the other
     * five cases.
     */
    sealed class StaticBarcode {
        object Unknown : StaticBarcode()
        object Cancelled : StaticBarcode()
        object DeliveryDelayed : StaticBarcode()
        object UnsupportedMOD : StaticBarcode()
        object AppearSoon : StaticBarcode()
        data class Available(val img: Bitmap) : StaticBarcode()
    }

    sealed class Barcode {
        /**
         * A Static value holds a list, so one value can mix Available images with cases that have
         * no image.
         */
        data class Static(val barcodes: List<StaticBarcode>) : Barcode()
        /**
         * url is nullable but has no default, so callers must always pass it, even when it is
         * null; startTime is required even when isDateOnly is true.
         */
        data class Livestream(
            val started: Boolean,
            val startTime: AXSTime,
            val isDateOnly: Boolean = false,
            val url: Uri?
        ) : Barcode()

        sealed class MobileId: Barcode(){
            /**
             * Stub carries no member id, mobile id or bitmap, unlike Available.
             */
            object Stub: MobileId()

            data class Available(
                val memberId: Long,
                val mobileId: Long,
                val barcode: Bitmap
            ): MobileId()
        }
    }

    sealed class OperationState {
        object Available : OperationState()

        object Hidden : OperationState()

        object Disabled : OperationState()

        object Completed : OperationState()
    }

    /**
     * Each case fixes its OperationState through the constructor. Blocked and
     * AccountCreationRequired carry Available, while TemporaryBlocked and Disabled carry Disabled.
     * Code that reads only operationState therefore cannot tell Blocked from Available and must
     * match on the subtype.
     */
    sealed class TransferState(val operationState: OperationState) {
        object Available : TransferState(OperationState.Available)
        object AccountCreationRequired : TransferState(OperationState.Available)
        data class TemporaryBlocked(val unblockedBeforeEvent: Duration) : TransferState(OperationState.Disabled)
        object Blocked : TransferState(OperationState.Available)
        object Disabled : TransferState(OperationState.Disabled)
    }

    /**
     * Available, AccountCreationRequired and Form1099Required all yield OperationState.Available.
     * Hidden yields Hidden, and Disabled and TemporaryBlocked yield Disabled.
     */
    sealed class SellState(val operationState: OperationState) {
        data class Available(val bankAccountRequired: Boolean) : SellState(OperationState.Available)
        object AccountCreationRequired : SellState(OperationState.Available)
        object Hidden : SellState(OperationState.Hidden)
        object Disabled : SellState(OperationState.Disabled)
        data class Form1099Required(val url: String): SellState(OperationState.Available)
        data class TemporaryBlocked(val unblockedBeforeEvent: Duration) : SellState(OperationState.Disabled)
    }

    sealed class RefundState {
        /**
         * deadlineDate is nullable, so an Available refund may have no deadline to display.
         */
        data class Available(val deadlineDate: AXSTime?) : RefundState()
        object Hidden : RefundState()
    }

    sealed class SeatLocator {
        data class NotScanned(val isRefreshing: Boolean) : SeatLocator()
        data class Available(val barcode: Bitmap) : SeatLocator()
        object NotAvailable : SeatLocator()
    }

    sealed class OrderState {
        /**
         * Both flags default to false, so Loaded(order) means no ticket-level refund status and no
         * branding.
         */
        data class Loaded(
            val order: AXSOrder,
            val displayTicketLevelRefundStatus: Boolean = false,
            val branding: Boolean = false
        ) : OrderState()
        object Unknown : OrderState()
        object Failed : OrderState()
    }

    data class TicketInformation(
        val ticket: AXSTicket,
        val seatLocator: SeatLocator
    )

    enum class SeatLocatorReloadingState {
        Unknown,
        Reloading,
        Reloaded
    }

    /**
     * Only profile and orderState lack defaults. Fields typed MutableStateFlow can be written by
     * anyone holding the State, while Flow and StateFlow fields are read-only through this type.
     * barcode defaults to emptyFlow, which completes without emitting, so a collector gets no
     * Barcode until a real flow is supplied. sellState defaults to Available(true), meaning a bank
     * account is required.
     */
    data class State(
        val profile: StateFlow<AXSUserProfile?>,
        val orderState: StateFlow<OrderState>,

        val eventData: MutableStateFlow<AXSEvent?> = MutableStateFlow(null),
        val barcodesData: Flow<BarcodeUpdateManager.BarcodeResult> = flowOf(BarcodeUpdateManager.BarcodeResult.Idle),
        val isUpgradeLoading: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val seatLocatorsReloadingState: MutableStateFlow<SeatLocatorReloadingState> =
            MutableStateFlow(SeatLocatorReloadingState.Unknown),
        val availableTickets: StateFlow<List<TicketInformation>> = MutableStateFlow(emptyList()),
        val transferState: Flow<TransferState> = flowOf(TransferState.Available),
        val sellState: Flow<SellState> = flowOf(SellState.Available(true)),
        val refundState:  Flow<RefundState> = flowOf(RefundState.Hidden),
        val donateState:  Flow<OperationState> = flowOf(OperationState.Available),
        val addToWalletState:  Flow<OperationState> = flowOf(OperationState.Hidden),
        val barcode: Flow<Barcode> = emptyFlow(),
        val upcoming: Boolean = false,
        val name: String = "",
        val activeTicket: MutableStateFlow<AXSTicket?> = MutableStateFlow(null),
        val form1099Required: StateFlow<Boolean> = MutableStateFlow(false),
        val fanclubMembershipEnabled: Boolean = true,

        val eventInfoMessage: Flow<EventInfo?> = flowOf(null),
        val eventInfoMessages: MutableStateFlow<List<EventInfo>> = MutableStateFlow(emptyList()),
    ) : UIState

    sealed class UpgradeUrlState{
        object Idle : UpgradeUrlState()
        object Loading : UpgradeUrlState()
    }

    sealed class Event : UIEvent {
        data class ChangeActiveTicket(val ticket: AXSTicket): Event()
        object ReloadMobileIdBarcode: Event()
        object ReloadSeatBarcodes: Event()
        object SaveCovidAgreement : Event()
        object LoadUpgradeUrl : Event()
        object ReloadForm1099State : Event()
        data class DismissEventInfo(val info: EventInfo) : Event()
    }

    sealed class Effect: UIEffect {
        object ShowTicketNotScannedMessage : Effect()
        object DismissBanner : Effect()
        data class ShowCovidAlert(val legals: AXSLegalData?) : Effect()
        data class OpenUpgrades(val url: String) : Effect()
        object NoBarcodesAvailable : Effect()
        object Close: Effect()
    }

    /**
     * Priorities run from 0 for EventStatusChanged up to 4 for RefundRequestSuccess, and no two
     * kinds share a value. Ordering eventInfoMessages by priority therefore ranks kinds strictly,
     * but two entries of the same kind still tie.
     */
    sealed class EventInfo(val priority: Int) {
        data class RefundError(val helpUrl: String?) : EventInfo(3)
        object RefundRequestSuccess : EventInfo(4)
        data class RefundPending(val isRefundDeadlineSupported: Boolean) : EventInfo(2)
        data class UpgradeAvailable(val totalMessages: Int) : EventInfo(1)
        data class EventStatusChanged(val status: AXSEventTicketingStatus) : EventInfo(0)
    }
}
