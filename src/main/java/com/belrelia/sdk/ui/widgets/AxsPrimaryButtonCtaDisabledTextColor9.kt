package com.belrelia.sdk.ui.widgets

// Reads ThemeOverride.ctaDisabledTextColor, the text color of a disabled CTA.
internal val axsPrimaryButtonCtaDisabledTextColor9: com.belrelia.sdk.ui.providers.ThemeOverride.() -> androidx.compose.ui.graphics.Color? = { ctaDisabledTextColor }
