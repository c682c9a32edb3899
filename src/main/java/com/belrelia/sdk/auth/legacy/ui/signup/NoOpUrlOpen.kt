/*
 * URL-opening callback that ignores both the URL and title it is given.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal object NoOpUrlOpen : (String, String) -> Unit {
    override fun invoke(url: String, title: String) {
        // NO OP
    }
}
