package com.belrelia.sdk.ui.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Material UI alert dialog with generic [confirmButton].
 *
 * @param title Optional resource to display as the title.
 * @param description Resource to display as the body.
 * @param confirmButton Positive button.
 * @param dismissButton Negative button (optional).
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside the dialog or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    @StringRes title: Int?,
    @StringRes description: Int,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit
) = AxsAlertDialog(
    title = title?.let { stringResource(id = title) },
    description = stringResource(id = description),
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    onDismissRequest = onDismissRequest
)

/**
 * Material UI alert dialog with generic [confirmButton].
 *
 * @param title Optional text to display as the title.
 * @param description Text to display as the body.
 * @param confirmButton Positive button.
 * @param dismissButton Negative button (optional).
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside the dialog or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    title: String?,
    description: String,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit
) = AxsAlertDialog(
    title = title,
    description = { AxsAlertBody(text = description) },
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    onDismissRequest = onDismissRequest
)

/**
 * Material UI alert dialog with fixed confirm button, using string resources for the texts.
 *
 * @param title Optional resource to display as the title.
 * @param description Resource to display as the body
 * @param confirmText Resource for the positive button.
 * @param dismissText Resource for the negative button (optional).
 * @param errorAccent True (default if [dismissText] is not null) to use [error][Colors.error] theme color for the
 * positive button text, otherwise [primaryVariant][Colors.primaryVariant] theme color is used.
 * @param onConfirm Called when the positive button is clicked.
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside the dialog or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    @StringRes title: Int?,
    @StringRes description: Int,
    @StringRes confirmText: Int,
    @StringRes dismissText: Int? = null,
    errorAccent: Boolean = dismissText != null,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit
) = AxsAlertDialog(
    title = title?.let { stringResource(id = title) },
    description = stringResource(id = description),
    confirmText = stringResource(id = confirmText),
    dismissText = dismissText?.let { stringResource(id = dismissText) },
    errorAccent = errorAccent,
    onConfirm = onConfirm,
    onDismissRequest = onDismissRequest
)

/**
 * Material UI alert dialog with fixed confirm button.
 *
 * @param title Optional text to display as the title.
 * @param description Text to display as the body.
 * @param confirmText Text for the positive button.
 * @param dismissText Text for the negative button (optional).
 * @param errorAccent True (default if [dismissText] is not null) to use [error][Colors.error] theme color for the
 * positive button text, otherwise [primaryVariant][Colors.primaryVariant] theme color is used.
 * @param onConfirm Called when the positive button is clicked.
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside the dialog or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    title: String?,
    description: String,
    confirmText: String,
    dismissText: String? = null,
    errorAccent: Boolean = dismissText != null,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit
) = AxsAlertDialog(
    title = title,
    description = {
        AxsAlertBody(text = description, modifier = Modifier.testTag("Alert.Text"))
    },
    confirmText = confirmText,
    dismissText = dismissText,
    errorAccent = errorAccent,
    onConfirm = onConfirm,
    onDismissRequest = onDismissRequest
)

/**
 * Material UI alert dialog with fixed confirm button.
 *
 * @param title Optional text to display as the title.
 * @param descriptions Composables to display sequentially with 16.dp spacing.
 * @param confirmText Text for the positive button.
 * @param dismissText Text for the negative button (optional).
 * @param errorAccent True (default if [dismissText] is not null) to use [error][Colors.error] theme color for the
 * positive button text, otherwise [primaryVariant][Colors.primaryVariant] theme color is used.
 * @param onConfirm Called when the positive button is clicked.
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside the dialog or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    title: String?,
    descriptions: List<@Composable () -> Unit>,
    confirmText: String,
    dismissText: String? = null,
    errorAccent: Boolean = dismissText != null,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit
) = AxsAlertDialog(
    title = title,
    description = {
        descriptions.forEachIndexed { index, description ->
            description()
            // A spacer goes only between items, never after the last one. Three descriptions give
            // two spacers (32.dp in total), one gives none, and an empty list renders an empty
            // body.
            if (index != descriptions.lastIndex) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    },
    confirmText = confirmText,
    dismissText = dismissText,
    errorAccent = errorAccent,
    onConfirm = onConfirm,
    onDismissRequest = onDismissRequest
)

/**
 * Material UI alert dialog with fixed confirm button.
 *
 * @param title Optional text to display as the title.
 * @param description Some composable to display as the body.
 * @param confirmText Text for the positive button.
 * @param dismissText Text for the negative button (optional).
 * @param errorAccent True (default if [dismissText] is not null) to use [error][Colors.error] theme color for the
 * positive button text, otherwise [primaryVariant][Colors.primaryVariant] theme color is used.
 * @param onConfirm Called when the positive button is clicked.
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside the dialog or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    title: String?,
    description: @Composable () -> Unit,
    confirmText: String,
    dismissText: String? = null,
    errorAccent: Boolean = dismissText != null,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Both theme colors are read once in this scope and captured by the button lambdas. The
    // dismiss button always uses baseColor, and the confirm button switches to errorColor only
    // when errorAccent is true.
    val baseColor = MaterialTheme.colors.primaryVariant
    val errorColor = MaterialTheme.colors.error
    // dismissButton is always passed as a non-null lambda, even when dismissText is null. The
    // dialog's 8.dp spacer before it is therefore always laid out, and only the button itself
    // depends on dismissText.
    AxsAlertDialog(
        title = title,
        description = description,
        confirmButton = {
            AxsAlertButton(
                text = confirmText,
                modifier = Modifier.testTag("Alert.Buttons.Positive"),
                color = if (errorAccent) errorColor else baseColor,
                onClick = onConfirm
            )
        },
        dismissButton = {
            if (dismissText != null) {
                // The negative button reuses onDismissRequest, so callers cannot tell a click here
                // apart from a back press or an outside touch.
                AxsAlertButton(
                    text = dismissText,
                    modifier = Modifier.testTag("Alert.Buttons.Negative"),
                    color = baseColor,
                    onClick = onDismissRequest
                )
            }
        },
        onDismissRequest = onDismissRequest
    )

}

/**
 * Text styled as a dialog button. When color is left as Color.Unspecified, the theme's
 * primaryVariant is used, so an explicit color always wins over the default.
 */
