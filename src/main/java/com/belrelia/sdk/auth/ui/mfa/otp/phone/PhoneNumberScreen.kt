package com.belrelia.sdk.auth.ui.mfa.otp.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

/**
 * Screen for entering a phone number. Navigates back or shows an error banner
 * in response to the view model's effects.
 */
internal object PhoneNumberScreen : AxsScreen<PhoneNumberViewModel> {

    @Composable
    override fun Show(model: PhoneNumberViewModel) {
        val navController = LocalNavController.current

        val state = model.state.collectAsState()
        val bannerState = rememberBannerState()

        // Read here because CompositionLocal values can only be read in composable code, not
        // inside the LaunchedEffect coroutine.
        val context = LocalContext.current

        // Keyed on Unit so the effect collection starts once when the screen enters composition
        // and is not restarted on recomposition.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {

                    PhoneNumberContract.Effect.GoBack -> navController.navigateUp()


                    is PhoneNumberContract.Effect.ShowError -> {
                        // Falls back to a localized string when the exception has no message.
                        bannerState.show(
                            AxsBannerData.AutoDismissable(
                                colorType = BannerColorType.Warning,
                                text = effect.e.message ?: context.getString(R.string.axs_app_unknown_error_action_close)
                            )
                        )
                    }
                }
            }
        }

        UI(
            state = state.value,
            bannerState = bannerState,
            sendEvent = model::setEvent
        )
    }
}
