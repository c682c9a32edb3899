/*
 * Provides the signed-in user's ticket resale operations. Listings and sellable orders are read as
 * flows built from OrdersManager data, and tickets are filtered by whether they may be sold. The
 * code also computes listing expiration times and wraps the repository's create, update, retract
 * and seller-fee calls in AXSPendingResult. Both listing queries share the private getListings
 * helper, which flattens order history into order and listing pairs under a caller filter. Every
 * time check reads TimeProvider, so results depend on when a flow emits or a method runs.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.auth.managers.BaseAuthorizedManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.api.listing.AXSSellerFees
import com.belrelia.sdk.tickets.api.listing.ResaleRepository
import com.belrelia.sdk.tickets.models.AxsOrderListing
import com.belrelia.sdk.time.TimeProvider
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ResaleManager internal constructor(
    internal val repository: ResaleRepository,
    profileManager: ProfileManager,
    private val ordersManager: OrdersManager,
    private val ticketsManager: TicketsManager,
    internal val refundManager: RefundManager,
    internal val orderPatcher: OrderPatcher,
    private val timeProvider: TimeProvider,
    private val featureFlagManager: FeatureFlagManager
) : BaseAuthorizedManager(profileManager) {

    /**
     * Plain membership test against the companion list; any region other than UK, JP or SE returns
     * false.
     */
    fun isPriceRangeSupported(region: AXSRegionData) = region in PRICE_RANGE_SUPPORTED_REGIONS

    fun getListings(active: Boolean): Flow<List<AxsOrderListing>> {
        // Active: listed or sold and not yet expired; inactive: not listed or already expired.
        return getListings { ticket, order ->
            if (active) {
                // An active entry needs one of these three statuses and an expiration, event start
                // plus one hour, still ahead; an event starting at 20:00 stays active until 21:00.
                when (ticket.status) {
                    AXSTicket.Status.FsSold, AXSTicket.Status.RsForSale, AXSTicket.Status.FsListed -> true
                    else -> false
                } && getExpirationDate(
                    format = AXSOfferListing.ExpirationFormat.OneHourAfterEventStart,
                    eventStart = order.event.startDate
                ).time > timeProvider.getCurrentTime()
            } else {
                // Only FsListed counts as listed here, so an FsSold or RsForSale ticket before
                // expiry also passes this branch; at exactly the expiry instant neither strict
                // comparison matches.
                !isTicketListed(ticket)
                        || getExpirationDate(
                            AXSOfferListing.ExpirationFormat.OneHourAfterEventStart,
                            order.event.startDate
                        ).time < timeProvider.getCurrentTime()
            }
        }
    }

    fun createListing(
        listing: AXSOfferListing,
        order: AXSOrder,
        ticketIds: List<String>
    ): AXSPendingResult<AXSOfferListing> {
        return AXSPendingResult {
            // The repository call runs inside the pending block, and its response is converted
            // with toResult.
            repository.listTicketsForSale(listing, order, ticketIds).execute().toResult()
        }
    }

    /**
     * The request carries the ids of every ticket in the order whose active listing has this
     * listing's id, gathered by getListingTicketIds.
     */
    fun updateListing(listing: AXSOfferListing, order: AXSOrder): AXSPendingResult<AXSOfferListing> = AXSPendingResult {
        updateListingRequest(order, listing).execute().toResult()
    }

    fun retractListing(listing: AXSOfferListing, order: AXSOrder): AXSPendingResult<Unit> {
        return AXSPendingResult {
            // The retract request runs inside the base class's authorized block.
            authorized {
                retractListingRequest(listing, order)
            }
        }
    }

    fun getSellerFees(
        pricePerTicket: Float,
        ticketsIds: List<String>,
        region: AXSRegionData
    ): AXSPendingResult<AXSSellerFees> {
        return AXSPendingResult {
            authorized {
                sellerFeesRequest(ticketsIds, pricePerTicket, region)
            }
        }
    }

    /**
     * The result is true when the history yields no listing for any sold or listed ticket; a sold
     * ticket without an activeOfferListing is dropped by getListings and does not count.
     */
    fun isFirstTimeSeller(): Flow<Boolean> {
        return getListings { ticket, _ ->
            isTicketSold(ticket) || isTicketListed(ticket)
        }.map { it.isEmpty() }
    }

    fun getSellableTickets(order: AXSOrder): List<AXSTicket> {
        return ticketsManager.getAvailableTickets(order)
            .filter {
                // The filters run in this order: ticket availability, then refund availability,
                // then the per-ticket sell rules below.
                ticketsManager.isTicketAvailableForOperations(it)
            }.filter {
                refundManager.isAvailableForOperations(it)
            }.filter {
                // A null allowPaperConversion counts as allowed; only an explicit false excludes
                // the ticket.
                val conversionAllowed = it.allowPaperConversion != false
                val canSell = it.resaleAllowed
                // A listing start is kept only when its date is set; with resaleAllowed false, a
                // start of 10:00 and a current time of 10:05 still makes the ticket sellable.
                val canBeListedAfter = it.listingStartDate.takeIf { it.date != null }

                conversionAllowed &&
                        (canSell || (canBeListedAfter != null && canBeListedAfter <= timeProvider.getCurrentTime()))
            }
    }

    fun isResaleWindowActive(order: AXSOrder): Boolean {
        val listingEndDate = getListingEndDate(order)
        // Strict comparison: at exactly the listing end time the window is closed.
        val isResaleWindowActive = timeProvider.getCurrentTime() < listingEndDate
        val isThirdPartyResaleActive = isThirdPartyResaleActive(order)

        return isResaleWindowActive && isThirdPartyResaleActive
    }

    private fun getListingEndDate(order: AXSOrder): AXSTime {
        // The first ticket with a specified listingEndDate decides; if none has one, the end falls
        // back to event start plus one hour.
        return order.tickets.mapNotNull { it.listingEndDate }.firstOrNull { it.specified }
            ?: getExpirationDate(
                AXSOfferListing.ExpirationFormat.OneHourAfterEventStart,
                order.event.startDate
            ).time
    }

    private fun isThirdPartyResaleActive(order: AXSOrder): Boolean {
        val resaleActiveDate = order.event.thirdPartyAvailableFrom.takeIf { it.specified }
        // True when no third-party date is specified or that date is still in the future; once the
        // date is reached this check fails.
        return resaleActiveDate == null || resaleActiveDate > timeProvider.getCurrentTime()
    }

    fun getSellableOrders(): Flow<List<AXSOrder>> {
        // Time-based checks are evaluated again only when availableOrders emits, not as the clock
        // advances.
        return ordersManager.availableOrders.map { orders ->
            orders.filter { order ->
                order.eligibleForResale() && isResaleWindowActive(order) && getSellableTickets(order).isNotEmpty()
            }
        }
    }

    fun isTicketSold(ticket: AXSTicket): Boolean {
        // && binds tighter than ||, so a ticket counts as sold when it is FsSold, or FsReceived
        // with no transfer recipient email.
        return ticket.status == AXSTicket.Status.FsReceived && ticket.transferRecipient?.email == null ||
                ticket.status == AXSTicket.Status.FsSold
    }

    internal fun isTicketListed(ticket: AXSTicket): Boolean {
        return ticket.status == AXSTicket.Status.FsListed
    }

    internal fun getExpirationDate(
        format: AXSOfferListing.ExpirationFormat,
        eventStart: AXSTime,
    ): AXSOfferListing.Expiration {
        // Event-relative formats shift eventStart, while the two from-now formats use the current
        // time; Custom and EndOfResaleWindow give the same event start plus one hour as
        // OneHourAfterEventStart.
        val expiration = when (format) {
            AXSOfferListing.ExpirationFormat.OneHourBeforeEvent -> eventStart - 1.hours
            AXSOfferListing.ExpirationFormat.OneDayBeforeEvent -> eventStart - 1.days
            AXSOfferListing.ExpirationFormat.AtEventStartTime -> eventStart
            AXSOfferListing.ExpirationFormat.OneDayFromNow -> timeProvider.getCurrentTime() + 1.days
            AXSOfferListing.ExpirationFormat.OneWeekFromNow -> timeProvider.getCurrentTime() + 7.days
            AXSOfferListing.ExpirationFormat.OneHourAfterEventStart -> eventStart + 1.hours
            AXSOfferListing.ExpirationFormat.Custom -> eventStart + 1.hours
            AXSOfferListing.ExpirationFormat.EndOfResaleWindow -> eventStart + 1.hours
        }

        return AXSOfferListing.Expiration(format, expiration)
    }

    private fun getListings(filter: (AXSTicket, AXSOrder) -> Boolean): Flow<List<AxsOrderListing>> {
        // A null history or null orders list yields an empty list; entries from all orders are
        // sorted together by event start date.
        return ordersManager.orderHistory.map { history ->
            history?.orders?.flatMap { order ->
                order.tickets.asSequence()
                    .filter { filter(it, order) }
                    .mapNotNull { ticket ->
                        // Tickets without a listing are dropped, so the caller's filter alone never
                        // adds an entry.
                        ticket.activeOfferListing
                    }
                    .distinctBy { it.listingId }
                    .map { listing -> order to listing }
                    .map { pair ->
                        AxsOrderListing(
                            order = pair.first,
                            listing = pair.second,
                            ticket = pair.first.tickets.find {
                                // The attached ticket is the first one in the order carrying this
                                // listing id, and only if its listingEndDate is specified;
                                // otherwise the ticket is null.
                                it.activeOfferListing?.listingId == pair.second.listingId
                            }?.takeIf {
                                it.listingEndDate?.specified ?: false
                            }
                        )
                    }
                    .toList()
            }?.sortedBy { it.order.event.startDate.date } ?: emptyList()
        }
    }

    private fun updateListingRequest(order: AXSOrder, listing: AXSOfferListing) =
        repository.updateListing(listing, order, getListingTicketIds(order, listing))

    private suspend fun retractListingRequest(listing: AXSOfferListing, order: AXSOrder): Result<Unit> =
        repository.retractListing(listing, order).execute().toResult()

    private suspend fun sellerFeesRequest(ticketsIds: List<String>, pricePerTicket: Float, region: AXSRegionData): Result<AXSSellerFees> =
        repository.getSellerFees(ticketsIds, pricePerTicket, region).execute().toResult()

    /**
     * The ids of the order's tickets that carry the listing.
     */
    private fun getListingTicketIds(order: AXSOrder, listing: AXSOfferListing): List<String> =
        order.tickets.filter { it.activeOfferListing?.listingId == listing.listingId }.map { it.id }

    internal fun AXSOrder.eligibleForResale(): Boolean {
        // allowListing is true only when HideSellButton data exists and does not contain the
        // order's region; absent data gives null, so the order is not eligible.
        val allowListing = featureFlagManager
            .getFeatureData(FeatureFlag.HideSellButton::class)
            ?.contains(region)
            ?.not()
        return allowListing == true
    }

    companion object {
        /**
         * These are the only regions for which isPriceRangeSupported returns true.
         */
        private val PRICE_RANGE_SUPPORTED_REGIONS = listOf(AXSRegionData.UK, AXSRegionData.JP, AXSRegionData.SE)
    }
}