@Composable
fun AxsAlertButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    onClick: () -> Unit
) {
    // Modifier order matters here. The clip comes before clickable so the ripple is rounded.
    // Padding follows clickable, so the touch target includes the 10.dp by 12.dp padding. The
    // caller's modifier is appended last, so it applies inside that padding.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(vertical = 10.dp, horizontal = 12.dp)
            .then(modifier),
        style = MaterialTheme.typography.button.copy(
            color = if (color == Color.Unspecified) MaterialTheme.colors.primaryVariant else color,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        ),
    )
}

/**
 * Material UI alert dialog with generic [confirmButton].
 *
 * @param title Optional text to display as the title.
 * @param closeable True (default) to allow dismissal on back button or outside touch.
 * @param description Resource to display as the body.
 * @param confirmButton Positive button (optional).
 * @param dismissButton Negative button (optional).
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    title: String? = null,
    @StringRes description: Int,
    closeable: Boolean = true,
    confirmButton: (@Composable () -> Unit)? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit = {}
) = AxsAlertDialog(
    title = title,
    description = { AxsAlertBody(text = description) },
    closeable = closeable,
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    onDismissRequest = onDismissRequest
)

/**
 * Body copy.
 *
 * @param text The string literal to display.
 * @param modifier The [Modifier] to be applied to the layout.
 */
@Composable
fun AxsAlertBody(
    text: String,
    modifier: Modifier = Modifier
) = Text(
    text = text,
    modifier = modifier,
    color = MaterialTheme.colors.onBackground,
    style = MaterialTheme.typography.body2
)

/**
 * Body copy.
 *
 * @param text The string resource to display.
 * @param modifier The [Modifier] to be applied to the layout.
 */
@Composable
fun AxsAlertBody(
    @StringRes text: Int,
    modifier: Modifier = Modifier
) = AxsAlertBody(
    text = stringResource(id = text),
    modifier = modifier
)

/**
 * Material UI alert dialog with generic [confirmButton].
 *
 * @param title Optional text to display as the title.
 * @param closeable True (default) to allow dismissal on back button or outside touch.
 * @param description Some composable to display as the body.
 * @param confirmButton Positive button (optional).
 * @param dismissButton Negative button (optional).
 * @param onDismissRequest Called when the user tries to dismiss the dialog by clicking outside or pressing the back button.
 */
