/*
 * Decides which refund and donation actions an order or ticket allows, and sends refund or
 * donation requests for the signed-in user. Flash orders are judged by their tickets' refund data,
 * while other systems use the order-level refund. The read checks share one helper that picks a
 * single representative refund per order. Requests first need a profile from ProfileManager, then
 * call TicketsRepository, and only after a true reply patch the local order through OrderPatcher.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.models.AXSCharity

/**
 * Holds no state of its own; every answer is computed again from the order passed in and the
 * injected collaborators.
 */
class RefundManager internal constructor(
    private val repository: TicketsRepository,
    private val profileManager: ProfileManager,
    private val ticketsManager: TicketsManager,
    private val orderPatcher: OrderPatcher,
) : BaseManager() {
    /**
     * Reads the URL from the repository on each access instead of caching it.
     */
    val donationsPageUrl: String get() = repository.getDonationsUrl()

    /**
     * After a successful call, the order's Available tickets or its refund are marked Requested
     * locally. Without a signed-in profile it fails with Unauthorized and no request is sent.
     */
    fun requestRefund(order: AXSOrder): AXSPendingResult<AXSOrder?> =
        AXSPendingResult {
            authorized { profile ->
                cancelOrder(order, AXSRefund.Status.Requested) { requestRefund(profile, order) }
            }
        }

    fun requestDonation(
        order: AXSOrder,
        target: AXSCharity,
    ): AXSPendingResult<AXSOrder?> =
        AXSPendingResult {
            authorized { profile ->
                when (order.system) {
                    // Only Flash orders go to the server; every other system succeeds at once with
                    // a null order and makes no call.
                    AXSOrder.System.Flash -> cancelOrder(order, AXSRefund.Status.DonationPending) { requestDonation(profile, order, target) }
                    else -> Result.success(null)
                }
            }
        }

    /**
     * For Flash, only tickets returned by getAvailableTickets are checked; for other systems, the
     * order-level refund status is checked.
     */
    fun hasAvailableTickets(order: AXSOrder): Boolean = refundMatches(order, RefundCategory::hasAvailableTickets)

    fun hasAccessibleTickets(order: AXSOrder): Boolean = refundMatches(order, RefundCategory::hasAccessibleTickets)

    fun isAvailableForOperations(order: AXSOrder): Boolean {
        // When any ticket matches, this returns true before the representative refund is looked
        // at.
        hasAvailableTickets(order).ifTrue { return true }

        // The status may be null here, either with no representative refund or with no status, and
        // that null goes straight to the category checks.
        getMostImportantRefund(order)?.status.let {
            return RefundCategory.NotStarted.contains(it) || RefundCategory.Declined.contains(it)
        }
    }

    /**
     * Reads the ticket's own refund status, so no order or system is needed.
     */
    fun isAvailableForOperations(ticket: AXSTicket): Boolean =
        ticket.refundInformation?.status.let {
            RefundCategory.NotStarted.contains(it) || RefundCategory.Declined.contains(it)
        }

    fun isAvailableForView(order: AXSOrder): Boolean {
        hasAccessibleTickets(order).ifTrue { return true }

        // With no accessible tickets, viewing is blocked only when the representative refund's
        // status is in Processed.
        return RefundCategory.Processed.contains(getMostImportantRefund(order)?.status).not()
    }

    fun getRefundDeadlineDate(order: AXSOrder): AXSTime? {
        val deadline = getMostImportantRefund(order)?.deadline
        // For UK orders the deadline is hidden, even when the refund has one.
        return deadline.takeIf { isRefundDeadlineSupported(order) }
    }

    fun isRefundAvailable(order: AXSOrder): Boolean = isCancelOrderSupported(order, RefundCategory::isRefundAvailable)

    fun isDonateAvailable(order: AXSOrder): Boolean = isCancelOrderSupported(order, RefundCategory::isDonateAvailable)

    fun getRefundStatus(order: AXSOrder): AXSRefund.Status? = getMostImportantRefund(order)?.status

    fun getRefundWithLabel(order: AXSOrder): AXSRefund.Status? = order.takeUnless { refundMatches(order, RefundCategory::hasRefundWithLabel) }?.let { getMostImportantRefund(it)?.status }

    private fun refundMatches(
        order: AXSOrder,
        predicate: (AXSRefund.Status?) -> Boolean,
    ): Boolean =
        when (order.system) {
            // The predicate gets null when a ticket or the order has no refund information.
            AXSOrder.System.Flash -> ticketsManager.getAvailableTickets(order).any { predicate(it.refundInformation?.status) }
            else -> predicate(order.refund?.status)
        }

    private fun isRefundDeadlineSupported(order: AXSOrder): Boolean = order.region != AXSRegionData.UK

    private fun isCancelOrderSupported(
        order: AXSOrder,
        predicate: (AXSRefund) -> Boolean,
    ): Boolean =
        when (order.system) {
            // A ticket counts only when both the ticket and its refund are Available and the
            // predicate also accepts the refund.
            AXSOrder.System.Flash -> order.tickets.any { it.status == AXSTicket.Status.Available && it.refundInformation?.let { refund -> refund.doesRefundSupportsOperation(predicate) } == true }
            else -> order.refund?.doesRefundSupportsOperation(predicate) == true
        }

    /**
     * Checks Available first, so the predicate never sees a refund in any other status.
     */
    private fun AXSRefund.doesRefundSupportsOperation(predicate: (AXSRefund) -> Boolean): Boolean = status == AXSRefund.Status.Available && predicate(this)

    // For Flash orders, takes the tickets of the highest-priority refund status present
    // and returns the refund with the earliest deadline among them.
    private fun getMostImportantRefund(order: AXSOrder): AXSRefund? {
        when (order.system) {
            AXSOrder.System.Flash -> {
                // The status groups are tried in a fixed order: Error, Requested, Pending,
                // Refunded, Available, then the three donation statuses taken together. The first
                // group with any tickets decides the result. If none of that group's tickets has a
                // deadline, null is returned, and later groups are not tried.
                order.tickets.filter { it.refundInformation?.status == AXSRefund.Status.Error }.takeIf { it.isNotEmpty() }?.let { tickets ->
                    return tickets.filter { it.refundInformation?.deadline != null }.minByOrNull { it.refundInformation!!.deadline!! }?.refundInformation
                }

                order.tickets.filter { it.refundInformation?.status == AXSRefund.Status.Requested }.takeIf { it.isNotEmpty() }?.let { tickets ->
                    return tickets.filter { it.refundInformation?.deadline != null }.minByOrNull { it.refundInformation!!.deadline!! }?.refundInformation
                }

                order.tickets.filter { it.refundInformation?.status == AXSRefund.Status.Pending }.takeIf { it.isNotEmpty() }?.let { tickets ->
                    return tickets.filter { it.refundInformation?.deadline != null }.minByOrNull { it.refundInformation!!.deadline!! }?.refundInformation
                }

                order.tickets.filter { it.refundInformation?.status == AXSRefund.Status.Refunded }.takeIf { it.isNotEmpty() }?.let { tickets ->
                    return tickets.filter { it.refundInformation?.deadline != null }.minByOrNull { it.refundInformation!!.deadline!! }?.refundInformation
                }

                order.tickets.filter { it.refundInformation?.status == AXSRefund.Status.Available }.takeIf { it.isNotEmpty() }?.let { tickets ->
                    return tickets.filter { it.refundInformation?.deadline != null }.minByOrNull { it.refundInformation!!.deadline!! }?.refundInformation
                }

                order.tickets.filter { it.refundInformation?.status == AXSRefund.Status.DonationPending || it.refundInformation?.status == AXSRefund.Status.DonationProcessed || it.refundInformation?.status == AXSRefund.Status.DonationApproved }.takeIf { it.isNotEmpty() }?.let { tickets ->
                    return tickets.filter { it.refundInformation?.deadline != null }.minByOrNull { it.refundInformation!!.deadline!! }?.refundInformation
                }

                // Reached when no ticket has a refund status from the six groups, including an
                // empty ticket list.
                return null
            }
            else -> return order.refund
        }
    }

    private suspend fun cancelOrder(
        order: AXSOrder,
        refundStatus: AXSRefund.Status,
        operation: suspend TicketsRepository.() -> AXSCall<Boolean, AXSAuthorizationApiError>,
    ): Result<AXSOrder?> =
        repository.operation().execute().toResult()
            // The call reports its outcome as a boolean flag
            .mapCatching { if (!it) throw RuntimeException() }
            .map {
                // Flash updates only tickets whose status is Available. Veritix sets the new
                // status on the order-level refund. Other systems succeed with a null order after
                // the server call.
                when (order.system) {
                    AXSOrder.System.Flash -> orderPatcher.patchTickets(
                        order,
                        { it.status == AXSTicket.Status.Available },
                        { it.copy(refundInformation = it.refundInformation?.copy(status = refundStatus)) },
                    )
                    // When the order has no refund, the patched refund stays null.
                    AXSOrder.System.Veritix -> orderPatcher.patchTickets(order) { it.copy(refund = order.refund?.copy(status = refundStatus)) }
                    else -> null
                }
            }

    /**
     * The block runs only when a profile is present. Otherwise it fails with Unauthorized and
     * never reaches the repository.
     */
    private suspend fun <T> authorized(block: suspend (AXSUserProfile) -> Result<T>): Result<T> = profileManager.profile?.let { block(it) } ?: Result.failure(AXSAuthorizationApiError.Unauthorized)
}
