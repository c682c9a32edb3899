package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * A data class representing different types of banners.
 *
 * This sealed class provides a structured way to define the configuration for
 * various banner styles, such as closeable, non-closeable, auto-dismissable,
 * and custom banners.
 */
sealed class AxsBannerData {
    /**
     * A non-closeable banner that cannot be dismissed by the user.
     *
     * @param colorType The type of color scheme to use for the banner.
     * @param text The text content of the banner.
     */
    data class NonCloseable(
        val colorType: BannerColorType,
        val text: AnnotatedString?,
    ) : AxsBannerData() {
        /**
         * A null text keeps the banner without text rather than wrapping an empty string. A bare
         * null literal matches both this and the primary constructor, so the call does not compile
         * unless the null is typed.
         */
        constructor(colorType: BannerColorType, text: String? = null) : this(colorType, text?.let { AnnotatedString(it) })
    }

    /**
     * A banner that can be closed by the user via a close button.
     *
     * @param colorType The type of color scheme to use for the banner.
     * @param text The text content of the banner.
     */
    data class Closeable(
        val colorType: BannerColorType,
        val text: AnnotatedString?,
    ) : AxsBannerData() {
        /**
         * Unlike the other banners, text has no default here, so it must always be passed, even as
         * null.
         */
        constructor(colorType: BannerColorType, text: String?) : this(colorType, text?.let { AnnotatedString(it) })
    }

    /**
     * A banner containing a single action button.
     *
     * @param colorType The type of color scheme to use for the banner.
     * @param text The text content of the banner.
     * @param button The label for the action button.
     * @param onButtonClick The callback to be invoked when the button is clicked.
     */
    data class Action(
        val colorType: BannerColorType,
        val text: AnnotatedString?,
        val button: String,
        val onButtonClick: () -> Unit,
    ) : AxsBannerData() {
        /**
         * Because text has a default but button follows it, omitting text means button and
         * onButtonClick must be passed by name.
         */
        constructor(colorType: BannerColorType, text: String? = null, button: String, onButtonClick: () -> Unit) : this(
            colorType,
            text?.let { AnnotatedString(it) },
            button,
            onButtonClick,
        )
    }

    /**
     * A banner that automatically dismisses itself after a certain duration.
     * The `onDismiss` callback is invoked upon dismissal.
     *
     * @param colorType The type of color scheme to use for the banner.
     * @param text The text content of the banner.
     * @param dismissTime The duration before the banner is automatically dismissed.
     * @param onDismiss The callback to be invoked when the banner is dismissed.
     * @param onClick The callback to be invoked when the banner is clicked.
     */
    data class AutoDismissable(
        val colorType: BannerColorType,
        val text: AnnotatedString?,
        val dismissTime: Long = AxsBannerDefaults.authDismissTime,
        val onDismiss: () -> Unit = {},
        val onClick: () -> Unit = {},
    ) : AxsBannerData() {
        // With only colorType given, this constructor is chosen because the primary one has no
        // default for text. Its defaults must match the primary's so both paths build the same
        // banner. Equality also compares the callbacks, so two instances with separately written
        // lambdas are never equal.
        constructor(
            colorType: BannerColorType,
            text: String? = null,
            dismissTime: Long = AxsBannerDefaults.authDismissTime,
            onDismiss: () -> Unit = {},
            onClick: () -> Unit = {},
        ) : this(colorType, text?.let { AnnotatedString(it) }, dismissTime, onDismiss, onClick)
    }

    /**
     * A banner that displays a fully custom composable for its content.
     *
     * @param text The composable to display as the main content of the banner.
     * @param action An optional composable for an action within the banner.
     * @param background The brush to use as the banner's background.
     * @param contentColor The color to use for content within the banner.
     */
    data class Custom(
        val background: Brush,
        val contentColor: Color,
        val action: @Composable (() -> Unit) = {},
        val text: @Composable (Modifier) -> Unit,
    ) : AxsBannerData()

    /**
     * A custom banner option that provides a fully customizable composable for the text content
     * while using predefined [BannerColorType] settings for colors.
     *
     * @property colorType The [BannerColorType] that defines the visual appearance of the banner's background and content colors.
     * @property text A composable lambda that displays the text inside the banner.
     */
    data class CustomText(
        val colorType: BannerColorType,
        val text: @Composable (Modifier) -> Unit,
    ) : AxsBannerData()
}
