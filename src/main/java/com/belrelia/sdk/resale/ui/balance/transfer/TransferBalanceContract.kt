package com.belrelia.sdk.resale.ui.balance.transfer

import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MVI Contract for the transfer of one Flash account's sales balance to a bank account.
 */
internal object TransferBalanceContract {

    /**
     * @property accountBalance the balance that can be transferred.
     * @property ssAccountId the Flash account the balance belongs to.
     * @property fullName the account holder's name.
     * @property region the Flash account's region, for the currency.
     * @property bankAccounts the saved bank accounts the money can go to.
     * @property destination the chosen bank account.
     * @property amount the amount as typed.
     * @property amountError why the amount can't be transferred, once checked.
     * @property reviewing whether the transfer is shown for review before it is submitted.
     * @property transferring whether the transfer is being submitted.
     */
    data class State(
        val accountBalance: Double,
        val ssAccountId: Long,
        val fullName: String,
        val region: AXSRegionData = AXSRegionData.US,
        val bankAccounts: MutableStateFlow<AxsLoadable<List<AXSBankAccount>>> = MutableStateFlow(AxsLoadable.Idle()),
        val destination: AXSBankAccount? = null,
        val amount: String = "",
        val amountError: AmountError? = null,
        val reviewing: Boolean = false,
        val transferring: Boolean = false,
    ) : UIState

    enum class AmountError { Required, ExceedsBalance }

    sealed class Event : UIEvent {
        data class SelectDestination(val account: AXSBankAccount) : Event()
        data class ChangeAmount(val amount: String) : Event()
        object UseMaxAmount : Event()
        object Continue : Event()
        object Edit : Event()
        object Submit : Event()
    }

    sealed class Effect : UIEffect {
        object Transferred : Effect()
        data class Error(val error: Throwable) : Effect()
    }
}
