package com.belrelia.sdk.tickets.ui.order

import kotlin.comparisons.compareValues

// Orders ticket information entries by their ticket id.
class TicketComparator<T> : Comparator<T> {
	override fun compare(arg1: T?, arg2: T?): Int {
		// A null ticket sorts first; non-TicketInformation arguments throw.
		return compareValues((arg1 as OrderDetailsContract.TicketInformation).ticket.id, (arg2 as OrderDetailsContract.TicketInformation).ticket.id)
	}
}
