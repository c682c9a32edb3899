/*
 * Opens the listing details screen of the tickets navigation graph for one offer listing.
 * getIntent stores the listing id together with the unique id of the order found for that listing.
 * getArgs reads both extras back, reloads the order and picks the matching active listing from its
 * tickets. It throws if either extra is missing or the order can no longer be found.
 */
package com.belrelia.sdk.tickets.integration.sell.details

import android.content.Context
import android.content.Intent

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.navigation.ListingDetailsArgs
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

/**
 * Please navigate here via [getIntent] and the requisite arguments
 */
class AXSListingDetailsActivity : AXSParameterizedIntegrationActivity<ListingDetailsArgs>() {

	companion object {
		private const val ORDER_ID = "orderId"
		private const val LISTING_ID = "listingId"

		/**
		 * When no order matches the listing, the order extra holds an empty string rather than
		 * being absent.
		 */
		fun getIntent(
			context: Context,
			listing: AXSOfferListing
		) = Intent(context, AXSListingDetailsActivity::class.java)
			.putExtra(ORDER_ID, listing.listingId.let { listingId ->
				AXSSdk.tickets.orders.getOrderByListingId(listingId)?.uniqueOrderId.orEmpty()
			})
			.putExtra(LISTING_ID, listing.listingId)
	}

	override val graph: AxsNavigationGraph
		get() = AXSSdk.tickets.target
	override val startScreen = AXSSdk.tickets.navigation.listingDetails.listingDetails

	override fun getArgs(intent: Intent): ListingDetailsArgs {
		val orderId = intent.getStringExtra(ORDER_ID)!!
		val order = AXSSdk.tickets.orders.getOrderById(orderId)!!

		val listingId = intent.getStringExtra(LISTING_ID)!!
		// Tickets without an active listing are dropped by mapNotNull; first throws
		// NoSuchElementException if no remaining listing has this id.
		val listing = order.tickets.mapNotNull { ticket -> ticket.activeOfferListing }.first { list -> list.listingId == listingId}
		return ListingDetailsArgs(listing, order)
	}
}
