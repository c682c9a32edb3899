/*
 * An overridable hook for opening active listings. By default it reports itself unsupported and
 * its action does nothing.
 */
package com.belrelia.sdk.tickets.ui.order.sell.success

import android.content.Context

import com.belrelia.sdk.ui.navigation.AxsNavHostController

public open class ViewActiveListingsHandler internal constructor() {
    public open val isSupported: Boolean = false

    public open fun openActiveListings(context: Context, navController: AxsNavHostController) {}
}
