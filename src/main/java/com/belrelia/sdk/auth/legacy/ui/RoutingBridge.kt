/*
 * Callbacks that routing logic uses to report navigation, sign-in results, auth requirements and
 * loading progress; the sign-in result callbacks suspend.
 */
package com.belrelia.sdk.auth.legacy.ui

import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement

internal interface RoutingBridge {

    fun goBack()

    suspend fun onSignInCancelled()

    suspend fun onSignInPerformed()

    fun handleRequirement(requirement: AXSAuthRequirement)

    fun onLoadingStarted()

    fun onLoadingFinished()

    fun onLoadingFailed(e: Throwable?)
}
