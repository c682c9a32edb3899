/*
 * Lets order screens put an order's unique id into their route and read it back from the
 * navigation bundle.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.ui.navigation.AxsFixedParameterScreen

/**
 * Parent class that adds the order id parameter to the route
 */
abstract class OrderFixedParameterScreen : AxsFixedParameterScreen<AXSOrder>() {

    override val argNames = listOf(ARG_ORDER_ID)

    override fun getParametersValues(arg: AXSOrder) = listOf(arg.uniqueOrderId)

    protected val Bundle.orderId: String?
        get() = getString(ARG_ORDER_ID)

    companion object {
        // This is the same key string as ListingDetailsNavigation.ARG_ORDER_ID, but it is a
        // separate private constant.
        private const val ARG_ORDER_ID = "orderId"
    }
}
