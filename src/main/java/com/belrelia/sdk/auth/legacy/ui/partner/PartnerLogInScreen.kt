/*
 * Shows the partner sign-in prompt: a toolbar, a message and a confirm button that sends Confirm
 * to the view model. The view model emits GoBack effects, and a collector started once when the
 * screen enters composition pops the back stack. The toolbar's close pops the stack directly
 * without notifying the view model. On that path no message is posted and no requirement is
 * completed.
 */
package com.belrelia.sdk.auth.legacy.ui.partner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.auth.ui.partner.PartnerLogInContract
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import kotlinx.coroutines.flow.collectLatest

/**
 * Tells the user the account was found through a partner and asks to continue with it.
 */
internal object PartnerLogInScreen : AxsScreen<PartnerLogInViewModel> {

    @Composable
    override fun Show(model: PartnerLogInViewModel) {
        val navController = LocalNavController.current
        // Keyed on Unit, so the collector starts once and is not restarted on recomposition.
        // collectLatest abandons handling of an older effect if a newer one arrives.
        LaunchedEffect(Unit) {
            model.effect.collectLatest { effect ->
                when (effect) {
                    PartnerLogInContract.Effect.GoBack -> navController.navigateUp(true)
                }
            }
        }
        ToolbarScreenLayout(
            title = stringResource(R.string.axs_partner_log_in_label),
            close = { navController.navigateUp(true) },
        ) {
            Text(
                text = stringResource(R.string.axs_partner_log_in_message),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(16.dp),
            )
            // The test tag lets UI tests find the confirm button.
            AxsPrimaryButton(
                text = stringResource(R.string.axs_partner_log_in_btn),
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("PartnerLogInConfirm"),
                onClick = { model.setEvent(PartnerLogInContract.Event.Confirm) },
            )
        }
    }
}
