/*
 * A callback that takes a Uri and does nothing when called.
 */
package com.belrelia.sdk.tickets.ui.order

import android.net.Uri

internal object OrderDetailsScreenUi14 : (Uri) -> Unit {
    override fun invoke(uri: Uri) {

    }
}
