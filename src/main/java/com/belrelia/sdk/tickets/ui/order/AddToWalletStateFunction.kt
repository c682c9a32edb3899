/*
 * Exposes the view model's wallet-state lookup as a suspend function value that takes an order and
 * a user profile.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSOrder

internal class AddToWalletStateFunction(private val viewModel: OrderDetailsViewModel) : suspend (AXSOrder, AXSUserProfile) -> OrderDetailsContract.OperationState {
	/**
	 * Delegates on every call, with no caching.
	 */
	override suspend operator fun invoke(order: AXSOrder, userProfile: AXSUserProfile): OrderDetailsContract.OperationState = viewModel.getWalletState(order, userProfile)
}
