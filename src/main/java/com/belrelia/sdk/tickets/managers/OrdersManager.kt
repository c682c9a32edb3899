/*
 * Keeps the signed-in user's order history in a state flow and derives filtered views from it:
 * available, upcoming, past and transferred orders. The history starts from the repository cache.
 * It is replaced on every successful reload and cleared on sign-out. Each reload goes through four
 * steps: fetch from the repository, merge in orders from services that failed, dedup, then write
 * to the cache and the flow. The loading state flow reports Loading, Idle or Error along the way.
 * One-off lookups read the current flow value, and `load` fetches without touching any stored
 * state.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.providers.SignInTracker
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.api.history.OrderHistoryRepository
import com.belrelia.sdk.tickets.models.AXSOrderHistory
import com.belrelia.sdk.time.TimeProvider
import java.util.Date
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class OrdersManager internal constructor(
    private val profileManager: ProfileManager,
    private val repository: OrderHistoryRepository,
    private val featureFlagManager: FeatureFlagManager,
    private val timeProvider: TimeProvider
) : BaseManager(), SignInTracker, SignOutTracker {

    /**
     * Seeded from the cache at construction, so observers can get a history before any network
     * reload; null means no history.
     */
    private val _orderHistory = MutableStateFlow(repository.getCachedOrderHistory())
    val orderHistory = _orderHistory.asStateFlow()

    private val _loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val loadingState = _loadingState.asStateFlow()

    /**
     * An order is kept only if it has at least one available ticket, is not completely refunded
     * and has no order-level refund status in the restricted list; a null history yields an empty
     * list.
     */
    val availableOrders: Flow<List<AXSOrder>> = _orderHistory.map { history ->
        history?.orders
            ?.filter { order ->
                getAvailableTicketsForOrder(order).isNotEmpty()
            }
            ?.filter { order ->
                !isOrderCompletelyRefunded(order)
            }
            ?.filterNot { order ->
                RESTRICTED_REFUND_STATUSES.contains(order.refund?.status)
            }
            ?: listOf()
    }

    val upcomingOrders: Flow<List<AXSOrder>> = availableOrders.map { orders ->
        val currentTime = timeProvider.getCurrentTime()
        // An order whose end date equals the current time is in neither the upcoming nor the past
        // list, since both comparisons are strict.
        orders.filter { it.event.endDate > currentTime }
    }

    val pastOrders: Flow<List<AXSOrder>> = availableOrders.map { orders ->
        val currentTime = timeProvider.getCurrentTime()
        orders.filter { it.event.endDate < currentTime }
    }

    /**
     * Unlike the available views, this only requires the event to end in the future, so refunded
     * or unavailable orders can still produce transfers.
     */
    val transferredOrders = _orderHistory.map {
        it?.orders?.filter { order ->
            order.event.endDate > timeProvider.getCurrentTime()
        }
            ?: listOf()
    }.map {
        // Tickets are grouped by recipient and the null group (untransferred tickets) is dropped;
        // an order with two recipients yields two TransferInfo entries.
        it.flatMap { order ->
            order.tickets.groupBy { it.transferRecipient }.mapNotNull { (transfer, tickets) ->
                transfer?.let { TransferInfo(order, tickets, transfer) }
            }
        }
    }

    override fun onSignedIn(profile: AXSUserProfile) {
        // The named `startDate` selects the public overload, so sign-in loads from one week back;
        // the result is executed without a callback.
        reload(startDate = null).execute(null)
    }

    override fun onSignedOut() {
        _orderHistory.value = null
    }

    @JvmOverloads
    fun reload(
        startDate: Date? = null,
        ignoreCache: Boolean = false,
    ): AXSPendingResult<AXSOrderHistory> {
        // Without a start date, orders are loaded starting one week back from now
        val startDateTime = if (startDate != null) {
            AXSTime(startDate)
        } else {
            // For example, a current time of 10 March becomes 3 March; this value is forwarded as
            // the private overload's `endDate`.
            timeProvider.getCurrentTime() - 7.days
        }

        return reload(startDateTime, ignoreCache)
    }

    fun reloadAll(ignoreCache: Boolean = false): AXSPendingResult<AXSOrderHistory> {
        // A null date is forwarded to the repository unchanged, so no date bound is passed.
        return reload(endDate = null, ignoreCache = ignoreCache)
    }

    private fun reload(
        endDate: AXSTime? = null,
        ignoreCache: Boolean = false,
    ): AXSPendingResult<AXSOrderHistory> {
        return AXSPendingResult {
            // With no signed-in profile, it fails with Unauthorized before touching the loading
            // state.
            val userId = profileManager.profile?.id
                ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)

            _loadingState.value = LoadingState.Loading

            var result = repository.getOrderHistory(userId, endDate?.date, null, ignoreCache = ignoreCache).execute().toResult()

            if (result.isSuccess) {
                // In case of getting a successful response, re-add failed services from current order history into the new one
                // since those failed services won't be present in the next reload (we don't want to discard data that we had before)
                var newOrderHistory = result.getOrThrow()
                val currentOrderHistory = _orderHistory.value
                val failedServices = newOrderHistory.failedServices
                if (currentOrderHistory != null) {
                    if (!failedServices.isNullOrEmpty()) {
                        // Example: the current history holds orders from systems A and B, and the
                        // response lists B as failed and contains only A's orders. The old B
                        // orders are appended after the new ones.
                        val currentFailedOrders = currentOrderHistory.orders.filter { it.system in failedServices }
                        newOrderHistory = newOrderHistory.copy(orders = newOrderHistory.orders + currentFailedOrders)
                    }
                    // The result is rewrapped whenever a previous history exists, even if nothing
                    // was merged.
                    result = Result.success(newOrderHistory)
                }
            }

            if (result.isSuccess) {
                // In case of getting duplicate orders, dedup them based on uniqueOrderId
                val newOrderHistory = result.getOrThrow()
                // `distinctBy` keeps the first occurrence, so a fresh order beats a re-added older
                // copy with the same id, because merged orders sit at the end.
                result = Result.success(newOrderHistory.copy(orders = newOrderHistory.orders.distinctBy { it.uniqueOrderId }))
            }

            if (result.isSuccess) {
                val newOrderHistory = result.getOrThrow()
                // The cache is written before the flow, so a subscriber reacting to the new value
                // sees a matching cache.
                repository.saveOrderHistoryIntoCache(newOrderHistory)
                _orderHistory.value = newOrderHistory
                _loadingState.value = LoadingState.Idle
            }

            if (result.exceptionOrNull() != null) {
                // On failure, the existing history and cache are left as they were; only the
                // loading state changes.
                _loadingState.value = LoadingState.Error(result.exceptionOrNull()!!)
            }

            result
        }
    }

    fun load(startDate: Date? = null, ignoreCache: Boolean = false): AXSPendingResult<AXSOrderHistory> {
        return AXSPendingResult {
            val profile = profileManager.profile
                ?: return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
            // Unlike `reload`, this passes the caller's date straight through and neither caches,
            // publishes nor updates the loading state.
            repository.getOrderHistory(profile.id, startDate, null, ignoreCache = ignoreCache).execute().toResult()
        }
    }

    internal fun storeOrderHistory(history: AXSOrderHistory) {
        repository.saveOrderHistoryIntoCache(history)
        _orderHistory.value = history
    }

    fun getOrderById(id: String): AXSOrder? {
        // Reads a snapshot; use `getOrderFlowById` to observe changes.
        return _orderHistory.value?.orders?.firstOrNull { it.uniqueOrderId == id }
    }

    fun getOrderByTransferId(transferActionId: String): AXSOrder? {
        return _orderHistory.value?.orders?.firstOrNull { order ->
            order.tickets.any { ticket ->
                ticket.transferRecipient?.transferActionId == transferActionId
            }
        }
    }

    fun getOrderByListingId(listingId: String): AXSOrder? {
        return _orderHistory.value?.orders?.firstOrNull { order ->
            order.tickets.any { ticket ->
                ticket.activeOfferListing?.listingId == listingId
            }
        }
    }

    /**
     * Emits null while no history is loaded or when no order has that id.
     */
    fun getOrderFlowById(id: String): Flow<AXSOrder?> {
        return _orderHistory.map { history ->
            history?.orders?.firstOrNull { it.uniqueOrderId == id }
        }
    }

    /**
     * Returns the tickets of the given order whose status is one of [AVAILABLE_TICKET_STATUSES]
     * and that are not upgraded.
     */
    fun getAvailableTicketsForOrder(order: AXSOrder): List<AXSTicket> {
        return order.tickets.filter { it.status in AVAILABLE_TICKET_STATUSES && it.isUpgraded != true }
    }

    fun isAppleRegistrationEvent(order: AXSOrder): Boolean {
        // All four conditions must hold; an order with no tickets is never a match.
        val isAppleRegistrationFeatureEnabled = featureFlagManager.isFeatureEnabled(FeatureFlag.AppleRegistration::class)
        return isAppleRegistrationFeatureEnabled &&
            order.system == AXSOrder.System.Veritix &&
            order.veritixContextId == APPLE_CONTEXT_ID &&
            order.tickets.any { !it.deliveryDelayed }
    }

    fun isParkingEvent(order: AXSOrder): Boolean {
        // Case-insensitive substring match on the zone name; tickets without a zone name never
        // count.
        return order.tickets.any { it.zoneName?.contains("parking", ignoreCase = true) == true }
    }

    fun getPurchasedOrders(): AXSPendingResult<List<AXSPurchasedOrder>> {
        return AXSPendingResult {
            repository.getPurchasedOrders().execute().toResult()
        }
    }

    private fun isOrderCompletelyRefunded(order: AXSOrder): Boolean {
        // Flash orders are judged per ticket, looking only at Available tickets. Example: two
        // Available tickets, one Refunded and one Pending, gives false. No Available tickets also
        // gives false.
        return if (order.system == AXSOrder.System.Flash) {
            order.tickets.filter { it.status == AXSTicket.Status.Available }.let {
                it.isNotEmpty() && it.all { ticket ->
                    ticket.refundInformation?.status in REFUND_CONFIRMED_STATUSES
                }
            }
        } else {
            // A null refund yields a null status, which is not in the list, so the order is not
            // refunded.
            order.refund?.status in REFUND_CONFIRMED_STATUSES
        }
    }

    companion object {
        /**
         * Compared against `veritixContextId` for Veritix orders.
         */
        private const val APPLE_CONTEXT_ID = "110867425"
        private val AVAILABLE_TICKET_STATUSES = listOf(
            AXSTicket.Status.Unavailable,
            AXSTicket.Status.Available,
            AXSTicket.Status.FsAvailable,
            AXSTicket.Status.FsRedeemed
        )
        /**
         * Wider than the confirmed statuses because it also includes Pending, so orders with a
         * pending refund are hidden from the available views.
         */
        internal val RESTRICTED_REFUND_STATUSES = listOf(
            AXSRefund.Status.Pending,
            AXSRefund.Status.DonationProcessed,
            AXSRefund.Status.DonationApproved,
            AXSRefund.Status.Refunded
        )
        private val REFUND_CONFIRMED_STATUSES = listOf(
            AXSRefund.Status.Refunded,
            AXSRefund.Status.DonationProcessed,
            AXSRefund.Status.DonationApproved,
        )
    }

    /**
     * Groups the tickets of one order that share the same transfer recipient.
     */
    data class TransferInfo(
        val order: AXSOrder,
        val tickets: List<AXSTicket>,
        val transfer: AXSTicketTransfer
    )
}
