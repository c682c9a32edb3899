/*
 * Chooses which upcoming orders get a day-of-event overlay and which single order gets a
 * day-of-event notification, and records in the cache when each was shown so it is not repeated.
 * Both paths start from the orders manager's upcoming orders and drop orders rejected by
 * isValidUpcomingEvent. The overlay path keeps orders that have started but not ended, then skips
 * those whose cached shown time falls today. Call init once before use to purge overlay entries
 * for past orders.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.cache.CacheManager
import com.belrelia.sdk.tickets.cache.DayOfEventData
import com.belrelia.sdk.tickets.cache.DayOfEventOverlaysData
import com.belrelia.sdk.time.TimeProvider
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DayOfEventManager(
  private val ordersManager: OrdersManager,
  private val refundManager: RefundManager,
  private val cache: CacheManager,
  private val timeProvider: TimeProvider,
  private val featureFlagManager: FeatureFlagManager,
) {
  /**
   * Makes init run its purge at most once per instance.
   */
  private var initialized: Boolean = false

  suspend fun init() {
    if (initialized) return

    // Only the first emission of pastOrders is read; if the flow emits nothing, nothing is purged
    // but init still marks itself done.
    ordersManager.pastOrders.firstOrNull()?.let { pastEvents ->
      cache.dayOfEventOverlays = cache.dayOfEventOverlays.clearMatchingIds(pastEvents.map { it.uniqueOrderId })
    }

    initialized = true
  }

  val todayOrders: Flow<List<AXSOrder>> = ordersManager.upcomingOrders.map { events ->
    val currentTime = timeProvider.getCurrentTime()
    // Keeps orders that have not ended, that started today or earlier (date-only events: start at
    // or before now), and that pass isValidUpcomingEvent.
    events.filter { it.event.endDate > currentTime }
      .filter { eventStarted(it.event) }
      .filter { it.isValidUpcomingEvent() }
      // Same start time: non-parking orders come before parking orders
      .sortedWith { o1, o2 ->
        o1.event.startDate.compareTo(o2.event.startDate).takeIf { it != 0 }
          ?: ordersManager.isParkingEvent(o1).compareTo(ordersManager.isParkingEvent(o2))
      }
  }

  suspend fun getEventsForOverlay(): List<AXSOrder> {
    // With the feature flag off, or no emission, the result is an empty list.
    val todayEvents = todayOrders.firstOrNull()
      ?.takeIf { featureFlagManager.isFeatureEnabled(FeatureFlag.DayOfEventPopup::class) } ?: emptyList()

    val cachedOverlays = cache.dayOfEventOverlays ?: DayOfEventOverlaysData()

    // An order passes when it has no cached entry or its shown time is before today, so an overlay
    // already marked today is suppressed until tomorrow.
    return todayEvents.filter {
      cachedOverlays.find { cachedItem -> cachedItem.orderId == it.uniqueOrderId }?.shownTimestamp?.let { timestamp ->
        timeProvider.isBeforeToday(AXSTime(Date(timestamp)))
      } ?: true
    }
  }

  fun markOverlaysAsShown(orders: List<AXSOrder>) {
    // Old entries for these ids are removed before fresh ones are added, so each order keeps one
    // entry holding the latest shown time.
    cache.dayOfEventOverlays = cache.dayOfEventOverlays.clearMatchingIds(orders.map { it.uniqueOrderId }).apply {
      addAll(orders.map { DayOfEventData(it.uniqueOrderId, timeProvider.getCurrentTimeInMillis()) })
    }
  }

  /**
   * A null cached value becomes a fresh empty container, which the callers then write back to the
   * cache.
   */
  private fun DayOfEventOverlaysData?.clearMatchingIds(ids: List<String>) = (this ?: DayOfEventOverlaysData()).apply {
    removeAll(filter { ids.contains(it.orderId) }.toSet())
  }

  /**
   * Returns the valid upcoming order with the earliest specified notification time that is later
   * than the last saved notification time (epoch 0 when none is saved), or null.
   */
  suspend fun getDayOfEventForNotification(): Pair<AXSOrder, AXSTime>? = ordersManager.upcomingOrders.firstOrNull()
    ?.asSequence()
    ?.filter { it.isValidUpcomingEvent() }
    ?.map { it to getEventNotificationTime(it.event) }
    ?.filter { it.second.specified }
    ?.filter { it.second > AXSTime(Date(cache.dayOfEventNotification?.shownTimestamp ?: 0L)) }
    ?.minByOrNull { it.second }

  /**
   * Derived from the order id's hashCode, so it stays the same for an order, but two orders can
   * share an id.
   */
  fun getDayOfEventNotificationIdForOrder(order: AXSOrder): Int = order.uniqueOrderId.hashCode()

  fun saveDayOfEventNotificationAsShown(order: AXSOrder) {
    cache.dayOfEventNotification = DayOfEventData(order.uniqueOrderId, timeProvider.getCurrentTimeInMillis())
  }

  private fun eventStarted(event: AXSEvent) = if (event.isDateOnly) {
    dateOnlyEventStarted(event.startDate)
  } else {
    eventStarted(event.startDate)
  }

  private fun eventStarted(startDate: AXSTime): Boolean = timeProvider.isToday(startDate) || timeProvider.isBeforeToday(startDate)

  private fun dateOnlyEventStarted(startDate: AXSTime): Boolean = startDate <= timeProvider.getCurrentTime()

  private fun getEventNotificationTime(event: AXSEvent): AXSTime =
    if (event.isDateOnly) {
      // The calendar starts in UTC, takes the start instant, then switches to the event's zone if
      // one is given, so 06:00:00 is set on the start date as seen in that zone.
      Calendar.getInstance().apply {
        timeZone = TimeZone.getTimeZone("UTC")
        event.startDate.date?.let { time = it }
        event.startDate.timeZone?.takeIf { it.isNotBlank() }?.let {
          timeZone = TimeZone.getTimeZone(it)
        }
        set(Calendar.HOUR_OF_DAY, NOTIFICATION_DATE_ONLY_HOURS)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
      }.time.let(::AXSTime)
    } else {
      event.startDate.minus(NOTIFICATION_DEFAULT_OFFSET)
    }

  private fun AXSOrder.isValidUpcomingEvent() =
    event.ticketingStatus !in RESTRICTED_EVENT_STATUSES &&
      !ordersManager.isAppleRegistrationEvent(this) &&
      refundManager.hasAccessibleTickets(this)

  companion object {
    private val RESTRICTED_EVENT_STATUSES = listOf(
      AXSEventTicketingStatus.Cancelled,
      AXSEventTicketingStatus.Suspended,
      AXSEventTicketingStatus.Postponed,
      AXSEventTicketingStatus.PostponedAllowSales,
    )

    // 300 × 60 × 1000 = 18,000,000 ms, so timed events are notified five hours before they start.
    private const val NOTIFICATION_DEFAULT_OFFSET = 300 * 60 * 1000L
    private const val NOTIFICATION_DATE_ONLY_HOURS = 6
  }
}
