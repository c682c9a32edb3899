@file:JvmName("AXSTempAccountKt")

package com.belrelia.sdk.account.temp

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.temp.ui.confirm.ConfirmAccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for [AXSTempAccount] dependencies.
 *
 * Registers internal ViewModel factories required by the module's UI.
 */
internal val module = module {

    // All three constructor arguments are resolved from the Koin graph. If any is not registered,
    // creating the ViewModel fails at runtime.
    viewModel<ConfirmAccountViewModel> {
        ConfirmAccountViewModel(
            authManager = get(),
            profileManager = get(),
            asyncLoader = get(),
        )
    }

}

/**
 * Retrieves the Temp Account module instance from the SDK.
 *
 * This extension property resolves [AXSTempAccount] through [AXSSdk].
 *
 * ## Example
 *
 * ```kotlin
 * val tempAccount: AXSTempAccount = sdk.tempAccount
 * ```
 */
val AXSSdk.tempAccount: AXSTempAccount
    get() = get(AXSTempAccount::class)
