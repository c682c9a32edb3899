package com.belrelia.sdk.tickets.ui

import kotlin.Pair
import kotlin.comparisons.compareValues

/** Orders pairs by their first value, highest first. */
internal class PastEventsPageOrderComparator : Comparator<Pair<Int, *>> {
    /**
     * Arguments are swapped, so higher first values sort earlier: (3, x) before (1, y). Equal
     * values return 0.
     */
    override fun compare(o1: Pair<Int, *>, o2: Pair<Int, *>): Int {
        return compareValues(o2.component1(), o1.component1())
    }
}
