/*
 * Builds a one-screen wallet-explanation graph keyed by an order. Navigating with an AXSOrder puts
 * its uniqueOrderId under the orderId argument. When shown, the screen reads that string back from
 * the bundle and passes it to a view model built by Koin.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.ui.order.wallet.WalletExplanationScreen
import com.belrelia.sdk.tickets.ui.order.wallet.WalletExplanationViewModel
import com.belrelia.sdk.ui.navigation.AxsFixedParameterScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class WalletNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {
	companion object {
		const val ARG_ORDER_ID = "orderId"
	}

	override val root: String = "%s/wallet"

	val walletExplanation: AxsFixedParameterScreen<AXSOrder> = object : AxsFixedParameterScreen<AXSOrder>() {
		override val argNames: List<String> = listOf(ARG_ORDER_ID)
		override fun getRouteTemplate(): String = route("")
		// Values line up with argNames by position, so the single value here is the order's
		// uniqueOrderId.
		override fun getParametersValues(arg: AXSOrder): List<String> = listOf(arg.uniqueOrderId)

		@Composable
		override fun Show(bundle: Bundle?) {
			// A missing bundle or key gives a null orderId, which still reaches the view model.
			// remember keeps one parameter lambda until orderId changes.
			val orderId = bundle?.getString(ARG_ORDER_ID)
			WalletExplanationScreen.Show(
				model = getViewModel<WalletExplanationViewModel>(
					parameters = remember(orderId) { { parametersOf(orderId) } }
				)
			)
		}
	}

	override val startDestination: AxsFixedParameterScreen<AXSOrder> = walletExplanation
	override val targets: List<AxsFixedParameterScreen<AXSOrder>> = listOf(walletExplanation)
}
