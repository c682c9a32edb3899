package com.belrelia.sdk.auth.legacy.ui.login

import com.belrelia.sdk.shared.models.AXSSocialLoginOption

/**
 * Log-in options of the legacy screens.
 */
interface LogInConfig {
    val socialLoginOptions: Set<AXSSocialLoginOption>
}
