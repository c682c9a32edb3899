package com.belrelia.sdk.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.belrelia.sdk.utils.tryOrNull

/**
 * Opens the dialer with [phoneNumber]; nothing happens when no app can dial.
 */
fun Context.callTo(phoneNumber: String) {
    tryOrNull { startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))) }
}

@JvmName("callToNumber")
fun callTo(context: Context, phoneNumber: String) = context.callTo(phoneNumber)

/**
 * Opens a map app at the coordinates, labelled with the address, or searching for the address
 * when there are no coordinates; nothing happens when neither is known or no app can show it.
 */
fun Context.openMap(lat: Double?, long: Double?, address: String?) {
    val uri = when {
        lat != null && long != null ->
            Uri.parse("geo:$lat,$long?q=" + Uri.encode("$lat,$long" + (address?.let { "($it)" } ?: "")))
        !address.isNullOrBlank() -> Uri.parse("geo:0,0?q=" + Uri.encode(address))
        else -> return
    }
    tryOrNull { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
}

@JvmName("openMapAt")
fun openMap(context: Context, lat: Double?, long: Double?, address: String?) = context.openMap(lat, long, address)
