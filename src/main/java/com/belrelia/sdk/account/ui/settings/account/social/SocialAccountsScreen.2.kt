package com.belrelia.sdk.account.ui.settings.account.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belrelia.sdk.account.R
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Callbacks default to no-ops so previews can render it from a state alone.
 */
@Composable
fun UI(
    state: SocialAccountsContract.State,
    signInWithFacebook: () -> Unit = {},
    signOutFromFacebook: () -> Unit = {},
    close: () -> Unit = {},
) {
    ToolbarScreenLayout(
        title = stringResource(id = R.string.axs_account_social_accounts_title),
        toolbarCloseIconOnClick = close,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // One row both connects and disconnects: the tap action and the label below
                    // read the same fbConnected flag, so they always agree.
                    if (state.fbConnected)
                        signOutFromFacebook()
                    else
                        signInWithFacebook()
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_facebook), contentDescription = "")
            Text(
                text = stringResource(id =
                    if (state.fbConnected)
                        R.string.axs_account_social_accounts_fb_connected
                    else
                        R.string.axs_account_social_accounts_fb_disconnected
                ),
                modifier = Modifier.padding(start = 32.dp),
                fontSize = 14.sp,
                style = MaterialTheme.typography.button,
            )
        }
    }
}

/**
 * The light preview shows the disconnected label and the dark one the connected label, so both
 * strings get rendered.
 */
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        UI(SocialAccountsContract.State(false))
    }
}
@Composable
private fun Preview_Dark() {
    AxsThemePreview(true) {
        UI(SocialAccountsContract.State(true))
    }
}
