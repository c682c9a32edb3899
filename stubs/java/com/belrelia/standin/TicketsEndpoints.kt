// Stand-in endpoints of the ticketing SDK's tickets area (order history, orders, listings, seller
// fee, conversion, transfers, forward, recall, contacts, refund, donation, wallet, offer links and
// the donation page) for SdkApiServer.
// Tables a run fills: "orders" (order history records as the SDK reads them: {"system",
// "uniqueOrderId", "flashSeats", "orderNumber", "region", "currencyCode", "products": [{"eventCode",
// "event": [...], "seats": [{"id", "section", "number", "name", "barcode": {"statusId"},
// "minAskPrice", "maxAskPrice", ...}]}]}), "purchasedOrders" (the Orders endpoint's items),
// "charities" ({"id", "msg", "name"}). Listings, transfers and refunds change the seats of "orders",
// so the next order history fetch shows them; what was sent is kept in "listings", "transfers",
// "refundRequests" and "walletPasses".
package com.belrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

/**
 * Each handler finds seats by walking every order's products anew through seats() and then edits
 * those seat records in place, so changes land in the stored orders with no write-back step. A
 * seat's state is its barcode.statusId, read as 0 when absent. Saving a listing sets its seats to
 * 3 and first resets to 1 any seats that listing id held before. Deleting a listing or recalling a
 * transfer also resets its seats to 1. Transfers accept only seats that are all at 1 and then mark
 * them 7. A refund changes only the refund objects that orders and seats already carry.
 */
private const val STATUS_AVAILABLE = 1
private const val STATUS_LISTED = 3
private const val STATUS_FORWARDED = 7
private const val REFUND_REQUESTED = 2
private const val REFUND_DONATION_PENDING = 5
private const val CONNECTION_FEE_RATE = 0.1

