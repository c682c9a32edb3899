package com.belrelia.sdk.tickets.ui.order.sell

/**
 * Pairs the given [flag] with the given [cardsSupportState].
 */
internal class CardsSupportCombiner {
    /**
     * Marked suspend, though nothing inside suspends; it only builds the pair.
     */
    suspend operator fun invoke(flag: Boolean, cardsSupportState: SellTicketsContract.CardsSupportState) = flag to cardsSupportState
}
