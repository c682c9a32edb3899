/*
 * Shows a settings screen with one row for linking or unlinking a Facebook account, and routes
 * taps on it to a view model. Show collects the model's state and passes it with callbacks to the
 * stateless UI. Facebook sign-in runs inside a LaunchedEffect keyed on a local flag. A session
 * from sign-in reaches the model as a ConnectFB event with its id, while unlinking signs out of
 * the manager before sending DisconnectFB. A second effect listens for the model's one-off effects
 * and navigates to password creation on GoToCreatePassword.
 */
package com.belrelia.sdk.account.ui.settings.account.social

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.auth.providers.facebook.FacebookLoginManager
import com.belrelia.sdk.auth.providers.facebook.FacebookSession
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.koinInject
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview

internal object SocialAccountsScreen : AxsScreen<SocialAccountsViewModel> {
    @Composable
    override fun Show(model: SocialAccountsViewModel) {
        val controller = LocalNavController.current
        val state by model.state.collectAsState()

        // Facebook sign-in
        val context = LocalContext.current
        // This flag starts sign-in, and remember keeps it across recompositions; the effect below
        // resets it to false after each attempt, so a later tap can change the key again.
        var fbSignInVisible by remember { mutableStateOf(false) }
        val fbManager: FacebookLoginManager = koinInject()

        UI(
            state = state,
            onAddFacebook = { fbSignInVisible = true },
            onDeleteFacebook = {
                fbManager.signOut()
                model.setEvent(SocialAccountsContract.Event.DisconnectFB)
            },
            onCancel = { controller.navigateUp() }
        )

        // Keyed on the flag, so the block restarts only when the flag changes; the reset to false
        // at the end also relaunches it, and the early return makes that run do nothing.
        LaunchedEffect(fbSignInVisible) {
            if (!fbSignInVisible) return@LaunchedEffect
            // A failed or cancelled sign-in gives null through getOrNull, so no event is sent and
            // the row keeps its current state.
            val session: FacebookSession? = fbManager.signIn(context).execute().getOrNull()
            if (session != null) {
                model.setEvent(SocialAccountsContract.Event.ConnectFB(session.id))
            }
            fbSignInVisible = false
        }

        // Keyed on Unit, so collection starts once when the screen enters composition and lasts
        // while it stays there; effects other than GoToCreatePassword are ignored here.
        LaunchedEffect(Unit) {
            model.effect.collectLatest { e ->
                when (e) {
                    SocialAccountsContract.Effect.GoToCreatePassword -> controller.navigate(AXSSdk.account.navigation.settings.createPassword)
                    else -> {}
                }
            }
        }
    }
}

@Composable
fun UI(
    state: SocialAccountsContract.State,
    onAddFacebook: () -> Unit = {},
    onDeleteFacebook: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    ToolbarScreenLayout(
        title = stringResource(id = R.string.axs_account_social_accounts_title),
        close = onCancel,
    ) {
        // The whole row is the tap target, and its action follows the current state: it unlinks
        // when connected and starts linking otherwise.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    if (state.fbConnected)
                        onDeleteFacebook()
                    else
                        onAddFacebook()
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
 * The two previews render the stateless UI without a view model, one disconnected and one
 * connected.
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
