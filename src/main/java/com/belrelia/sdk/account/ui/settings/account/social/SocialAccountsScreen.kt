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

object SocialAccountsScreen : AxsScreen<SocialAccountsViewModel> {
    @Composable
    override fun Show(model: SocialAccountsViewModel) {
        val controller = LocalNavController.current
        val state by model.state.collectAsState()

        // Facebook sign-in
        val context = LocalContext.current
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

        // Keyed on the flag, so setting it true starts one sign-in, and resetting it to false
        // relaunches this effect, which returns at once, so a later tap can start another.
        LaunchedEffect(fbSignInVisible) {
            if (!fbSignInVisible) return@LaunchedEffect
            // A failed or cancelled sign-in gives null, and then no event is sent.
            val session: FacebookSession? = fbManager.signIn(context).execute().getOrNull()
            if (session != null) {
                model.setEvent(SocialAccountsContract.Event.ConnectFB(session.userId))
            }
            // Reset even on failure so the add action stays usable.
            fbSignInVisible = false
        }

        // Keyed on Unit, so effects are collected once per composition.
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
