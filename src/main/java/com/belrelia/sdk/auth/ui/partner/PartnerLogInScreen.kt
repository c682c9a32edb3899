/*
 * Shows a success header and a continue button. The button and the toolbar close both send Confirm
 * to the view model, and its GoBack effect navigates up. The screen has no event for declining.
 */
package com.belrelia.sdk.auth.ui.partner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import kotlinx.coroutines.flow.collectLatest

/**
 * Shown after a sign in through a partner; the user confirms to continue.
 */
internal object PartnerLogInScreen : AxsScreen<PartnerLogInViewModel> {

    @Composable
    override fun Show(model: PartnerLogInViewModel) {
        val navController = LocalNavController.current
        // Effects are collected once for as long as the screen is in composition. GoBack is the
        // only effect declared, so the when needs no other branch.
        LaunchedEffect(Unit) {
            model.effect.collectLatest { effect ->
                when (effect) {
                    PartnerLogInContract.Effect.GoBack -> navController.navigateUp(true)
                }
            }
        }
        // Close sends Confirm rather than a separate cancel event, so closing counts the same as
        // tapping continue.
        ToolbarScreenLayout(
            title = stringResource(R.string.axs_log_in_title),
            close = { model.setEvent(PartnerLogInContract.Event.Confirm) },
        ) {
            Text(
                text = stringResource(R.string.axs_auth_notification_success_header),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(16.dp),
            )
            Spacer(Modifier.height(24.dp))
            // The test tag lets UI tests find and press the confirm button.
            AxsPrimaryButton(
                text = stringResource(R.string.axs_otp_verification_code_continue_btn),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("PartnerLogInConfirm"),
                onClick = { model.setEvent(PartnerLogInContract.Event.Confirm) },
            )
        }
    }
}
