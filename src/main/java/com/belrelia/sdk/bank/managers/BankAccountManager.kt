package com.belrelia.sdk.bank.managers

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.bank.api.AddBankAccountPayload
import com.belrelia.sdk.bank.api.AddCreditCardPayload
import com.belrelia.sdk.bank.api.UserBankAccountRepository
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSRegionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Payout methods of the signed-in user: bank accounts (US), credit cards kept for clawbacks
 * (UK and EU) and the sales balance of each Flash account.
 */
class BankAccountManager(
    private val repository: UserBankAccountRepository,
    private val profileManager: ProfileManager
) : BaseManager() {

    private val bankAccountsFlow = MutableStateFlow<List<AXSBankAccount>?>(null)
    private val salesBalances = MutableStateFlow<List<SalesBalancesState>>(emptyList())

    /**
     * Saved bank accounts; null until they are loaded.
     */
    val bankAccounts: StateFlow<List<AXSBankAccount>?> = bankAccountsFlow.asStateFlow()

    @get:JvmName("creditCards")
    val creditCards: AXSPendingResult<List<AXSCreditCard>>
        get() = getCreditCards()

    fun arePaymentsAvailable(region: AXSRegionData): Boolean = region in BANK_ACCOUNT_REGIONS || region in CREDIT_CARD_REGIONS

    fun isTransferBalanceAvailable(region: AXSRegionData): Boolean = region in BANK_ACCOUNT_REGIONS

    /**
     * True for a signed-in user in a bank-account region whose loaded list of accounts is empty.
     * While the accounts are not loaded yet, nothing is required.
     */
    fun isBankAccountRequired(region: AXSRegionData): Boolean =
        region in BANK_ACCOUNT_REGIONS && profileManager.profile != null && bankAccountsFlow.value?.isEmpty() == true

    fun isCreditCardRequired(region: AXSRegionData): Boolean = region in CREDIT_CARD_REGIONS

    /**
     * True when the current region pays out through PayPal and the user has no Flash account there.
     */
    fun isPaypalRequiredForUser(): Boolean {
        val region = AXSRegionData.current
        val profile = profileManager.profile ?: return false
        return region in CREDIT_CARD_REGIONS && profile.linkedFlashUsers.none { it.region == region }
    }

    fun reloadBankAccounts() = AXSPendingResult {
        toResult(repository.getBankAccounts()).onSuccess { bankAccountsFlow.value = it }
    }

    fun addBankAccount(payload: AddBankAccountPayload) = AXSPendingResult {
        toResult(repository.addBankAccount(payload)).onSuccess { account ->
            bankAccountsFlow.update { it.orEmpty() + account }
        }
    }

    fun deleteBankAccount(account: AXSBankAccount) = AXSPendingResult {
        toResult(repository.deleteBankAccount(account.settlementMethodId)).onSuccess {
            bankAccountsFlow.update { accounts -> accounts?.filterNot { it.settlementMethodId == account.settlementMethodId } }
        }
    }

    fun getCreditCards() = AXSPendingResult {
        toResult(repository.getCreditCards())
    }

    fun addCreditCard(payload: AddCreditCardPayload) = AXSPendingResult {
        toResult(repository.addCreditCard(payload))
    }

    fun getSalesBalances(): StateFlow<List<SalesBalancesState>> = salesBalances.asStateFlow()

    /**
     * Loads the balance of [user] and replaces that user's entry in [getSalesBalances].
     */
    fun reloadAccountBalance(user: AXSFlashUser) = AXSPendingResult {
        toResult(repository.getBalance(user.memberId)).map { SalesBalancesState(user, it) }.onSuccess { state ->
            salesBalances.update { balances -> balances.filterNot { it.user == state.user } + state }
        }
    }

    companion object {
        private val BANK_ACCOUNT_REGIONS = setOf(AXSRegionData.US)
        private val CREDIT_CARD_REGIONS = setOf(AXSRegionData.UK, AXSRegionData.DE, AXSRegionData.FR)
    }
}
