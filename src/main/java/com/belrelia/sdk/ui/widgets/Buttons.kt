/*
 * Defines the SDK's Compose buttons on top of Material Button and OutlinedButton. Each text
 * variant hands off to a slot form: AxsPrimaryButton(text) and AxsLoadingButton use the content
 * AxsPrimaryButton, while AxsStrokedButton(text) and AxsStrokedLoadingButton use the content
 * AxsStrokedButton. Colors are read during composition from MaterialTheme, LocalContentColor or
 * LocalCustomizedTheme.current.color, so they follow whichever providers enclose the call. The
 * loading variants keep the button enabled but drop clicks while loading, and the previews at the
 * end render each variant inside AxsThemePreview.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Text form: adds the "AxsPrimaryButton" test tag after the caller's modifier and forwards
 * everything else to the content overload. The Text color is chosen from enabled and set
 * explicitly, so it replaces the content color the Button would otherwise supply to the label.
 */
@Composable
fun AxsPrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    haptic: Boolean = false,
    onClick: () -> Unit = {},
) = AxsPrimaryButton(modifier = modifier.testTag("AxsPrimaryButton"), enabled = enabled, haptic = haptic, onClick = onClick) {
    Text(
        text = text,
        color = if (enabled) {
            LocalCustomizedTheme.current.color(selector = axsPrimaryButtonInnerCtaTextColor, default = axsPrimaryButtonInnerOnPrimary)
        } else {
            LocalCustomizedTheme.current.color(selector = axsPrimaryButtonInnerCtaDisabledTextColor, default = axsPrimaryButtonInnerOnSurface)
        },
    )
}

/**
 * Slot form shared by the text overload and AxsLoadingButton. The height is fixed at 48dp after
 * the caller's modifier, with zero elevation and 40dp corners. When haptic is true, a LongPress
 * haptic runs before onClick, using the handle read at composition.
 */
@Composable
fun AxsPrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    haptic: Boolean = false,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val haptics = LocalHapticFeedback.current

    Button(
        modifier = modifier.height(48.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
        ),
        shape = RoundedCornerShape(40.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LocalCustomizedTheme.current.color(selector = axsPrimaryButtonCtaColor7,
                default = axsPrimaryButtonPrimaryVariant8),
            contentColor = LocalCustomizedTheme.current.color(selector = axsPrimaryButtonCtaTextColor5,
                default = axsPrimaryButtonOnPrimary6),
            disabledBackgroundColor = LocalCustomizedTheme.current.color(defaultLight = axsPrimaryButtonGrey300,
                defaultDark = axsPrimaryButtonIndigo600,
                selector = axsPrimaryButtonCtaDisabledColor11),
            disabledContentColor = LocalCustomizedTheme.current.color(selector = axsPrimaryButtonCtaDisabledTextColor9,
                default = axsPrimaryButtonOnSurface10)
        ),
        onClick = {
            if (haptic) {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            onClick()
        }
    ) {
        content()
    }
}

/**
 * Always enabled, since no enabled flag reaches Button. iconTint defaults to textColor, so the
 * icon and label share one color unless overridden. The icon's empty content description leaves
 * the label as the button's readable text.
 */
@Composable
fun AxsSocialButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
    background: Color,
    textColor: Color,
    iconTint: Color = textColor,
    icon: Painter,
) {
    Button(
        modifier = modifier.height(48.dp),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
        ),
        shape = RoundedCornerShape(40.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = background,
            contentColor = textColor,
        ),
        onClick = onClick
    ) {

        Icon(
            painter = icon,
            contentDescription = "",
            tint = iconTint,
        )
        // The 16dp start padding separates the label from the icon inside the Button's row.
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = text,
            color = textColor,
            style = MaterialTheme.typography.h4,
        )
    }
}

/**
 * Builds an outlined look from a filled Button: a 2dp themed border, and a background of
 * primaryVariant at alpha 0, so nothing is painted inside. Haptics work as in AxsPrimaryButton,
 * and content padding is vertical only, 4dp, with no horizontal inset.
 */
