/*
 * Builds the resale screen's state by subscribing, at construction, to data streams from the
 * orders, resale, Form 1099 and bank-account managers, and copying each emission into state
 * through setState. When the auth state becomes Authorized, the state is reset and the balance and
 * order history are reloaded. The order-history reload then updates the listing fields through its
 * own listener. When hideBalance is true, both the balance subscription and the balance reload are
 * skipped. Every event goes to the base handler first, and ReloadForm1099 also triggers a Form
 * 1099 status reload.
 */
package com.belrelia.sdk.resale.ui

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class ResaleViewModel(
    private val flashAccountsManager: FlashAccountsManager,
    private val bankAccountManager: BankAccountManager,
    private val resaleManager: ResaleManager,
    private val form1099Manager: Form1099Manager,
    ordersManager: OrdersManager,
    private val asyncLoader: AsyncLoader,
    profileManager: ProfileManager,
    featureFlagManager: FeatureFlagManager,
) : AxsAuthorizedViewModel<ResaleContract.State, ResaleContract.Event, UIEffect>(profileManager) {
    init {
        // The balance is hidden in Japan and in regions where the sell button is hidden
        val hideBalance = AXSRegionData.current == AXSRegionData.JP ||
            featureFlagManager.getFeatureData(FeatureFlag.HideSellButton::class)?.contains(AXSRegionData.current) == true
        authState.listen { authState ->
            if (authState is AxsAuthorizedViewModel.CurrentAuthState.Authorized) {
                // resetState runs first because reloadBalance reads defaultFlashUser from
                // currentState, so the reload sees the state that resetState leaves.
                resetState()
                if (!hideBalance) reloadBalance()
                ordersManager.reload().execute(null)
            }
        }
        // The emitted order history is ignored, and both listing lists are read again from
        // resaleManager on each emission.
        ordersManager.orderHistory.listen {
            setState {
                copy(
                    activeListings = resaleManager.getListings(active = true),
                    soldListings = resaleManager.getListings(active = false),
                )
            }
        }
        resaleManager.getSellableOrders().listen { orders ->
            setState {
                // An empty order list sets both fields to false. Otherwise a bank account is
                // required only if at least one sellable order's region needs one.
                copy(
                    bankAccountRequired = orders.isNotEmpty() && orders.any { bankAccountManager.isBankAccountRequired(it.region) },
                    sellAvailable = orders.isNotEmpty(),
                )
            }
        }
        resaleManager.isFirstTimeSeller().listen { isFirstTimeResaleSeller ->
            setState {
                copy(firstTimeSeller = isFirstTimeResaleSeller)
            }
        }
        form1099Manager.getForm1099Data().listen {
            setState {
                copy(
                    form1099Url = if (form1099Manager.shouldFillForm(AXSRegionData.current)) form1099Manager.getForm1099Url() else null
                )
            }
        }
        if (!hideBalance) bankAccountManager.getSalesBalances().listen { balances ->
            val balance = balances.find { it.user == currentState.defaultFlashUser }
            if (balance != null) {
                setState {
                    copy(balance = balance.balance)
                }
            }
        }
        // isPaypalRequired is read once at construction, and no listener refreshes it.
        setState {
            copy(
                isPaypalRequired = bankAccountManager.isPaypalRequiredForUser(),
            )
        }
    }

    /**
     * The initial bankAccountRequired uses the current region until the sellable-orders listener
     * replaces it.
     */
    override fun createInitialState() = ResaleContract.State(
        bankAccountRequired = bankAccountManager.isBankAccountRequired(AXSRegionData.current),
        defaultFlashUser = flashAccountsManager.defaultFlashUser,
    )

    override fun handleEvent(event: ResaleContract.Event) {
        super.handleEvent(event)
        if (event == ResaleContract.Event.ReloadForm1099) {
            reloadForm1099()
        }
    }

    private fun reloadBalance() {
        // Nothing loads without a default flash user. The result is mapped to Unit, so only
        // loading progress reaches balanceLoadingState, while the balance value arrives through
        // the getSalesBalances listener.
        currentState.defaultFlashUser?.let { defaultFlashUser ->
            asyncLoader.load(
                scope = viewModelScope,
                data = {
                    bankAccountManager.reloadAccountBalance(defaultFlashUser).execute().map { }
                },
                flow = currentState.balanceLoadingState,
                onLoadingFinished = {},
            )
        }
    }

    private fun reloadForm1099() {
        // The reload only runs when a form URL is in state, and it passes force = true for the
        // current region.
        if (currentState.form1099Url != null) {
            asyncLoader.load(
                scope = viewModelScope,
                data = {
                    form1099Manager.reloadStatus(
                        force = true,
                        region = AXSRegionData.current,
                    )
                }
            )
        }
    }
}
