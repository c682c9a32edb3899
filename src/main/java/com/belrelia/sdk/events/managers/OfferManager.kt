/*
 * Builds the list of purchase offers shown for an event and adds tracking query parameters to
 * their links. getOffers first derives up to two implicit offers from the event's ticketing links
 * and then appends one offer per promotion. It then rewrites every onsale URL through
 * processOfferUrl and every presale URL through withExtras with the caller's extras. The key used
 * for the cid parameter is chosen by matching the URL against host wildcard patterns that are
 * turned into regexes.
 */
package com.belrelia.sdk.events.managers

import android.content.Context
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventExtras
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.CurrencyFormat
import com.belrelia.sdk.utils.tryOrElse
import java.util.Currency
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class OfferManager(private val context: Context) {

    /**
     * The result lists the standard tickets offer, then the accessible offer, then promotions in
     * their given order. Onsale links are processed without extras, so their cid value comes from
     * the locale. Presale links use the extras passed in.
     */
    fun getOffers(event: AXSEvent, extras: AXSEventExtras?): List<AXSOffer> {
        val implicitOffers = getImplicitOffers(event)
        return (implicitOffers + event.promotions.map(::getOffer)).map { offer ->
            offer.copy(
                onsaleUrl = offer.onsaleUrl?.let { processOfferUrl(it) },
                presaleUrl = offer.presaleUrl?.let { withExtras(it, extras) }
            )
        }
    }

    /**
     * Decorates a single URL without extras, so the cid value comes from the default locale and
     * its key comes from getCidQueryParamKey.
     */
    fun processOfferUrl(url: String): String = withExtras(url)

    /**
     * Maps a promotion field for field. A null suppressWaitingRoom counts as false, and the
     * presale start is left as a fresh AXSTime.
     */
    private fun getOffer(promotion: AXSEvent.Promotion): AXSOffer = AXSOffer(
        title = promotion.name,
        startPrice = promotion.startPrice,
        maxPrice = promotion.maxPrice,
        expirationDate = promotion.expirationDate,
        price = promotion.priceRange,
        currencyCode = promotion.currencyCode,

        onsaleStartDate = promotion.startDate,
        presaleStartDate = AXSTime(),
        onsaleUrl = promotion.url,

        suppressWaitingRoom = promotion.suppressWaitingRoom == true,
        isPromotion = true
    )

    private fun getImplicitOffers(event: AXSEvent): List<AXSOffer> {
        val ticketing = event.ticketing
        // Currency.getInstance throws for a null or unrecognised code, so USD is passed to
        // tryOrElse as the alternative currency used to parse the price strings.
        val currency = tryOrElse({ Currency.getInstance(event.currency) }, { Currency.getInstance("USD") })
        val format = CurrencyFormat(currency)

        // Built only when a buy URL exists. Min and max prices are parsed from the event's price
        // strings using the event currency's format.
        val tickets = ticketing.buyTicketsUrl?.let {
            AXSOffer(
                title = context.getString(R.string.event_details_offers_tickets),
                startPrice = event.ticketMinPrice?.let { format.parse(it) },
                maxPrice = event.ticketMaxPrice?.let { format.parse(it) },
                price = event.ticketPrice,
                currencyCode = event.currency,

                onsaleStartDate = event.onsaleDate,
                expirationDate = AXSTime(),
                presaleStartDate = event.presaleDate,
                onsaleUrl = ticketing.buyTicketsUrl,
                presaleUrl = event.ticketing.presaleUrl,

                suppressWaitingRoom = false
            )
        }
        // Same shape as the tickets offer, but uses the accessible onsale and presale links. It is
        // omitted when there is no accessible URL.
        val accessible = ticketing.accessibleUrl?.let {
            AXSOffer(
                title = context.getString(R.string.event_details_offers_accessible),
                startPrice = event.ticketMinPrice?.let { format.parse(it) },
                maxPrice = event.ticketMaxPrice?.let { format.parse(it) },
                price = event.ticketPrice,
                currencyCode = event.currency,

                onsaleStartDate = event.onsaleDate,
                expirationDate = AXSTime(),
                presaleStartDate = event.presaleDate,
                onsaleUrl = ticketing.accessibleUrl,
                presaleUrl = event.ticketing.presaleAccessibleUrl,

                suppressWaitingRoom = false
            )
        }

        // Yields zero, one or two offers, with tickets first.
        return listOfNotNull(tickets, accessible)
    }

    private fun withExtras(url: String, extras: AXSEventExtras? = null): String {
        // An explicit cid always goes under the plain key; otherwise the key depends on the queue host
        val cidKey = if (extras?.cid != null) CID_FIELD else getCidQueryParamKey(url)
        // With a default locale country of US and no extras, the cid value is axsapp_android_us.
        // If OkHttp cannot parse the string as an http or https URL, the original string is
        // returned unchanged.
        return url.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter(cidKey, extras?.cid ?: CID_VALUE_FORMAT.format(Locale.getDefault().country.lowercase()))
            ?.addQueryParameter("utm_source", extras?.source)
            ?.addQueryParameter("utm_campaign", extras?.campaign)
            ?.addQueryParameter("tags", extras?.tags)
            ?.addQueryParameter("skin", extras?.skin)
            ?.build()
            ?.toString()
            ?: url
    }

    private fun getCidQueryParamKey(url: String): String {
        return if (isQueueItUrl(url)) {
            QUEUE_IT_CID_FIELD
        } else {
            CID_FIELD
        }
    }

    private fun isQueueItUrl(url: String): Boolean {
        // Patterns are compiled again on each call. matches requires the whole URL to fit, so the
        // host must end in a listed pattern and may be followed only by a slash and a path.
        return QUEUE_IT_URLS.map { prepareRegex(it) }.any { it.matches(url) }
    }

    // Turns a host wildcard pattern into a regex with an optional scheme and path
    private fun prepareRegex(pattern: String): Regex {
        return "((http:\\/\\/)|(https:\\/\\/))?${pattern.replace(".", "\\.").replace("*", ".+")}(\\/.*)?"
            .toRegex()
    }

    companion object {
        const val CID_FIELD = "cid"
        const val QUEUE_IT_CID_FIELD = "t_cid"
        const val CID_VALUE_FORMAT = "axsapp_android_%s"
        /**
         * Host wildcards checked by isQueueItUrl. URLs matching either pattern get the t_cid key
         * instead of cid.
         */
        private val QUEUE_IT_URLS = listOf("q.axs.*", "*.queue-it.net")
    }
}
