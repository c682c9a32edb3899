/*
 * Bundles a flash user, its barcode bitmap and a covid-agreement flag.
 */
package com.belrelia.sdk.tickets.managers

import android.graphics.Bitmap
import com.belrelia.sdk.auth.models.AXSFlashUser

data class FlashUserBarcode(
    val user: AXSFlashUser,
    val covidAgreementRequired: Boolean,
    val barcode: Bitmap
)
