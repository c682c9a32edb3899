package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberViewModel
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [ChangePhoneNumberViewModel].
 *
 * This definition creates an instance of ChangePhoneNumberViewModel with the following dependencies:
 * - [AXSAccountPhoneNumber] - passed as the first definition parameter
 * - [MessageQueue]
 * - [ProfileManager]
 */
internal val ChangePhoneNumberViewModelDefinition: Definition<ChangePhoneNumberViewModel> = { (number: AXSAccountPhoneNumber) ->
    ChangePhoneNumberViewModel(
        props = number,
        messageQueue = get(),
        profileManager = get()
    )
}