@Composable
fun AxsStrokedPrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    haptic: Boolean = false,
    leadingIcon: @Composable BoxScope.() -> Unit = {},
    onClick: () -> Unit = {},
) {
    val haptics = LocalHapticFeedback.current
    val colors = MaterialTheme.colors

    // The single-argument color lookup for contentColor may return null, in which case the ambient
    // LocalContentColor is used.
    Button(
        modifier = modifier.height(48.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
        ),
        shape = RoundedCornerShape(40.dp),
        border = BorderStroke(2.dp,
            LocalCustomizedTheme.current.color(
                selector = axsStrokedPrimaryButtonCtaColor2,
                default = axsStrokedPrimaryButtonPrimaryVariant3,
            )),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colors.primaryVariant.copy(alpha = 0f),
            contentColor = LocalCustomizedTheme.current.color(selector = StrokedPrimaryButtonCtaColor)
                ?: LocalContentColor.current,
            disabledContentColor = LocalCustomizedTheme.current.color(selector = axsStrokedPrimaryButtonCtaDisabledTextColor4,
                default = axsStrokedPrimaryButtonOnSurface5),
        ),
        onClick = {
            if (haptic) {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            onClick()
        },
        contentPadding = PaddingValues(vertical = 4.dp),
    ) {
        // TopStart alignment pins leadingIcon at the top left while the label is centred on its
        // own, so the icon does not shift the text off centre.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            leadingIcon()
            // With the default Color.Unspecified, Text takes LocalContentColor, which Button sets
            // from contentColor or disabledContentColor. An explicit textColor stays the same when
            // the button is disabled.
            Text(modifier = Modifier.align(Alignment.Center), text = text, color = textColor)
        }
    }
}

/**
 * contentPadding pads the Text, not the OutlinedButton, which keeps its own default padding.
 * leadingIconTint is not forwarded, so the icon keeps Color.Unspecified. The default border color
 * is read from LocalContentColor at the call site.
 */
@Composable
fun AxsStrokedButton(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(50),
    enabled: Boolean = true,
    textColor: Color = MaterialTheme.colors.secondary,
    border: BorderStroke = BorderStroke(2.dp, LocalContentColor.current),
    leadingIcon: ImageVector? = null,
    contentPadding: PaddingValues = PaddingValues(),
    onClick: () -> Unit,
) {
    AxsStrokedButton(
        modifier = modifier,
        shape = shape,
        enabled = enabled,
        leadingIcon = leadingIcon,
        border = border,
        onClick = onClick,
        content = {
            Text(
                style = MaterialTheme.typography.button,
                modifier = Modifier.padding(contentPadding),
                text = text,
                color = textColor,
            )
        }
    )
}

@Composable
fun AxsStrokedButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(50),
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    leadingIconTint: Color = Color.Unspecified,
    border: BorderStroke = BorderStroke(2.dp, LocalContentColor.current),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {

    // The background is transparent and the content color is the ambient LocalContentColor, so the
    // button inherits the surrounding content color.
    OutlinedButton(
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = LocalContentColor.current,
        ),
        onClick = onClick,
    ) {

        leadingIcon?.let {
            // Drawn only for a non-null leadingIcon, as a 16dp square with a 4dp gap before the
            // content. An Unspecified tint leaves the vector's own colors unfiltered.
            Icon(
                imageVector = leadingIcon,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(16.dp),
                contentDescription = "",
                tint = leadingIconTint,
            )
        }

        content()
    }
}

@Composable
fun AxsLoadingButton(
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    haptic: Boolean = false,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colors

    // fillMaxWidth comes before the caller's modifier in the chain. The click lambda is remembered
    // against isLoading and onClick, so it is rebuilt only when either changes. While loading, the
    // button stays enabled and keeps its colors, but taps are dropped: a second tap during a
    // request does not call onClick again.
    AxsPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        enabled = enabled,
        haptic = haptic,
        onClick = remember(isLoading, onClick) {
            {
                if (!isLoading) {
                    onClick()
                }
            }
        }
    ) {
        // The spinner replaces the label. The full width and the fixed 48dp height keep the button
        // the same size when isLoading flips.
        if (isLoading) {
            AXSProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = MaterialTheme.colors.onPrimary,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = text,
                color = if (enabled) {
                    LocalCustomizedTheme.current.color(selector = axsLoadingButtonCtaTextColor, default = axsLoadingButtonOnPrimary)
                } else {
                    LocalCustomizedTheme.current.color(selector = axsLoadingButtonCtaDisabledTextColor, default = axsLoadingButtonOnSurface)
                }
            )

        }
    }
}

