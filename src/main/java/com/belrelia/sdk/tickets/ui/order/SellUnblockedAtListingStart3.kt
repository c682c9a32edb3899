/*
 * Extension lambda that reads a ticket's listing start date, which may be null.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime

private val SellUnblockedAtListingStart3: AXSTicket.() -> AXSTime? = { listingStartDate }
