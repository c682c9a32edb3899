/*
 * Parses the given text into a Uri and passes it to the browser callback.
 */
package com.belrelia.sdk.tickets.ui.order

import android.net.Uri

internal class OpenUrlFromText(
    private val openUrlInBrowser: (Uri) -> Unit
) : (String) -> Unit {
    override fun invoke(url: String) {
        openUrlInBrowser(Uri.parse(url))
    }
}
