package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

// Reads ThemeOverride.ctaColor, the CTA background color.
internal val axsPrimaryButtonCtaColor7: ThemeOverride.() -> Color? = { ctaColor }
