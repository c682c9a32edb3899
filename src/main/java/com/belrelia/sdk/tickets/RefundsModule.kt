/*
 * Registers the refund pieces: one RefundManager single shared by every refund and donate view
 * model, and factories that make a new view model per request for the order id passed.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.tickets.ui.order.donate.DonateViewModel
import com.belrelia.sdk.tickets.ui.order.refund.RefundViewModel

import org.koin.core.module.Module

internal object RefundsModule : (Module) -> Unit {

  override fun invoke(module: Module): Unit = module.run {
    single<RefundManager>(definition = RefundManagerDefinition)
    factory<RefundViewModel>(definition = RefundViewModelDefinition)
    factory<DonateViewModel>(definition = DonateViewModelDefinition)
  }
}
