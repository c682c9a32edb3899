/*
 * Constant tag strings that identify the listing title and the delete-listing button.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

object ListingDetailsScreenTags {
    const val LISTING_DETAILS_TITLE: String = "ActiveListingTitle"

    const val DELETE_LISTING_BUTTON: String = "DeleteListingButton"
}
