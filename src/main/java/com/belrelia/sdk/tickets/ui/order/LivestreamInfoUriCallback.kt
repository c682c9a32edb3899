/*
 * Accepts a Uri and ignores it, so invoking it has no side effects.
 */
package com.belrelia.sdk.tickets.ui.order

import android.net.Uri

internal class LivestreamInfoUriCallback : Function1<Uri, Unit> {
    override fun invoke(it: Uri) {}
}
