package com.belrelia.sdk.account.ui.settings.account.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

object ChangePasswordScreen : AxsScreen<ChangePasswordViewModel> {

    @Composable
    override fun Show(model: ChangePasswordViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        val context = LocalContext.current

        val bannerState = rememberBannerState()

        // Keyed on Unit so the collector starts once when the screen enters composition and is not
        // restarted by recompositions from state changes; it is cancelled when the screen leaves.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    ChangePasswordContract.Effect.PasswordChanged -> {
                        // A successful change returns to the previous screen.
                        navController.navigateUp()
                    }

                    is ChangePasswordContract.Effect.Error -> {
                        // A null exception message falls back to the generic unknown-error text,
                        // so the banner is never shown empty.
                        val errorMsg = it.e.message ?: context.getString(R.string.axs_app_error_unknown_error_header)
                        bannerState.show(AxsBannerData.NonCloseable(color = BannerColorType.Error, message = errorMsg))

                    }
                }
            }
        }

        UI(
            state = state,
            bannerState = bannerState,
            onEvent = model::setEvent,
            onBack = { navController.navigateUp() },
        )
    }
}
