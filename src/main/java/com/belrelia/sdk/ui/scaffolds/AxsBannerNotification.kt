/*
 * Describes the kinds of banner notification as a sealed hierarchy, each holding a colour type and
 * an action callback. The variants differ in whether the banner hides itself after a duration, can
 * be closed, shows a button label, or draws its text through a caller-supplied composable that
 * receives a Modifier. Variants with no user action pass an empty lambda as the action. Each
 * variant that takes an AnnotatedString has a secondary constructor that wraps a plain String.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.belrelia.sdk.ui.widgets.custom.BannerColorType

/**
 * Because the hierarchy is sealed, code that matches on it can cover every variant exhaustively; a
 * new subclass must be handled wherever such a match exists.
 */
sealed class AxsBannerNotification(
    val type: BannerColorType,
    val action: () -> Unit
) {
    /**
     * Only the hide callback and hideDuration say when the banner goes away; the base action is
     * fixed to a no-op here.
     */
    class AutoHide(
        type: BannerColorType = BannerColorType.Warning,
        val text: AnnotatedString,
        val hideDuration: Long = 3000L,
        val hide: () -> Unit = {}
    ) : AxsBannerNotification(type, {}) {
        // The String overload wraps the text in an unstyled AnnotatedString and forwards all other
        // arguments unchanged.
        constructor(
            type: BannerColorType = BannerColorType.Warning,
            text: String,
            hideDuration: Long = 3000L,
            hide: () -> Unit = {}
        ) : this(type, AnnotatedString(text), hideDuration, hide)
    }

    /**
     * The text lambda receives a Modifier that it should apply to what it draws.
     */
    class AutoHideCustom(
        type: BannerColorType = BannerColorType.Warning,
        val hideDuration: Long = 3000L,
        val hide: () -> Unit = {},
        val text: @Composable (Modifier) -> Unit
    ) : AxsBannerNotification(type, {})

    class Closeable(
        type: BannerColorType = BannerColorType.Warning,
        val text: AnnotatedString,
        action: () -> Unit,
    ) : AxsBannerNotification(type, action) {
        // Text defaults to the empty string, so only the action has to be supplied.
        constructor(
            type: BannerColorType = BannerColorType.Warning,
            text: String = "",
            action: () -> Unit,
        ) : this(type, AnnotatedString(text), action)
    }

    class CloseableCustom(
        type: BannerColorType = BannerColorType.Warning,
        action: () -> Unit,
        val text: @Composable (Modifier) -> Unit
    ) : AxsBannerNotification(type, action)

    class NonCloseable(
        type: BannerColorType = BannerColorType.Warning,
        val text: AnnotatedString
    ) : AxsBannerNotification(type, {}) {
        constructor(
            type: BannerColorType = BannerColorType.Warning,
            text: String
        ) : this(type, AnnotatedString(text))
    }

    class NonCloseableCustom(
        type: BannerColorType = BannerColorType.Warning,
        val text: @Composable (Modifier) -> Unit
    ) : AxsBannerNotification(type, {})

    /**
     * Has the same fields as WithButton; the two differ only in their subclass, which code that
     * matches on the type can tell apart.
     */
    class NonCloseableWithButton(
        type: BannerColorType = BannerColorType.Warning,
        val text: AnnotatedString,
        val button: String,
        action: () -> Unit
    ) : AxsBannerNotification(type, action) {
        constructor(
            type: BannerColorType = BannerColorType.Warning,
            text: String,
            button: String,
            action: () -> Unit
        ) : this(type, AnnotatedString(text), button, action)
    }

    class WithButton(
        type: BannerColorType = BannerColorType.Warning,
        val text: AnnotatedString,
        val button: String,
        action: () -> Unit,
    ) : AxsBannerNotification(type, action) {
        constructor(
            type: BannerColorType = BannerColorType.Warning,
            text: String,
            button: String,
            action: () -> Unit,
        ) : this(type, AnnotatedString(text), button, action)
    }
}
