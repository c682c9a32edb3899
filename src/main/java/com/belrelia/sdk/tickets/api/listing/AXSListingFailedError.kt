package com.belrelia.sdk.tickets.api.listing

import com.belrelia.sdk.api.AXSAuthorizationApiError

/**
 * Error from creating, updating or retracting a listing.
 */
class AXSListingFailedError : AXSAuthorizationApiError()
