/*
 * Builds a Compose account screen with a pinned gradient toolbar above a scrolling column that
 * holds a gradient header and sections supplied by the caller. AxsAccountScreen owns a single
 * scroll state. The toolbar reads that state and fades the user's name in once the scroll offset
 * passes a threshold. The header shows an avatar, name and email when a profile is given, or a
 * log-in prompt when profile is null. Header and Toolbar resolve their gradient colors the same
 * way, using the Orchid pair when no background is configured, so the two bands match.
 */
package com.belrelia.sdk.account.ui.landing.layouts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.account.R
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.ui.shared.AxsUserAvatar
import com.belrelia.sdk.ui.theme.AxsColors

@Composable
fun AxsAccountScreen(
    profile: AXSUserProfile?,
    close: () -> Unit,
    headerBackground: AXSAccount.Config.Background? = null,
    goToLogIn: () -> Unit = {},
    quickAccessSection: @Composable () -> Unit = {},
    settingsSection: @Composable () -> Unit = {},
    helpSection: @Composable () -> Unit = {},
    extraSection: @Composable ColumnScope.() -> Unit = {},
    signOut: (AXSUserProfile) -> Unit
) {
    // This one scroll state drives the inner scrolling Column and also feeds the Toolbar's
    // scrolled flag. Reading its value during composition recomposes this screen as the user
    // scrolls.
    val scrollState = rememberScrollState()

    // ScrollState.value is in pixels, and the comparison is strict. At an offset of 160 the
    // toolbar name stays hidden, and at 161 it fades in.
    val toolbarVisibilityThreshold = 160

    Column(
        Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.surface)
            .testTag("Account"), Arrangement.Top, Alignment.Start
    ) {
        // The Toolbar sits outside the verticalScroll column, so it stays fixed while the header
        // scrolls away beneath it.
        Toolbar(
            profile = profile,
            scrolled = scrollState.value > toolbarVisibilityThreshold,
            gradient = headerBackground,
            close = close
        )
        Column(
            Modifier.verticalScroll(scrollState),
            Arrangement.Top,
            Alignment.Start
        ) {
            Header(
                modifier = Modifier.testTag("Header"), profile = profile, gradient = headerBackground,
                goToLogIn = goToLogIn
            )
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                quickAccessSection()
                settingsSection()
                helpSection()
                // SignOut and extraSection are both inside this check, so a signed-out user sees
                // neither. The lambda passes the smart-cast non-null profile to signOut.
                if (profile != null) {
                    SignOut(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .testTag("LogOutButton")
                    ) { signOut(profile) }
                    // extraSection runs in this Column's ColumnScope, so it can use scope
                    // modifiers such as align.
                    extraSection()
                }
            }
        }
    }
}

@Composable
private fun Header(
    profile: AXSUserProfile?,
    modifier: Modifier = Modifier,
    gradient: AXSAccount.Config.Background?,
    goToLogIn: () -> Unit = {}
) {
    // Each color falls back on its own to the Orchid default. The same resolution is repeated in
    // Toolbar, so changing one without the other makes the header and toolbar gradients mismatch.
    val bgStartColor = gradient?.startColor ?: AxsColors.Special.Orchid.start
    val bgEndColor = gradient?.endColor ?: AxsColors.Special.Orchid.end

    // The caller's modifier is appended after the gradient background, so any padding it adds
    // lands inside the painted area.
    Box(
        Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(0.00f to bgStartColor, 1.00f to bgEndColor)
            )
            .then(modifier),
        Alignment.TopStart
    ) {
        // Children that read LocalContentColor get the special content color, for example the
        // avatar border. The texts below set their colors explicitly and do not depend on it.
        CompositionLocalProvider(LocalContentColor provides AxsColors.Special.contentColor) {
            if (profile != null) {
                AuthorizedHeaderContent(profile = profile)
            } else {
                UnauthorizedHeaderContent(goToLogIn)
            }
        }
    }
}

