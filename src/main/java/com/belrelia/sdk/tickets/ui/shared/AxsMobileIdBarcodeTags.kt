/*
 * Groups string constants for the AXS Mobile ID barcode's title and, inside an internal object,
 * its description tags.
 */
package com.belrelia.sdk.tickets.ui.shared

object AxsMobileIdBarcodeTags {

    const val TITLE = "Title"

    internal object DescriptionTags {

        const val REFRESH = "Refresh"
        const val AXS_LOGO = "AXS"
        const val ACCOUNT_NAME = "AccountName"
        const val AXS_MOBILE_ID = "AXS Mobile ID QR Code"
    }
}
