/*
 * Marks active-listings viewing as supported and overrides openActiveListings. The override runs
 * the base handler's behavior first and then starts the activity that hosts the active listings
 * screen, using the given context.
 */
package com.belrelia.sdk.resale.handlers

import android.content.Context
import android.content.Intent

import com.belrelia.sdk.resale.integration.AXSActiveListingsActivity
import com.belrelia.sdk.tickets.ui.order.sell.success.ViewActiveListingsHandler
import com.belrelia.sdk.ui.navigation.AxsNavHostController

internal class ViewActiveListingsResaleHandler : ViewActiveListingsHandler() {
    override val isSupported: Boolean = true

    override fun openActiveListings(context: Context, navController: AxsNavHostController) {
        super.openActiveListings(context, navController)
        context.startActivity(Intent(context, AXSActiveListingsActivity::class.java))
    }
}