fun ticketsEndpoints(routes: StandInRoutes, data: StandInData) {
    fun seats(): List<JsonObject> = data.table("orders").flatMap { order ->
        order.getAsJsonArray("products").flatMap { it.asJsonObject.getAsJsonArray("seats").map { seat -> seat.asJsonObject } }
    }

    fun seatsById(ids: Iterable<String>): List<JsonObject> = ids.toSet().let { wanted -> seats().filter { it.get("id")?.asString in wanted } }

    fun setStatus(seat: JsonObject, status: Int) {
        (seat.getAsJsonObject("barcode") ?: JsonObject().also { seat.add("barcode", it) }).addProperty("statusId", status)
    }

    fun status(seat: JsonObject): Int = seat.getAsJsonObject("barcode")?.get("statusId")?.asInt ?: 0

    routes.get("unified-accounts/v1/users/{id}/order/history") { call ->
        val statuses = call.query["filterByTicketStatus"]?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
        val orders = JsonArray()
        data.table("orders").filter { order ->
            statuses == null || order.getAsJsonArray("products").any { product ->
                product.asJsonObject.getAsJsonArray("seats").any { status(it.asJsonObject) in statuses }
            }
        }.forEach { orders.add(it) }
        StandInReply.json(JsonObject().apply { add("orders", orders) })
    }

    routes.get("unified-accounts/v1/Orders") {
        StandInReply.json(JsonObject().apply { add("items", JsonArray().apply { data.table("purchasedOrders").forEach { add(it) } }) })
    }

    routes.get("unified-accounts/v1/Listing/seller-fee") { call ->
        val price = call.query["pricePerTicket"]?.replace(",", "")?.toDoubleOrNull()
            ?: return@get StandInReply.error(400, "pricePerTicket is required")
        val count = call.query["ticketIds"].orEmpty().split(",").count { it.isNotBlank() }
        val purchasePrice = price * count
        val connectionFee = purchasePrice * CONNECTION_FEE_RATE
        StandInReply.json(JsonObject().apply {
            add("listingFees", JsonObject().apply {
                addProperty("purchasePrice", purchasePrice)
                addProperty("connectionFee", connectionFee)
                addProperty("admissionTax", 0.0)
                addProperty("salesTaxOnFee", 0.0)
                addProperty("totalPrice", purchasePrice - connectionFee)
            })
        })
    }

    // Creates (POST) or replaces (PUT) a listing of the given seats; a price outside a seat's ask
    // range is refused.
    val saveListing = { call: StandInCall ->
        val payload = call.json().asJsonObject
        val price = payload.get("pricePerTicket")?.asString?.toDoubleOrNull()
        val ticketIds = payload.getAsJsonArray("ticketIds")?.map { it.asString }.orEmpty()
        val tickets = seatsById(ticketIds)
        when {
            price == null || price <= 0 -> StandInReply.error(400, "invalid price")
            tickets.size != ticketIds.toSet().size -> StandInReply.error(404, "unknown tickets")
            tickets.any { seat -> seat.get("minAskPrice")?.asDouble?.let { price < it } == true } ->
                StandInReply.error(400, "price below the minimum")
            tickets.any { seat -> seat.get("maxAskPrice")?.asDouble?.let { price > it } == true } ->
                StandInReply.error(400, "price above the maximum")
            else -> {
                val listingId = payload.get("offerListingId")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
                    ?: UUID.randomUUID().toString()
                val listing = JsonObject().apply {
                    addProperty("listingId", listingId)
                    addProperty("pricePerTicket", price)
                    addProperty("quantity", tickets.size)
                    add("createdDateTime", JsonObject().apply { addProperty("scalar", payload.get("eventDateTimeUtc")?.takeUnless { it.isJsonNull }?.asString) })
                    add("sellerNotes", payload.get("sellerNotes"))
                    add("expirationFormat", payload.get("expirationFormat"))
                    add("expireDateTime", JsonObject().apply { add("scalar", payload.get("expirationDateUtc")) })
                    add("splitFormat", payload.get("splitFormat"))
                    add("clawbackSettlementMethodId", payload.get("clawbackSettlementMethodId"))
                    add("ticketIds", JsonArray().apply { ticketIds.forEach { add(it) } })
                }
                // A replaced listing lets go of the seats it no longer holds.
                seats().filter { it.getAsJsonObject("offerListing")?.get("listingId")?.asString == listingId }.forEach { seat ->
                    seat.remove("offerListing")
                    setStatus(seat, STATUS_AVAILABLE)
                }
                // The order history reads a seat's listing times as {"timestamp": epoch millis}.
                fun historyTime(key: String) = JsonObject().apply {
                    payload.get(key)?.takeUnless { it.isJsonNull }?.let { addProperty("timestamp", Instant.parse(it.asString).toEpochMilli()) }
                }
                tickets.forEach { seat ->
                    seat.add("offerListing", listing.deepCopy().apply {
                        add("createdDateTime", historyTime("eventDateTimeUtc"))
                        add("expireDateTime", historyTime("expirationDateUtc"))
                    })
                    setStatus(seat, STATUS_LISTED)
                }
                data.upsert("listings", "listingId", listing)
                StandInReply.json(JsonObject().apply { add("listing", listing) })
            }
        }
    }
    routes.post("unified-accounts/v1/Listing", saveListing)
    routes.put("unified-accounts/v1/Listing", saveListing)

    routes.delete("unified-accounts/v1/Listing/{id}") { call ->
        val listingId = call.params.getValue("id")
        val listed = seats().filter { it.getAsJsonObject("offerListing")?.get("listingId")?.asString == listingId }
        if (listed.isEmpty()) return@delete StandInReply.error(404, "no listing $listingId")
        listed.forEach { seat ->
            seat.remove("offerListing")
            setStatus(seat, STATUS_AVAILABLE)
        }
        data.table("listings").removeAll { it.get("listingId").asString == listingId }
        StandInReply.empty()
    }

    // Conversion turns the posted seats into flash seats at once, so a status check finds them
    // converted.
    fun conversionReply(call: StandInCall): StandInReply {
        val posted = call.json().asJsonObject.let { it.getAsJsonArray("seatIds") ?: it.getAsJsonArray("tickets") }
            ?.map { it.asJsonObject }.orEmpty()
        val barcodes = JsonArray()
        posted.forEach { param ->
            val seat = seats().firstOrNull { seat ->
                seat.get("primarySeatGroupId")?.asString == param.get("seatGroupId")?.asString &&
                    seat.get("primarySeatId")?.asString == param.get("seatId")?.asString
            }
            seat?.getAsJsonObject("fulfillment")?.addProperty("isFlashSeat", true)
            barcodes.add(JsonObject().apply {
                addProperty("ticketId", seat?.get("id")?.asString ?: param.get("seatId")?.asString)
                addProperty("value", seat != null)
            })
        }
        return StandInReply.json(JsonObject().apply {
            add("barcodes", barcodes)
            addProperty("success", barcodes.all { it.asJsonObject.get("value").asBoolean })
        })
    }
    routes.post("unified-accounts/v1/Conversion") { conversionReply(it) }
    routes.post("unified-accounts/v1/Conversion/status") { conversionReply(it) }

    fun forward(tickets: List<JsonObject>, transferActionId: String, recipient: JsonObject) {
        tickets.forEach { seat ->
            setStatus(seat, STATUS_FORWARDED)
            seat.add("forwardInformation", JsonObject().apply {
                addProperty("forwardAllowed", false)
                addProperty("transferActionId", transferActionId)
                add("forwardedToCustomer", recipient)
                addProperty("transferredOnUtc", Instant.now().toString())
            })
        }
        data.add("transfers", JsonObject().apply {
            addProperty("transferActionId", transferActionId)
            add("recipient", recipient)
            add("ticketIds", JsonArray().apply { tickets.forEach { add(it.get("id")) } })
        })
    }

    routes.post("unified-accounts/v1/Transfers") { call ->
        val payload = call.json().asJsonObject
        val ticketIds = payload.getAsJsonArray("ticketIds")?.map { it.asString }.orEmpty()
        val tickets = seatsById(ticketIds)
        if (tickets.isEmpty() || tickets.any { status(it) != STATUS_AVAILABLE }) {
            return@post StandInReply.error(400, "tickets not available for transfer")
        }
        val recipient = JsonObject().apply {
            add("firstName", payload.get("toFirstName"))
            add("lastName", payload.get("toLastName"))
            add("email", payload.get("toEmail"))
            add("message", payload.get("message"))
        }
        forward(tickets, UUID.randomUUID().toString(), recipient)
        StandInReply.json(JsonObject().apply {
            addProperty("success", true)
            add("transferTicketsResults", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("toMemberId", 0)
                    add("ticketIds", JsonArray().apply { tickets.forEach { seat -> add(seat.get("id").asString.toLongOrNull() ?: 0) } })
                })
            })
        })
    }

    routes.post("unified-accounts/v1/Tickets/forward") { call ->
        val payload = call.json().asJsonObject
        val tickets = payload.getAsJsonArray("seats")?.mapNotNull { param ->
            seats().firstOrNull { seat ->
                seat.get("primarySeatGroupId")?.asString == param.asJsonObject.get("seatGroupId")?.asString &&
                    seat.get("primarySeatId")?.asString == param.asJsonObject.get("seatId")?.asString
            }
        }.orEmpty()
        if (tickets.isEmpty()) return@post StandInReply.error(404, "unknown tickets")
        forward(tickets, UUID.randomUUID().toString(), payload.getAsJsonObject("recipient") ?: JsonObject())
        StandInReply.json(JsonObject().apply {
            addProperty("success", true)
            add("transferTicketsResults", JsonArray())
        })
    }

    routes.post("unified-accounts/v1/Transfers/{id}/recall") { call ->
        val transferActionId = call.params.getValue("id")
        val transferred = seats().filter {
            it.getAsJsonObject("forwardInformation")?.get("transferActionId")?.asString == transferActionId
        }
        if (transferred.isEmpty()) return@post StandInReply.error(404, "no transfer $transferActionId")
        transferred.forEach { seat ->
            seat.remove("forwardInformation")
            setStatus(seat, STATUS_AVAILABLE)
        }
        data.table("transfers").removeAll { it.get("transferActionId").asString == transferActionId }
        StandInReply.empty()
    }

    // Recent recipients are the distinct people tickets were transferred to.
    routes.get("unified/v2/user/flash/{region}/contacts") {
        val contacts = JsonArray()
        data.table("transfers").map { it.getAsJsonObject("recipient") }
            .distinctBy { it.get("email")?.toString() }
            .forEach { recipient ->
                contacts.add(JsonObject().apply {
                    add("firstName", recipient.get("firstName"))
                    add("lastName", recipient.get("lastName"))
                    add("email", recipient.get("email"))
                })
            }
        StandInReply.json(JsonObject().apply { add("BuddyList", contacts) })
    }

    // Refund and donation share the endpoint; the payload's option tells them apart.
    routes.post("unified/v2/user/{id}/veritix/requestRefund") { call ->
        val payload = call.json().asJsonObject
        val orderIds = payload.get("orderId").let { if (it.isJsonArray) it.asJsonArray.map { id -> id.asString } else listOf(it.asString) }
        val donate = payload.get("option")?.asString == "donate"
        val orders = data.table("orders").filter { order ->
            order.get("orderNumber")?.asString in orderIds || order.getAsJsonArray("products").any { product ->
                product.asJsonObject.getAsJsonArray("seats").any { it.asJsonObject.get("primaryOrderId")?.asString in orderIds }
            }
        }
        if (orders.isEmpty()) return@post StandInReply.json(JsonObject().apply { addProperty("success", false) })
        val refundStatus = if (donate) REFUND_DONATION_PENDING else REFUND_REQUESTED
        orders.forEach { order ->
            (listOf(order) + order.getAsJsonArray("products").flatMap { it.asJsonObject.getAsJsonArray("seats").map { s -> s.asJsonObject } })
                .forEach { it.getAsJsonObject("refund")?.addProperty("RefundStatusId", refundStatus) }
        }
        data.add("refundRequests", payload.deepCopy().apply { addProperty("userId", call.params["id"]) })
        StandInReply.json(JsonObject().apply { addProperty("success", true) })
    }

    routes.post("unified/v2/user/{id}/wallet/Google") { call ->
        val passId = UUID.randomUUID().toString()
        data.add("walletPasses", JsonObject().apply {
            addProperty("id", passId)
            addProperty("userId", call.params["id"])
        })
        StandInReply.json(JsonObject().apply { addProperty("saveUri", "http://127.0.0.1:${SdkApiServer.PORT}/web/wallet/$passId") })
    }

    routes.get("unified-accounts/v1/Offers/{id}/link") { call ->
        StandInReply.json(JsonObject().apply {
            addProperty("link", "http://127.0.0.1:${SdkApiServer.PORT}/web/offers/${call.params["id"]}?contextId=${call.query["ContextId"].orEmpty()}")
        })
    }

    // The donation page lists the charities; choosing one hands it to the app's bridge.
    routes.get("web/mobile-donate-form") {
        val items = data.table("charities").joinToString("") { charity ->
            val json = charity.toString().replace("&", "&amp;").replace("'", "&#39;")
            "<li><button onclick='Android.setSelectedCharity(this.dataset.charity)' data-charity='$json'>" +
                "${charity.get("name")?.asString ?: charity.get("id").asString}</button></li>"
        }
        StandInReply(200, "<html><body><ul>$items</ul></body></html>", "text/html; charset=UTF-8")
    }
}
