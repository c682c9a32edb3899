/*
 * Renders the PlusID details form from the view model's state: an optional validation error, a
 * scrollable column with one input per Field, and a submit button showing progress while loading.
 * Each keystroke becomes a Change event, and the text comes back through collectAsState, so what
 * is shown is what the view model stored. GoBack effects, emitted after a successful submit, pop
 * the back stack. The toolbar's close pops it directly.
 */
package com.belrelia.sdk.auth.legacy.ui.plusid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
import kotlinx.coroutines.flow.collectLatest

/**
 * Form of the details a PlusID account lacks.
 */
internal object PlusIdDetailsScreen : AxsScreen<PlusIdDetailsViewModel> {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Show(model: PlusIdDetailsViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        LaunchedEffect(Unit) {
            model.effect.collectLatest { effect ->
                when (effect) {
                    PlusIdDetailsContract.Effect.GoBack -> navController.navigateUp(true)
                }
            }
        }
        ToolbarScreenLayout(
            title = stringResource(R.string.axs_auth_plus_id_details_header),
            close = { navController.navigateUp(true) },
        ) {
            // Shown while state.error is true. The view model sets it after a failed submit and
            // clears it on any edit.
            if (state.error) Text(
                text = stringResource(R.string.axs_auth_plus_id_details_error_validation_failed),
                color = MaterialTheme.colors.error,
                modifier = Modifier.padding(16.dp),
            )
            // weight(1f) gives the field list the space left over by the error text and button.
            // The fields scroll inside it while the button stays below.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Fields appear in enum declaration order. orEmpty shows a field that was never
                // edited as blank.
                PlusIdDetailsContract.Field.values().forEach { field ->
                    AxsOutlinedInputField(
                        text = state.values[field].orEmpty(),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                        label = field.label,
                        onValueChanged = { model.setEvent(PlusIdDetailsContract.Event.Change(field, it)) },
                    )
                }
            }
            // Submit uses whatever values the view model holds when it handles the event.
            AxsLoadingButton(
                text = stringResource(R.string.axs_auth_plus_id_details_submit),
                modifier = Modifier.padding(16.dp),
                isLoading = state.loading,
                onClick = { model.setEvent(PlusIdDetailsContract.Event.Submit) },
            )
        }
    }
}
