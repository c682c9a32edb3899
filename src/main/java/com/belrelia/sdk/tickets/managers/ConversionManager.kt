/*
 * Converts an order's tickets to digital and reports whether conversion finished.
 * convertTicketsToDigital sends one conversion request and returns Converted if every ticket
 * already shows as converted; otherwise it polls checkConversionStatus under a timeout and returns
 * Delayed if that runs out.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.api.conversion.TicketsConversionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ConversionManager internal constructor(private val repository: TicketsConversionRepository) : BaseManager() {

    companion object {
        /**
         * Upper bound in milliseconds on the whole polling loop, not on a single check.
         */
        private const val CONVERSION_CHECK_TIMEOUT = 30_000L
        private const val INTERVAL_BETWEEN_CONVERSION_CHECKS = 5_000L
    }

    /**
     * Tells flash to convert the tickets of an order.
     * Polls for 30 seconds to ensure tickets are converted, and if we hit the threshold, returns Delayed
     */
    fun convertTicketsToDigital(tickets: List<AXSTicket>, order: AXSOrder) = AXSPendingResult {

        // Without a context ID no request is made, and the result is a failure with a bare
        // Throwable.
        order.veritixContextId?.let { contextId ->
            repository.convertTicketsToFlash(contextId, order, tickets).execute().toResult().mapCatching {
                // A response that carries an error string becomes a failure, so it reaches
                // onFailure instead of being read as statuses.
                it.error?.let { errorString -> throw RuntimeException(errorString) }
                it
            }.fold(onSuccess = {
                val conversions = it.statuses?.filter { it.isConverted }
                    ?.takeIf { it.count() == tickets.count() }?.map { it.ticketId }
                // Success, we have all the ticket IDs
                if (conversions != null) {
                    Result.success(TicketConversionResult.Converted(conversions))

                } else {
                    // Converting tickets will timeout after 30 seconds
                    val result = withTimeoutOrNull(CONVERSION_CHECK_TIMEOUT) {
                        // withTimeoutOrNull cancels the polling at its next suspension and yields
                        // null, which maps to Delayed.
                        checkConversionStatus(order, tickets)
                    }
                    // Conversion not finished in time
                    return@fold Result.success(
                        result?.let { anotherConversions -> TicketConversionResult.Converted(anotherConversions) }
                            ?: TicketConversionResult.Delayed)
                }
            }, onFailure = {
                return@fold Result.Companion.failure(it)
            })
        } ?: Result.failure(Throwable())
    }

    private suspend fun checkConversionStatus(
        order: AXSOrder, tickets: List<AXSTicket>
    ): List<String> {
        // Each call makes a fresh request and uses the data only if it reports isSuccess; with 3
        // tickets and 2 converted statuses the counts differ, so it waits and recurses until all
        // convert or it is cancelled.
        val result = repository.checkConversionStatus(
            order.veritixContextId ?: "", order, tickets
        ).execute()
        // Return the ticket IDs once all tickets are converted
        result.data?.takeIf { it.isSuccess }?.statuses
            ?.filter { it.isConverted }?.takeIf { it.count() == tickets.count() }?.map { it.ticketId }
            ?.let { return it }
        // Otherwise check again
        delay(INTERVAL_BETWEEN_CONVERSION_CHECKS)
        return checkConversionStatus(order, tickets)
    }

    sealed class TicketConversionResult {
        data class Converted(val ticketIds: List<String>) : TicketConversionResult()
        object Delayed : TicketConversionResult()
    }
}
