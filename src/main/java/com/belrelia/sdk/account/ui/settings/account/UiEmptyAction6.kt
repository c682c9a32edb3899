/*
 * No-argument callback whose invoke returns without doing anything.
 */
package com.belrelia.sdk.account.ui.settings.account

private object UiEmptyAction6: () -> Unit {
    override fun invoke() {
    }
}
