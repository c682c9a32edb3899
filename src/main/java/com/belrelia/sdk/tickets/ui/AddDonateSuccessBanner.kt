package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.ui.order.donate.DonateContract
import com.belrelia.sdk.ui.UIMessage

/** Appends a donate-success banner built from the given message to the banner list. */
internal class AddDonateSuccessBanner(
    private val message: UIMessage,
) : (List<YourEventsContract.Banner>) -> List<YourEventsContract.Banner> {
    /**
     * The message must be DonateContract.Message.DonateSuccess or the cast throws. The banner goes
     * last in a new list; the input stays unchanged.
     */
    public override fun invoke(
        banners: List<YourEventsContract.Banner>,
    ): List<YourEventsContract.Banner> =
        banners +
                YourEventsContract.Banner.DonateSuccess(
                    (message as DonateContract.Message.DonateSuccess).msg,
                )
}
