/*
 * Draws a full-width save button that stays above the on-screen keyboard, shows a loading
 * indicator while the state says it is saving, and reports each click as a Save event. The class
 * holds the screen state and the event sink. Its Content function is an extension on
 * AnimatedVisibilityScope, so it can only be called inside that scope.
 */
package com.belrelia.sdk.account.ui.settings.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.account.R
import com.belrelia.sdk.ui.widgets.AxsLoadingButton

internal class AccountSettingsAnimatedContent(
    private val state: AccountSettingsContract.State,
    private val sendEvent: (AccountSettingsContract.Event) -> Unit,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        val keypadBottom = WindowInsets.ime.getBottom(LocalDensity.current)
        val navigationBarBottom = WindowInsets.navigationBars.getBottom(LocalDensity.current)
        // This is the keyboard height beyond the navigation bar. For example, an ime bottom of 900
        // px with a 120 px navigation bar gives 780 px, while a closed keyboard gives zero or a
        // negative value.
        val navigation = keypadBottom - navigationBarBottom

        // A value of zero or less turns into no bottom padding. The surface only moves up when the
        // keyboard covers more than the navigation bar, and the pixels are turned into dp with the
        // current density.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = with(LocalDensity.current) { if (navigation > 0) navigation.toDp() else 0.dp }),
        ) {
            // The click lambda is remembered with sendEvent as its key, so the same handler is
            // kept across recompositions until the event sink changes.
            AxsLoadingButton(
                text = stringResource(id = R.string.axs_account_account_settings_save),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    )
                    .testTag(AccountSettingsTags.SAVE),
                isLoading = state.isSaving,
                onClick = remember(sendEvent) { { sendEvent(AccountSettingsContract.Event.Save) } },
            )
        }
    }

}
