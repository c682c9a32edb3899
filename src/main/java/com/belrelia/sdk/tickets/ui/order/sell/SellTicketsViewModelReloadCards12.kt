/*
 * State reducer setting currentStepReady from the view model's current validation result,
 * defaulting to true when no validation is set.
 */
package com.belrelia.sdk.tickets.ui.order.sell

private class SellTicketsViewModelReloadCards12(
    private val model: SellTicketsViewModel,
) : (SellTicketsContract.State) -> SellTicketsContract.State {
    override fun invoke(state: SellTicketsContract.State) = state.copy(
        currentStepReady = model.currentValidation?.validate() ?: true,
    )
}
