/*
 * Groups an offer listing, an order and a user profile into one data-class value with structural
 * equality.
 */
package com.belrelia.sdk.resale

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder

internal data class ResalePreviewWrapper(
    val listing: AXSOfferListing,
    val order: AXSOrder,
    val user: AXSUserProfile
)
