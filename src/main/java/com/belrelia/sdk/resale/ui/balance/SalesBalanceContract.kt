package com.belrelia.sdk.resale.ui.balance

import com.belrelia.sdk.bank.managers.SalesBalancesState
import com.belrelia.sdk.resale.navigation.TransferSalesBalanceArgs
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MVI Contract for the sales balances of the user's Flash accounts.
 */
internal object SalesBalanceContract {

    /**
     * @property balances one balance per linked Flash account, the default account first.
     * @property form1099Url the 1099 form still to fill, if any.
     * @property transferred whether a transfer just succeeded.
     */
    data class State(
        val balances: MutableStateFlow<AxsLoadable<List<SalesBalancesState>>> = MutableStateFlow(AxsLoadable.Idle()),
        val form1099Url: String? = null,
        val transferred: Boolean = false,
    ) : UIState

    sealed class Event : UIEvent {
        object Reload : Event()
        data class Transfer(val balance: SalesBalancesState) : Event()
    }

    sealed class Effect : UIEffect {
        data class OpenTransfer(val args: TransferSalesBalanceArgs) : Effect()
        data class TransferNotSupported(val region: AXSRegionData) : Effect()
    }

    sealed class Message : UIMessage {
        /** Sent by the transfer screen once a transfer succeeded. */
        object BalanceTransferred : Message()
    }
}