@Composable
private fun Toolbar(
    profile: AXSUserProfile?,
    scrolled: Boolean,
    gradient: AXSAccount.Config.Background?,
    close: () -> Unit
) {
    val bgStartColor = gradient?.startColor ?: AxsColors.Special.Orchid.start
    val bgEndColor = gradient?.endColor ?: AxsColors.Special.Orchid.end

    // statusBarsPadding comes after the background, so the gradient also paints behind the status
    // bar while the buttons sit below it.
    Row(
        Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(0.00f to bgStartColor, 1.00f to bgEndColor)
            )
            .statusBarsPadding(),
        Arrangement.Start, Alignment.CenterVertically
    ) {
        // The close icon has a null contentDescription, so accessibility services get no label for
        // this button.
        IconButton(
            onClick = close,
            Modifier.padding(vertical = 12.dp).testTag("Close"),
            content = {
                Icon(
                    Icons.Default.Close, contentDescription = null,
                    tint = AxsColors.Special.contentColor
                )
            }
        )
        // Fade in and out follows the scroll threshold. With a null profile the animated block has
        // no content, so nothing appears even when scrolled.
        AnimatedVisibility(visible = scrolled, enter = fadeIn(), exit = fadeOut()) {
            if (profile != null) {
                Text(
                    text = "${profile.firstName} ${profile.lastName}",
                    Modifier.testTag("UsernameAtTop"),
                    color = AxsColors.Special.contentColor,
                    style = MaterialTheme.typography.h4
                )
            }
        }
    }
}

/**
 * The BoxScope receiver lets this content centre itself inside the Header's Box with align.
 */
@Composable
private fun BoxScope.AuthorizedHeaderContent(profile: AXSUserProfile) {
    Column(
        Modifier
            .align(Alignment.Center)
            .padding(vertical = 16.dp),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        // The avatar border takes its color from the CompositionLocal that Header provides rather
        // than from a fixed color.
        AxsUserAvatar(
            profile = profile,
            modifier = Modifier.testTag("UserAvatar"),
            size = 70.dp,
            thickness = 4.dp,
            borderColor = LocalContentColor.current,
            textStyle = MaterialTheme.typography.h2.copy(fontSize = 26.sp)
        )
        Text(
            text = "${profile.firstName} ${profile.lastName}",
            Modifier
                .padding(top = 12.dp)
                .testTag("UserName"),
            color = AxsColors.white,
            style = MaterialTheme.typography.h4
        )
        Text(
            text = profile.email,
            Modifier
                .padding(top = 4.dp)
                .testTag("Email"),
            color = AxsColors.white,
            style = MaterialTheme.typography.caption.copy(fontSize = 12.sp)
        )
    }
}

/**
 * BoxScope receiver so the prompt column can be centred in the Header's Box. The top padding on
 * the first text stands in for the space the avatar takes in the signed-in layout.
 */
@Composable
private fun BoxScope.UnauthorizedHeaderContent(
    goToLogIn: () -> Unit = {}
) {
    Column(Modifier.align(Alignment.Center), Arrangement.Top, Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.axs_account_header_unauthorized_header),
            Modifier
                .padding(top = 32.dp)
                .testTag("WelcomeText"),
            color = AxsColors.white,
            style = MaterialTheme.typography.h3
        )
        Text(
            text = stringResource(R.string.axs_account_header_unauthorized_message),
            Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .testTag("WelcomeSubText"),
            color = AxsColors.white,
            style = MaterialTheme.typography.body2
        )
        // The 248dp minimum width matches the fixed width of the SignOut button, so both primary
        // actions line up.
        HeaderButton(
            text = stringResource(
                R.string.axs_account_header_unauthorized_log_in_or_sign_up
            ),
            onClick = goToLogIn,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .defaultMinSize(minWidth = 248.dp)
                .testTag("LoginOrSignUpBtn")
        )
    }
}

@Composable
private fun HeaderButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // RoundedCornerShape(50) is a percentage of the button's height, which gives pill-shaped ends
    // at any size.
    Button(
        onClick = onClick,
        modifier,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AxsColors.Special.contentColor,
            contentColor = MaterialTheme.colors.primaryVariant
        )
    ) {
        // The horizontal padding inside the label widens the button beyond its text, on top of the
        // caller's minimum width.
        Text(
            text,
            Modifier.padding(horizontal = 52.dp, vertical = 4.dp),
            style = MaterialTheme.typography.button
        )
    }
}

@Composable
private fun SignOut(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The fixed width and vertical padding come before the caller's modifier. The caller can
    // therefore add alignment or tags but cannot remove this spacing. The outline and text both
    // use primaryVariant, matching the header button's text color.
    OutlinedButton(
        onClick,
        Modifier
            .width(248.dp)
            .padding(vertical = 24.dp)
            .then(modifier),
        shape = RoundedCornerShape(50),
        border = BorderStroke(2.dp, MaterialTheme.colors.primaryVariant),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colors.primaryVariant
        )
    ) {
        Text(text = stringResource(R.string.axs_account_sign_out), style = MaterialTheme.typography.button)
    }
}
