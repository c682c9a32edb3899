/*
 * String tags that name the price field, ticket splitting section and review-listing elements; the
 * nested object groups the review title and terms tags.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

object PersonalizeListingModeTags {
    const val PRICE_PER_TICKET_FIELD = "PricePerTicketField"

    const val TICKET_SPLITTING_SECTION = "TicketSplittingSection"

    object ReviewListingModeTags {
        const val REVIEW_YOUR_LISTING_TITLE = "ReviewYourListingTitle"
        const val TERMS_BOX = "TermsBox"
        const val TERMS_CHECKBOX = "TermsCheckbox"
    }
}
