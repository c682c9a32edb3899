/*
 * Builds Compose menu rows, each made of a leading icon, a title with optional string-resource
 * subtext, an optional trailing info slot, an action slot and a divider underneath. MenuItem lays
 * out every row. The navigatable variants wrap it in a clickable, padded modifier that merges
 * semantics, and the toggleable variant wraps it in a toggleable modifier and shows a switch as
 * the action. The caller's modifier is always appended last with then, so it applies inside the
 * 16.dp padding. The checked state is not stored here, so callers must pass the new value back in.
 */
package com.belrelia.sdk.account.ui.landing.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.widgets.inputs.AxsSwitch

/**
 * Clickable comes before padding, so the whole padded area is the touch target. Merging
 * descendants lets accessibility services read the row as one node. When imageVector is null, this
 * overload draws nothing in the icon slot, so the title shifts toward the start edge.
 */
@Composable
fun AxsNavigatableMenuItem(
    text: String,
    modifier: Modifier = Modifier,
    @StringRes subtext: Int? = null,
    imageVector: ImageVector? = null,
    iconSize: Dp = 24.dp,
    onClick: () -> Unit = { },
    subinfo: (@Composable RowScope.() -> Unit)? = null,
) = MenuItem(
    text = text,
    modifier = Modifier
        .clickable(onClick = onClick)
        .padding(16.dp)
        .semantics(mergeDescendants = true) {}
        .then(modifier),
    subtext = subtext,
    icon = { imageVector?.let { VectorIcon(vector = it, iconSize) } },
    subinfo = subinfo,
    action = { }
)

@Composable
fun AxsNavigatableMenuItem(
    text: String,
    modifier: Modifier = Modifier,
    @StringRes subtext: Int? = null,
    @DrawableRes icon: Int? = null,
    iconSize: Dp = 24.dp,
    onClick: () -> Unit = { },
    subinfo: (@Composable RowScope.() -> Unit)? = null,
) = MenuItem(
    text = text,
    modifier = Modifier
        .clickable(onClick = onClick)
        .padding(16.dp)
        .semantics(mergeDescendants = true) {}
        .then(modifier),
    subtext = subtext,
    icon = {
        if (icon != null) {
            ResourceIcon(iconRes = icon, iconSize)
        } else {
            // The Spacer reserves iconSize so the title lines up with rows that do have an icon.
            Spacer(Modifier.size(iconSize))
        }
    },
    subinfo = subinfo,
    action = { }
)

/**
 * ToggleableMenuItem relies on the default 24.dp size here because it passes no size.
 */
@Composable
private fun ResourceIcon(
    @DrawableRes iconRes: Int,
    iconSize: Dp = 24.dp,
) = Icon(
    painter = painterResource(id = iconRes),
    contentDescription = "",
    modifier = Modifier.size(iconSize),
    tint = MaterialTheme.colors.onSurface
)

@Composable
private fun VectorIcon(
    vector: ImageVector,
    iconSize: Dp = 24.dp,
) = Icon(
    imageVector = vector,
    contentDescription = "",
    modifier = Modifier.size(iconSize),
    tint = MaterialTheme.colors.onSurface
)


/**
 * The caller's modifier goes only on the Row, so the Divider sits outside the clickable and padded
 * area. The 56.dp indent equals 16.dp padding plus a 24.dp icon plus 16.dp title padding, so with
 * default sizes the divider starts under the title text.
 */
@Composable
fun MenuItem(
    text: String,
    modifier: Modifier = Modifier,
    @StringRes subtext: Int? = null,
    icon: (@Composable () -> Unit)? = null,
    subinfo: (@Composable RowScope.() -> Unit)? = null,
    action: @Composable () -> Unit = { },
) = Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon?.invoke()
            Column(
                modifier = Modifier.padding(start = 16.dp)
            ) {
                Text(text = text, style = MaterialTheme.typography.subtitle1)
                if (subtext != null) {
                    Text(
                        text = stringResource(id = subtext),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
            // Subinfo runs in RowScope so it can use weight itself. Without it, the weighted
            // Spacer pushes the action to the end edge.
            if (subinfo != null) {
                subinfo.invoke(this)
            } else {
                Spacer(Modifier.weight(1f))
            }
            action()
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            startIndent = 56.dp
        )
}

@Composable
fun NavigatableMenuItem(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    @StringRes subtext: Int? = null,
    @DrawableRes icon: Int,
    onClick: () -> Unit = { },
    subinfo: (@Composable RowScope.() -> Unit)? = null,
) {
    val label = stringResource(id = text)
    // Role.Button is added to the caller's modifier, which the overload appends after its own
    // merged semantics.
    AxsNavigatableMenuItem(
        modifier = modifier.semantics { role = Role.Button },
        text = label,
        subtext = subtext,
        icon = icon,
        subinfo = subinfo,
        onClick = onClick
    )
}

@Composable
fun ToggleableMenuItem(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @StringRes subtext: Int? = null,
    @DrawableRes icon: Int,
    enabled: Boolean = true,
    checked: Boolean = false,
    onToggleChange: (Boolean) -> Unit = {},
    subinfo: (@Composable RowScope.() -> Unit)? = null,
) {
    // Toggleable on the whole row handles the taps and calls onToggleChange with the negated
    // checked value. AxsSwitch gets an empty callback, so its value changes only when the caller
    // passes a new checked value.
    MenuItem(
        text = stringResource(id = text),
        modifier = Modifier
            .toggleable(
                value = checked,
                enabled = enabled,
                onValueChange = onToggleChange
            )
            .padding(16.dp)
            .semantics { role = Role.Switch }
            .then(modifier),
        subtext = subtext,
        icon = { ResourceIcon(iconRes = icon) },
        subinfo = subinfo,
        action = { AxsSwitch(checked = checked, enabled = enabled) {} }
    )
}
