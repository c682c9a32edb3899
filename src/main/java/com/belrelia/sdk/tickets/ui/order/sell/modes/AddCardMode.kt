/*
 * Shows the sell flow's card step by reusing the card form over the sell state's own card state.
 * Each form event is wrapped in ChangeCardData for the sell view model. A tap on the expiration
 * opens the flow's bottom sheet through ShowModal, which replaces the form's inline picker.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.BottomSheetMode
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.ModeMessage
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.State
import com.belrelia.sdk.tickets.ui.order.sell.addcard.CreditCardForm
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

/**
 * The card step of a first-time seller: the card form, its changes sent as ChangeCardData and
 * the expiration picked in the flow's bottom sheet.
 */
internal object AddCardMode : AxsTicketsFlowMode<State, Event, ModeMessage> {

    @Composable
    override fun getTitle(): String = stringResource(R.string.axs_resale_sell_menu_payment)

    @Composable
    override fun Show(state: State, sendEvent: (Event) -> Unit, sendEffect: (ModeMessage) -> Unit) {
        // The card state is a flow inside the sell state, collected here so that card edits
        // recompose this step.
        val cardState by state.cardState.collectAsState()
        CreditCardForm(
            state = cardState,
            sendEvent = { sendEvent(Event.ChangeCardData(it)) },
            modifier = Modifier.fillMaxHeight(),
            pickExpiration = { sendEffect(ModeMessage.ShowModal(BottomSheetMode.CreditCardExpirationDate)) },
        )
    }
}
