/*
 * Reports whether GDPR applies by looking up the default locale's country code in a string-array
 * resource.
 */
package com.belrelia.sdk.managers

import android.content.Context
import com.belrelia.sdk.base.internal.R
import java.util.Locale

class GDPRManager(private val context: Context) {

    fun isGdprApplicable(): Boolean = context.resources.getStringArray(R.array.axs_gdpr_countries).contains(Locale.getDefault().country)
}
