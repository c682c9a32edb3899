package com.belrelia.sdk.account.temp.ui.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

internal object ConfirmAccountScreen : AxsScreen<ConfirmAccountViewModel> {

    @Composable
    override fun Show(model: ConfirmAccountViewModel) {
        // Composition locals are read here because the effect coroutine below cannot read them.
        val controller = localNavController.current
        val state = model.state.collectAsState()
        val bannerState = rememberBannerState()
        val context = LocalContext.current

        // Keyed on Unit, so collection starts once when the screen enters composition and stops
        // when it leaves; recomposition never restarts it or collects effects twice.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    ConfirmAccountContract.Effect.GoBack -> {
                        controller.navigateUp()
                    }
                    is ConfirmAccountContract.Effect.ShowError -> {
                        // An exception with a null message falls back to the generic unknown-error
                        // header string.
                        bannerState.show(
                            AxsBannerData.NonCloseable(
                                colorType = BannerColorType.Error,
                                text =
                                    effect.e.message
                                        ?: context.getString(
                                            R.string.axs_app_error_unknown_error_header,
                                        ),
                            ),
                        )
                    }
                }
            }
        }

        UI(
            state = state.value,
            onEvent = model::setEvent,
            bannerState = bannerState,
            closeScreen = { controller.navigateUp() },
        )
    }
}
