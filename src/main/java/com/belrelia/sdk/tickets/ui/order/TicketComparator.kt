package com.belrelia.sdk.tickets.ui.order

import kotlin.comparisons.compareValues

// Orders ticket information entries by their ticket.
class TicketComparator<T> : Comparator<T> {
	override fun compare(arg1: T?, arg2: T?): Int {
		// A null ticket sorts first; non-TicketInformation arguments throw.
		return compareValues((arg1 as OrderDetailsContract.TicketInformation).ticket, (arg2 as OrderDetailsContract.TicketInformation).ticket)
	}
}
