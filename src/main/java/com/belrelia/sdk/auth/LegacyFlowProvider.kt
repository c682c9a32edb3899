/*
 * Wraps an optional legacy navigation target; null makes AxsAuthProvider use the web flow.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.ui.navigation.AxsNavigationTarget

open class LegacyFlowProvider(
    val target: AxsNavigationTarget?
)
