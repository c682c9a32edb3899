package com.belrelia.sdk.tickets.managers

import android.net.Uri
import com.belrelia.sdk.auth.managers.BaseAuthorizedManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.api.transfers.AXSTransferResult
import com.belrelia.sdk.tickets.api.transfers.TransfersRepository
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.utils.tryOrNull

/**
 * Manager responsible for order related actions.
 */
class TicketsManager internal constructor(
    private val orderPatcher: OrderPatcher,
    profileManager: ProfileManager,
    private val repository: TicketsRepository,
    private val transfersRepository: TransfersRepository,
    private val timeProvider: TimeProvider
) : BaseAuthorizedManager(profileManager) {

    /**
     * @return true if this user is allowed to transfer tickets in selected [order]. You can transfer tickets if transfer
     * is not disabled.
     */
    fun transferAllowedForUser(order: AXSOrder): Boolean {
        // Without a profile, transfer is refused. Missing related-customer data, or no entry for
        // this order's context, allows it.
        val profile = profileManager.profile ?: return false
        val relatedCustomerInfo = profile.customersInfo ?: return true
        val customerInfo = relatedCustomerInfo.firstOrNull { it.contextId == order.veritixContextId } ?: return true
        val disabledUntil = customerInfo.enableRestrictAllTransfersUntil
        // Transfer is blocked only while the disable date is set and still in the future. A null
        // date never blocks.
        return !(disabledUntil?.date != null && AXSTime.now < disabledUntil)
    }

    /**
     * Returns livestream url with required authorization parameter
     */
    fun getLivestreamUrl(order: AXSOrder): Uri? {
        val url = order.event.livestreamUrl ?: return null
        val token = profileManager.profile?.token?.accessToken
        val contentId = when (order.system) {
            AXSOrder.System.Flash -> order.orderNumber
            AXSOrder.System.Veritix -> order.eventConfigId
            else -> null
        }
        // contentId joins the system-specific id and the region id with a dash. For example, Flash
        // order number 123 in region 1 gives "123-1".
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("token", token)
            .appendQueryParameter("contentId", "$contentId-${order.region.regionId}")
            .build()
    }

    /**
     * Asynchronously transfers tickets to selected recipient.
     *
     * @param tickets to be transferred
     * @param order to be transferred from
     * @param recipient to be transferred to
     * @param otpCookie One Time Password cookie string received when sending validation request.
     *
     * @return [AXSTransferResult]
     */
    fun forwardETickets(
        contextId: String,
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipient: AXSTicketTransfer,
        otpCookie: String?
    ): AXSPendingResult<AXSTransferResult> = AXSPendingResult {
        authorized {
            transfersRepository.forwardETickets(contextId, tickets, order, recipient, otpCookie).execute().toResult()
        }
    }

    /**
     * Asynchronously transfers tickets to selected recipient.
     *
     * @param ticketIds ids of tickets to be transferred to selected recipient.
     * @param order to be transferred from.
     * @param recipient that the tickets will be transferred to.
     *
     * @return [AXSTransferResult]
     */
    fun transferMobileIdTickets(
        ticketIds: List<String>,
        order: AXSOrder,
        memberId: Long,
        recipient: AXSTicketTransfer,
        otpCookie: String?
    ): AXSPendingResult<AXSTransferResult> = AXSPendingResult {
        authorized {
            transfersRepository.transferFlashTickets(ticketIds, order, memberId, recipient, otpCookie).execute().toResult()
        }
    }

    /**
     * Asynchronously recalls tickets from recipient.
     *
     * @param transferActionId Id of transfer to be recalled
     * @param order containing tickets
     */
    fun recallMobileIdTickets(transferActionId: String, order: AXSOrder): AXSPendingResult<Unit> =
        AXSPendingResult {
            authorized { transfersRepository.recallFlashTickets(transferActionId, order).execute().toResult() }
        }

    /**
     * Asynchronously moves upcoming Flash order to Flash wallet on BE as
     * EpicOrder
     *
     * @return Link leading to order.
     */
    fun addUpcomingOrderToWallet(): AXSPendingResult<String> = AXSPendingResult {
        authorized { repository.addUpcomingOrderToWallet(profileManager.profile!!).execute().toResult() }
    }

    /**
     * Returns Date from which Event is on sale.
     */
    fun getSellStartDate(order: AXSOrder): AXSTime? =
        getSellStartDate(order.tickets)

    /**
     * Returns Date from which Event is available for transfer.
     */
    fun getTransferStartDate(order: AXSOrder): AXSTime? =
        getTransferStartDate(order.tickets)

    /**
     * Returns all tickets consecutive to the one from [targetTicket] parameter including itself. Tickets are
     * consecutive if they are in the same Section and Row and they have adjacent seat numbers.
     */
    fun getConsecutiveTickets(tickets: List<AXSTicket>, targetTicket: AXSTicket): Set<AXSTicket> {
        // If ticket is GA there are no consecutive tickets
        if (targetTicket.isGA || tryOrNull { targetTicket.number.toLong() } == null) {
            // A seat number that is not a number has no neighbours to compare with, so only the
            // target is returned.
            return setOf(targetTicket)
        }

        // Tickets whose seat number does not parse as a Long are dropped, so they never join a
        // run. Sorting by seat lets adjacency be checked between neighbours only. Example: seats
        // 3, 4, 5, 7 with target 4 gives 3, 4, 5.
        val sectionTickets = tickets.filter { !it.isGA }
            .filter { it.section == targetTicket.section && it.row == targetTicket.row }
            .mapNotNull { ticket -> tryOrNull { ticket to ticket.number.toLong() } }
            .sortedBy { it.second }

        val selectedTicketIndex = sectionTickets.indexOfFirst { it.first == targetTicket }
        // If selected ticket is not present in section tickets. Every ticket should be matched by seatnumber but we
        // check it to be safe
        if (selectedTicketIndex < 0) {
            return setOf(targetTicket)
        }

        // Both loops start at the target, so it is added twice. Holding pairs in a set keeps it
        // only once.
        val consecutiveSet = mutableSetOf<Pair<AXSTicket, Long>>()

        // Check consecutive tickets from the end of section
        for (index in selectedTicketIndex until sectionTickets.size) {
            val ticket = sectionTickets[index]
            consecutiveSet.add(ticket)
            if (index == sectionTickets.size - 1) {
                break
            }
            // The walk stops at the first gap. A repeated seat number also stops it, because the
            // next value must be exactly one higher.
            if (sectionTickets[index + 1].second != ticket.second + 1) {
                break
            }
        }

        // Check consecutive tickets from the beginning of section
        for (index in selectedTicketIndex downTo 0) {
            val ticket = sectionTickets[index]
            consecutiveSet.add(ticket)
            if (index == 0) {
                break
            }
            if (sectionTickets[index - 1].second != ticket.second - 1) {
                break
            }
        }

        // Kotlin's toSet keeps insertion order, so callers get tickets in ascending seat order.
        return consecutiveSet.sortedBy { it.second }
            .map { it.first }
            .toSet()
    }

    private fun getSellStartDate(tickets: List<AXSTicket>): AXSTime? =
        getOperationStartDate(tickets, { !it.resaleAllowed }, { it.listingStartDate })

    private fun getTransferStartDate(tickets: List<AXSTicket>): AXSTime? =
        getOperationStartDate(tickets, { !it.transferAllowed }, { it.transferStartDate })

    private fun getOperationStartDate(
        tickets: List<AXSTicket>,
        condition: (ticket: AXSTicket) -> Boolean,
        getOperationStartDate: (ticket: AXSTicket) -> AXSTime
    ): AXSTime? {
        // The current time is read once, so every ticket is compared with the same instant.
        val currentTime = timeProvider.getCurrentTime()
        // Only Available tickets are checked. The result is null as soon as any of them can
        // already sell or transfer. With no Available tickets, all() is true and the later list is
        // empty, so null is returned too.
        val canPerformOnAllTickets = tickets.filter { it.status == AXSTicket.Status.Available }
            .all(condition)
        if (!canPerformOnAllTickets) {
            return null
        }
        val ticketDates = tickets.filter { it.status == AXSTicket.Status.Available }
            .map(getOperationStartDate)
            .filter { time -> time.date?.let { it > currentTime.date } ?: false }

        // The earliest future start date wins. This is the first moment some ticket in the order
        // opens up.
        return ticketDates.sortedBy { it.date }
            .firstOrNull()
    }

    /**
     * Only a Cancelled ticketing status disables operations. Every other status allows them.
     */
    fun isOrderAvailableForOperations(order: AXSOrder): Boolean =
        order.event.ticketingStatus !in EVENT_STATUSES_WITH_OPERATIONS_DISABLED

    /**
     * @return List of available tickets for selected [order]
     */
    fun getAvailableTickets(order: AXSOrder): List<AXSTicket> = order.tickets
        .filter { ticket -> ticket.isUpgraded != true }
        .filter { ticket ->
            ticket.status in AVAILABLE_TICKET_STATUSES || ticket.deliveryDelayed
        }

    /**
     * @return true if selected [ticket] is available for all operations. Else false.
     */
    fun isTicketAvailableForOperations(ticket: AXSTicket): Boolean =
        ticket.status == AXSTicket.Status.Available && !ticket.deliveryDelayed

    /**
     * @return List of available tickets for selected [order] which are available for transfer
     */
    fun getTicketsAvailableForTransfer(order: AXSOrder): List<AXSTicket> = getAvailableTickets(order)
        .filter(::isTicketAvailableForOperations)
        .filter { ticket ->
            ticket.transferAllowed || (ticket.transferStartDate.date != null &&
                ticket.transferStartDate > AXSTime.now)
        }

    companion object {
        private val EVENT_STATUSES_WITH_OPERATIONS_DISABLED = listOf(AXSEventTicketingStatus.Cancelled)

        /**
         * Unavailable is counted here as well. isTicketAvailableForOperations applies the stricter
         * Available-only check.
         */
        private val AVAILABLE_TICKET_STATUSES = listOf(
            AXSTicket.Status.Unavailable,
            AXSTicket.Status.Available,
            AXSTicket.Status.FsAvailable,
            AXSTicket.Status.FsRedeemed
        )
    }
}
