package com.belrelia.sdk.tickets

import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardUIManager
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardViewModel
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddCreditCardViewModelDefinition : Function2<Scope, ParametersHolder, AddCreditCardViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AddCreditCardViewModel {
        // The value at index 0 is an AXSRegionData, not a string. It becomes
        // regionData, and resolution fails if it is absent.
        val defaultCountryCode : AXSRegionData = holder.elementAt(0, AXSRegionData::class)

        // AddCreditCardUIManager is supplied as the addCreditCardManager.
        return AddCreditCardViewModel(
            regionData = defaultCountryCode,
            addCreditCardManager = scope.get<AddCreditCardUIManager>(),
            asyncLoader = scope.get<AsyncLoader>(),
            messageQueue = scope.get<MessageQueue>()
        )
    }
}
