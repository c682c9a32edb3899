/*
 * Draws the GDPR consent screen from the view model's state and sends the user's taps back as
 * events. Show collects the state into Compose and listens for one-off effects, which navigate up
 * or show an error banner. It hands the state and banner to UI. UI only renders a state and
 * reports events, so it can be drawn without a view model.
 */
package com.belrelia.sdk.auth.ui.gdpr

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import kotlinx.coroutines.flow.collectLatest

internal object GdprAgreementScreen : AxsScreen<GDPRAgreementViewModel> {

    @Composable
    override fun Show(model: GDPRAgreementViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        val bannerState = rememberBannerState()
        // Keyed on Unit, the collector starts once when the screen enters composition and lives
        // until it leaves. It uses the banner state remembered above, which UI also shows.
        LaunchedEffect(Unit) {
            model.effect.collectLatest { effect ->
                when (effect) {
                    GDPRAgreementContract.Effect.GoBack -> navController.navigateUp(true)
                    is GDPRAgreementContract.Effect.ShowError -> bannerState.showError(effect.error)
                }
            }
        }
        UI(state = state, bannerState = bannerState, onEvent = model::setEvent)
    }
}

/**
 * The defaults let UI be drawn from a state alone, with a fresh banner and events dropped.
 */
@Composable
internal fun UI(
    state: GDPRAgreementContract.State,
    bannerState: AxsBannerState = rememberBannerState(),
    onEvent: (GDPRAgreementContract.Event) -> Unit = {},
) {
    ToolbarScreenLayout(
        title = stringResource(R.string.axs_gdpr_agreement_title),
        bannerState = bannerState,
    ) {
        Text(
            text = stringResource(R.string.axs_gdpr_agreement_goal),
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(16.dp),
        )
        // The checkbox only shows state.isAccepted. A tap changes it only after SetAccepted
        // reaches the view model and the new state comes back.
        GdprCheckbox(
            checked = state.isAccepted,
            onCheckedChange = { onEvent(GDPRAgreementContract.Event.SetAccepted(it)) },
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.axs_gdpr_agreement),
                style = MaterialTheme.typography.body2,
                lineHeight = 24.sp,
            )
        }
        Text(
            text = stringResource(R.string.axs_gdpr_agreement_description),
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(16.dp),
        )
        Spacer(Modifier.height(16.dp))
        // The button is disabled while isLoading is true, so a second Save can't start while one
        // is running.
        AxsPrimaryButton(
            text = stringResource(R.string.axs_gdpr_agreement_sign_up),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("GdprAgreementSave"),
            onClick = { onEvent(GDPRAgreementContract.Event.Save) },
        )
    }
}
