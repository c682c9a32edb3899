/*
 * Returns ctaDisabledTextColor from the ThemeOverride receiver, typed as a nullable Color.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

internal val axsPrimaryButtonInnerCtaDisabledTextColor: ThemeOverride.() -> Color? = { ctaDisabledTextColor }
