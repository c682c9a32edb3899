package com.belrelia.sdk.ui.widgets

// Disabled background color taken from the theme override, if set.
internal val axsPrimaryButtonCtaDisabledColor11: com.belrelia.sdk.ui.providers.ThemeOverride.() -> androidx.compose.ui.graphics.Color? = { ctaDisabledColor }
