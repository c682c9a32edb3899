package com.belrelia.sdk.shared.models

import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

/*
 * Helper formatter class for currency amounts
 *
 * @param currency - which currency will be displayed
 */
class CurrencyFormat constructor(currency: Currency, region: AXSRegionData = AXSRegionData.current) {
    companion object {
        /*
          Determines which currencies will be displayed with currencyCode as a symbol
          instead of a symbol assigned in given Currency object
         */
        private val CURRENCIES_USING_CODE_AS_SYMBOL: List<String> = listOf("CAD")

        /*
           Determines which currencies will have an overridden symbol if given currency code
         */
        private val CURRENCIES_PREDEFINED: Map<String, String> = mapOf(
            "AUD" to "$"
        )

        /*
         Determines which currency will have a different code than pre-defined (ex. user-friendly designation)
           */
        private val CURRENCIES_CODES_PREDEFINED: Map<String, String> = mapOf(
            "JPY" to "YEN"
        )
    }

    private val useGrouping: Boolean = region.usesNumberGrouping
    /**
     * Set in init, after the formatters below are built. The override map wins first, then the
     * code-as-symbol list, then the Currency symbol.
     */
    var currencySymbol: String? = null
        private set
    private val currencyFormat: DecimalFormat = (DecimalFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat).apply {
        decimalFormatSymbols.currencySymbol = currencySymbol
        this.currency = currency
        isGroupingUsed = useGrouping
    }

    /**
     * isSymbolOnStart reads the locale pattern, so currencyFormat must be declared above it. A
     * leading ¤ means the symbol comes before the amount.
     */
    val isSymbolOnStart: Boolean = currencyFormat.toPattern().indexOf("\u00A4") == 0
    val decimalSeparator: Char = currencyFormat.decimalFormatSymbols.decimalSeparator
    val currencyCode: String
    val currencyFractionDigits: Int

    init {
        currencySymbol = when {
            // The !! cannot throw because the key was checked by the branch condition.
            CURRENCIES_PREDEFINED.containsKey(currency.currencyCode) -> CURRENCIES_PREDEFINED[currency.currencyCode]!!
            CURRENCIES_USING_CODE_AS_SYMBOL.contains(currency.currencyCode) -> currency.currencyCode
            else -> currency.symbol
        }
        // This can differ from the ISO code, as JPY becomes YEN. currencyPlaceholder compares
        // against this value.
        this.currencyCode = CURRENCIES_CODES_PREDEFINED[currency.currencyCode]
            ?: currency.currencyCode
        this.currencyFractionDigits = currency.defaultFractionDigits
    }

    private fun getDefaultCurrencyFormat(): DecimalFormat {
        return (DecimalFormat.getInstance(Locale.getDefault()) as DecimalFormat).also { f ->
            f.isGroupingUsed = useGrouping
        }
    }

    private fun inputCurrencyFormat(
        fractionDigits: Int = currencyFractionDigits,
        isDecimalSeparatorShown: Boolean = currencyFractionDigits > 0
    ): DecimalFormat {
        return (getDefaultCurrencyFormat().apply {
            currency = currency
            // With grouping and 2 digits the pattern is "###,##0.00". With 0 digits the range 1..0
            // is empty, so no "." is added and the pattern is "###,##0".
            applyPattern("${if (useGrouping) "###,##0" else "0"}${if ((1..fractionDigits).map { '0' }.joinToString("").isNotBlank()) "." else ""}${(1..fractionDigits).map { '0' }.joinToString("")}") // pattern for input format - fraction part has as many digits as requested
            // When true with 0 fraction digits, 12 is formatted as "12.".
            isDecimalSeparatorAlwaysShown = isDecimalSeparatorShown
            isGroupingUsed = useGrouping
        })
    }

    private fun isIntOrEmpty(s: String): Boolean {
        // An empty half counts as valid, so "12." and ".5" pass. Digits beyond the Int range fail.
        return s.isEmpty() || s.toIntOrNull() != null
    }

    /*
        Simple helper validation for valid input of the currency format
     */
    fun isFormatValid(str: String): Boolean {
        return try {
            if (str.isEmpty()) return true
            // Splits on the locale's separator. With '.' and 2 fraction digits, "12.345" fails,
            // "12." passes, and a grouped "1,000" fails the Int check.
            val matchFractions = str.split(decimalSeparator)
            when (matchFractions.size) {
                1 -> isIntOrEmpty(matchFractions[0])
                2 -> matchFractions.all { f -> isIntOrEmpty(f) } && matchFractions[1].length <= currencyFractionDigits
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    /*
       Parsed string to Double number format
     */
    fun parse(str: String): Double? {
        return try {
            // currencySymbol is always non-null once init has run. DecimalFormat.parse throws on
            // text it cannot read, which becomes null here, and it ignores any text after the
            // leading number.
            getDefaultCurrencyFormat().parse(str.replace(currencySymbol!!, "").trim())?.toDouble()
        } catch (e: Exception) {
            null
        }
    }

    /*
       Single-liner friendly formatter with option to append currency symbol
     */
    fun format(n: Number?, appendSymbol: Boolean = true): String? {
        if (n == null) return null

        val formatted: String = inputCurrencyFormat().format(n)
        // The symbol side follows the locale pattern, always separated by one space, as in "$
        // 49.99".
        return if (appendSymbol) (if (isSymbolOnStart) "$currencySymbol $formatted" else "$formatted $currencySymbol") else formatted
    }

    /*
       Single-liner friendly formatter with adjustable number of fraction part
     */
    fun formatFractional(n: Number?, fractionDigits: Int, isDecimalSeparatorShown: Boolean = fractionDigits > 0): String? {
        if (n == null) return null

        // Unlike format, this never adds the currency symbol.
        return inputCurrencyFormat(fractionDigits = fractionDigits, isDecimalSeparatorShown = isDecimalSeparatorShown).format(n)
    }

    /**
     * Returns a sample price placeholder based on the currency
     */
    fun currencyPlaceholder(): String? {
        return format(
            when {
                // Matched against currencyCode after the override map, not against the ISO code.
                currencyCode == AXSRegionData.SE.currencyCode -> 499
                currencyCode == AXSRegionData.JP.currencyCode -> 4980
                currencyCode == AXSRegionData.UK.currencyCode -> 39.99
                currencyCode == AXSRegionData.CA.currencyCode -> 64.99
                currencyCode == AXSRegionData.AU.currencyCode -> 69.99
                else -> 49.99
            }
        )
    }
}