@Composable
fun AxsAlertDialog(
    title: String?,
    closeable: Boolean = true,
    description: @Composable () -> Unit,
    confirmButton: (@Composable () -> Unit)? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit = {}
) = Dialog(
    onDismissRequest = onDismissRequest,
    properties = DialogProperties(
        dismissOnBackPress = closeable,
        dismissOnClickOutside = closeable
    )
) {
    // The background is drawn with its shape before the padding, so the surface fill covers the
    // padded area. The bottom inset is 12.dp against 24.dp on the other sides, and the buttons add
    // their own 10.dp vertical padding below their text.
    Column(
        modifier = Modifier
            .background(
                shape = RoundedCornerShape(28.dp),
                color = MaterialTheme.colors.surface
            )
            .padding(
                start = 24.dp,
                top = 24.dp,
                end = 24.dp,
                bottom = 12.dp
            )
            .testTag("Alert.Root"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title drops both the text and its 16.dp bottom gap, so the body starts directly
        // at the 24.dp top inset.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag("Alert.Title"),
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 24.sp,
                    lineHeight = 32.sp
                )
            )
        }
        // The body gets no spacing of its own. The only gap before the buttons is the row's 24.dp
        // top padding.
        description()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // With Arrangement.End the buttons are right-aligned, and children keep their call
            // order. The dismiss button is emitted first so that the confirm button ends up
            // rightmost.
            if (dismissButton != null) {
                // This spacer sits before the dismiss button, not between the two buttons. The
                // visible gap between the button texts comes from each button's own 12.dp
                // horizontal padding.
                Spacer(modifier = Modifier.width(8.dp))
                dismissButton()
            }
            // Both buttons are optional. With neither one, the row still takes its 24.dp top
            // padding but holds no buttons.
            if (confirmButton != null) {
                confirmButton()
            }
        }
    }
}

@Preview
@Composable
private fun Preview_Light_One_Button() = AxsThemePreview {
    // A single button uses the default color, so its text falls back to primaryVariant.
    AxsAlertDialog(
        title = "Alert title",
        description = "Alert description",
        confirmButton = {
            AxsAlertButton(text = "Button") {}
        },
        onDismissRequest = { }
    )
}

@Preview
@Composable
private fun Preview_Dark_One_Button() = AxsThemePreview(
    darkTheme = true,
) {
    // A null title together with a long description shows the layout without a title and with the
    // body wrapping across several lines.
    AxsAlertDialog(
        title = null,
        description = "Alert description very very very very very very very very very very very very very very very very very very very very long",
        confirmButton = {
            AxsAlertButton(text = "Button") {}
        },
        onDismissRequest = { }
    )
}

@Preview
@Composable
private fun Preview_Light_Two_Buttons() = AxsThemePreview {
    // The generic overload applies no errorAccent, so the error color has to be passed to the
    // button explicitly.
    AxsAlertDialog(
        title = "Alert title",
        description = "Alert description",
        confirmButton = {
            AxsAlertButton(text = "Button") {}
        },
        dismissButton = {
            AxsAlertButton(text = "Action", color = MaterialTheme.colors.error) {}
        },
        onDismissRequest = { }
    )
}

@Preview
@Composable
private fun Preview_Dark_Two_Buttons() = AxsThemePreview(
    darkTheme = true,
) {
    AxsAlertDialog(
        title = "Alert title",
        description = "Alert description",
        confirmButton = {
            AxsAlertButton(text = "Button") {}
        },
        dismissButton = {
            AxsAlertButton(text = "Action", color = MaterialTheme.colors.error) {}
        },
        onDismissRequest = { }
    )
}

/**
 * Neither button sets a color, so both fall back to primaryVariant.
 */
@Preview
@Composable
private fun Preview_Light_Two_Blue_Buttons() = AxsThemePreview {
    AxsAlertDialog(
        title = "Alert title",
        description = "Alert description",
        confirmButton = {
            AxsAlertButton(text = "Button") {}
        },
        dismissButton = {
            AxsAlertButton(text = "Action") {}
        },
        onDismissRequest = { }
    )
}
