/*
 * Opens a scan-subscription socket for one order and publishes incoming flash barcodes through a
 * state flow. When a scan message arrives, the tickets it names are patched with their new
 * barcodes, and the received list is emitted. A start needs a profile access token and retries
 * socket setup up to a limit. The open socket and the listening flag are shared between start and
 * stop. Stop clears both, so a later start can connect again.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.utils.AXSWebSocket
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BarcodeUpdateManager internal constructor(
    private val profileManager: ProfileManager,
    private val orderPatcher: OrderPatcher,
    private val repository: TicketsRepository,
) {

    /**
     * Starts as Idle, and each new result replaces the previous one. Collectors see only the
     * latest value.
     */
    private val _barcodes = MutableStateFlow<BarcodeResult>(BarcodeResult.Idle)
    val barcodes = _barcodes.asStateFlow()

    sealed class BarcodeResult {
        object Idle : BarcodeResult()
        data class Received(val barcodes: List<FlashBarcodeData>) : BarcodeResult()
        object ConnectionFailed : BarcodeResult()
    }

    var listening = false
        private set

    private var socket: AXSWebSocket? = null

    /**
     * If already listening, the loop never runs and the attempt count stays 0, so nothing is
     * emitted. With the default of 3 and every attempt throwing, three attempts run and
     * ConnectionFailed follows. A limit of 0 or less makes no attempt and emits nothing.
     */
    suspend fun startListeningForBarcodeScan(order: AXSOrder, connectionMaxAttempts: Int = CONNECTION_MAX_ATTEMPTS) {
        val token = profileManager.profile?.token?.accessToken
        if (token == null) {
            _barcodes.value = BarcodeResult.ConnectionFailed
            return
        }
        var connectionAttempts = 0
        // Retry until subscribed or out of attempts; a failed attempt is swallowed.
        while (!listening && connectionAttempts < connectionMaxAttempts) {
            // Exceptions from any setup step are caught. The socket and the flag are set only
            // after the subscribe command is sent.
            runCatching {
                val newSocket = repository.listenForScan()
                newSocket.create(token)
                    .listen(MESSAGE_SCANNED, BarcodeScannedData::class.java) { data ->
                        orderPatcher.patchTickets(
                            order = order,
                            predicate = { ticket ->
                                data.tickets
                                    .map { it.ticketId }
                                    .contains(ticket.id)
                            },
                            block = { ticket ->
                                data.tickets
                                    .find { it.ticketId == ticket.id }
                                    ?.flashBarcode
                                    ?.let { ticket.copy(flashBarcode = it) }
                                    ?: ticket
                            }
                        )
                        // The list is emitted after patching. Tickets not named in the message
                        // keep their barcode.
                        _barcodes.value = BarcodeResult.Received(data.tickets)
                    }
                    .start()
                    .send(COMMAND_SUBSCRIBE)
                socket = newSocket
                listening = true
            }
            // Counted on success too. The loop then exits because listening is true.
            connectionAttempts++
        }
        // Every attempt made has failed, so observers are told listening could not start.
        if (!listening && connectionAttempts > 0) {
            _barcodes.value = BarcodeResult.ConnectionFailed
        }
    }

    fun stopListeningForBarcodeScan() {
        // Leaves the barcodes state at its last value.
        socket?.close()
        socket = null
        listening = false
    }

    companion object {
        private const val MESSAGE_SCANNED = "AC2ScanSubscription"
        private const val COMMAND_SUBSCRIBE = "SubscribeToAC2Scan"
        const val CONNECTION_MAX_ATTEMPTS = 3
    }

    /**
     * Used only as the payload type for scan messages. The scanTimestamp field is not read here.
     */
    private data class BarcodeScannedData(
        val scanTimestamp: String,
        val tickets: List<FlashBarcodeData>,
    )

    data class FlashBarcodeData(
        val ticketId: String,
        val flashBarcode: String,
    )
}
