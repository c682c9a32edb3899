/*
 * Lists the third-party identity providers offered as login options.
 */
package com.belrelia.sdk.shared.models

enum class AXSSocialLoginOption {
    FACEBOOK,
    BLIZZARD,
    APPLE,
    PLUS_ID
}
