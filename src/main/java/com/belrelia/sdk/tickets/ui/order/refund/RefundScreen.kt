/*
 * Shows a refund confirmation screen by connecting a RefundViewModel to a stateless composable.
 * Show collects the view model's state flow and passes it to UI, along with a close callback that
 * navigates up and an event sender bound to model::setEvent. Show also collects one-shot effects
 * in a separate coroutine. UI draws a title, a description, a loading button that sends
 * Event.Refund and a cancel link, and it raises a warning banner when the state is Failed. Two
 * previews render UI in the Idle state with the light and dark themes.
 */
package com.belrelia.sdk.tickets.ui.order.refund

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

internal object RefundScreen : AxsScreen<RefundViewModel> {

    @Composable
    override fun Show(model: RefundViewModel) {
        // collectAsState subscribes to the flow, and each new state recomposes this function and
        // UI.
        val state by model.state.collectAsState()
        val controller = LocalNavController.current

        // UI receives plain state and lambdas rather than the view model, which lets the previews
        // call it with only a State value.
        UI(state, onClose = { controller.navigateUp() }, sendEvent = model::setEvent)

        // Keyed on Unit so the effect collector starts once.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    // A GoBack effect leads to the same navigateUp as the close callback, so the
                    // view model can leave the screen without user input.
                    RefundContract.Effect.GoBack -> controller.navigateUp()
                }
            }
        }
    }
}

@Composable
internal fun UI(
    state: RefundContract.State,
    onClose: () -> Unit = { },
    sendEvent: (RefundContract.Event) -> Unit = {},
) {
    val bannerState = rememberBannerState()
    val context = LocalContext.current

    ToolbarScreenLayout(
        modifier = Modifier.padding(horizontal = 16.dp),
        bannerState = bannerState,
        horizontalAlignment = Alignment.CenterHorizontally,
        close = onClose
    ) {
        // The effect restarts whenever state changes. Each transition into Failed therefore shows
        // the banner again, but a recomposition with an equal state does not.
        LaunchedEffect(state) {
            if (state is RefundContract.State.Failed) {
                // The message is read through context.getString because stringResource is
                // composable and cannot be called inside this coroutine.
                bannerState.show(
                    data = AxsBannerData.Closeable(
                        colorType = BannerColorType.Warning,
                        text = AnnotatedString(context.getString(R.string.axs_refund_modal_error))
                    )
                )
            }
        }
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.axs_refund_modal_title),
            style = MaterialTheme.typography.h3
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.axs_refund_modal_description),
            textAlign = TextAlign.Center,
        )
        // The weighted spacer takes up the leftover height, which pushes the button and cancel
        // text toward the bottom.
        Spacer(modifier = Modifier.weight(1f))
        AxsLoadingButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = stringResource(R.string.axs_refund_modal_btn_action),
            isLoading = state == RefundContract.State.Loading,
            onClick = { sendEvent(RefundContract.Event.Refund) }
        )
        // Cancel calls the same onClose as the toolbar close action.
        Text(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .clickable { onClose() },
            text = stringResource(R.string.axs_refund_modal_btn_cancel),
            color = MaterialTheme.colors.onSurface,
            fontSize = 14.sp,
            style = MaterialTheme.typography.button
        )
    }
}

@Composable
@Preview
private fun Preview_Light() {
    AxsThemePreview {
        // The omitted callbacks fall back to UI's no-op defaults.
        UI(
            state = RefundContract.State.Idle
        )
    }
}

@Composable
@Preview
private fun Preview_Dark() {
    AxsThemePreview(
        darkTheme = true
    ) {
        UI(
            state = RefundContract.State.Idle
        )
    }
}
