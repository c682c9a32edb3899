/*
 * A shared text callback that ignores the string it receives.
 */
package com.belrelia.sdk.resale.ui

private object UiNoOpText: (String) -> Unit {
    override fun invoke(it: String) {}
}
