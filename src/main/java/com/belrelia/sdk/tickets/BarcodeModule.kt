/*
 * Registers the barcode and mobile ID objects with Koin. Branding, the generator, the barcode
 * manager and the mobile ID data generator are singletons shared by all callers, while the tickets
 * manager and the view model are built new for each request.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.barcode.BarcodeGenerator
import com.belrelia.sdk.tickets.barcode.MobileIdDataGenerator
import com.belrelia.sdk.tickets.managers.BarcodeManager
import com.belrelia.sdk.tickets.managers.BrandingManager
import com.belrelia.sdk.tickets.managers.MobileIdTicketsManager
import com.belrelia.sdk.tickets.ui.mobileid.MobileIdBarcodeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

internal object BarcodeModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            single { BrandingManager() }
            // Koin fills each get() by its inferred type when the object is first resolved, so the
            // order of these definitions does not matter.
            single { BarcodeGenerator(get()) }
            single {
                BarcodeManager(
                    androidContext(),
                    get(),
                    get(),
                    get(),
                    get(MobileIdDataGenerator::class)
                )
            }
            single {
                // The generator keeps the application context taken from the registered Android
                // context.
                val appContext = androidContext().applicationContext
                MobileIdDataGenerator(appContext, get(), get(), get())
            }
            factory { MobileIdTicketsManager(get(), get()) }
            factory { MobileIdBarcodeViewModel(get()) }
        }
    }

}
