package com.belrelia.sdk.auth.legacy.ui.signup

import android.content.Context
import com.belrelia.sdk.auth.R

internal class TermsClick(
    private val state: SignUpContract.State,
    private val openUrl: (String, String) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Does nothing if the locale data or termsUrl is null; otherwise opens it with the terms title.
        state.currentLocaleData?.termsUrl?.let {
            openUrl(
                it,
                context.getString(R.string.axs_sign_up_terms)
            )
        }
    }
}
