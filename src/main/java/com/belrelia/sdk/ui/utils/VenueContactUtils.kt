package com.belrelia.sdk.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.belrelia.sdk.utils.tryOrNull

/**
 * Opens a map app at the coordinates, labelled with the address; with no coordinates it searches
 * the address. Does nothing when neither is known or no app can open it.
 */
fun Context.openMap(lat: Double?, long: Double?, address: String?) {
    val query = Uri.encode(address.orEmpty())
    val uri = when {
        lat != null && long != null -> "geo:$lat,$long?q=$lat,$long($query)"
        !address.isNullOrBlank() -> "geo:0,0?q=$query"
        else -> return
    }
    tryOrNull { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/** Opens the dialer with the number filled in. */
fun Context.callTo(phoneNumber: String) {
    tryOrNull { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode(phoneNumber)}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