@Composable
fun AxsStrokedLoadingButton(
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Uses the default shape and border of the content AxsStrokedButton, with the same remembered
    // click guard as AxsLoadingButton.
    AxsStrokedButton(
        modifier = modifier,
        enabled = enabled,
        onClick = remember(isLoading, onClick) {
            {
                if (!isLoading) {
                    onClick()
                }
            }
        },
    ) {
        // While loading, the label stays composed at alpha 0 rather than being removed. The Box
        // therefore keeps the text's size, and the button does not shrink to the 20dp spinner.
        // Otherwise the ambient LocalContentAlpha is used.
        val contentAlpha = if (isLoading) 0f else  LocalContentAlpha.current

        Box(contentAlignment = Alignment.Center) {
            Text(
                modifier = Modifier.alpha(contentAlpha),
                text = text,
                color = LocalContentColor.current
            )
            // The spinner sits over the hidden label at the Box centre, in the ambient content
            // color.
            if (isLoading) {
                AXSProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = LocalContentColor.current,
                    strokeWidth = 2.dp,
                )
            }
        }
    }


}

/**
 * Text-style button with a transparent background, zero elevation at rest and when pressed, and
 * the secondaryVariant content color. With allCaps, the label is uppercased in the current locale,
 * so "Flat" shows as "FLAT".
 */
@Composable
fun AxsFlatButton(
    text: String,
    modifier: Modifier = Modifier,
    allCaps: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colors

    Button(
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = colors.secondaryVariant,
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
        ),
        onClick = onClick
    ) {
        Text(
            text = if (allCaps) text.toUpperCase(Locale.current) else text,
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.button,
        )
    }
}

/**
 * The previews call AxsThemePreview either with no argument or with true; the ones named Dark pass
 * true.
 */
@Preview
@Composable
private fun Preview_Light_Primary() = AxsThemePreview {
    AxsPrimaryButton(text = "Primary")
}

@Preview
@Composable
private fun Preview_Light_Primary_Disabled() = AxsThemePreview {
    AxsPrimaryButton(text = "Primary", enabled = false)
}

@Preview
@Composable
private fun Preview_Dark_Primary() = AxsThemePreview(true) {
    AxsPrimaryButton(text = "Primary")
}

@Preview
@Composable
private fun Preview_Dark_Primary_Disabled() = AxsThemePreview(true) {
    AxsPrimaryButton(text = "Primary", enabled = false)
}

@Preview
@Composable
private fun Preview_Light_Primary_Stroked() = AxsThemePreview {
    AxsStrokedPrimaryButton(text = "Stroked primary")
}

@Preview
@Composable
private fun Preview_Light_Stroked() = AxsThemePreview {
    AxsStrokedButton(text = "Stroked", onClick = {})
}

@Preview
@Composable
private fun Preview_Dark_Stroked() = AxsThemePreview(true) {
    AxsStrokedButton(text = "Stroked", onClick = {})
}

@Preview
@Composable
private fun Preview_Light_Loading() = AxsThemePreview {
    AxsLoadingButton(text = "Loading", isLoading = true, onClick = {})
}

@Preview
@Composable
private fun Preview_Dark_Loading() = AxsThemePreview(true) {
    AxsLoadingButton(text = "Loading", isLoading = true, onClick = {})
}

@Preview
@Composable
private fun Preview_Light_Flat() = AxsThemePreview {
    AxsFlatButton(text = "Flat", onClick = {})
}

@Preview
@Composable
private fun Preview_Dark_Flat() = AxsThemePreview(true) {
    AxsFlatButton(text = "Flat", onClick = {})
}
