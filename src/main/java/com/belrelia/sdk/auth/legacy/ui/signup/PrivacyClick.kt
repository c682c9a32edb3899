package com.belrelia.sdk.auth.legacy.ui.signup

import android.content.Context
import com.belrelia.sdk.auth.R

internal class PrivacyClick(
    private val state: SignUpContract.State,
    private val openUrl: (String, String) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Does nothing if the locale data or privacyUrl is null; otherwise opens it with the policy title.
        state.currentLocaleData?.privacyUrl?.let {
            openUrl(
                it,
                context.getString(R.string.axs_sign_up_terms_policy)
            )
        }
    }
}
