/*
 * Maps each dashboard option icon choice to a drawable resource id read through the icon property;
 * None holds null instead of a drawable, so readers must handle a missing id.
 */
package com.belrelia.sdk.fa.dashboard

import androidx.annotation.DrawableRes

enum class AXSDashboardOptionIcon(@DrawableRes val icon : Int?) {
    AccountInfo(R.drawable.axs_ic_fa_dashboard_account),
    ManageTickets(R.drawable.axs_ic_fa_dashboard_manage_tickets),
    Returns(R.drawable.axs_ic_fa_dashboard_returns),
    Reservations(R.drawable.axs_ic_fa_dashboard_reservations),
    Offers(R.drawable.axs_ic_fa_dashboard_offers),
    Waitlist(R.drawable.axs_ic_fa_dashboard_waitlist),
    PaymentPlan(R.drawable.axs_ic_fa_dashboard_payment_plan),
    Generic(R.drawable.axs_ic_fa_dashboard_general),
    None(null)
}
