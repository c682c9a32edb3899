package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

// Reads ThemeOverride.ctaTextColor, the text color of the primary CTA.
internal val axsPrimaryButtonCtaTextColor5: ThemeOverride.() -> Color? = { ctaTextColor }
