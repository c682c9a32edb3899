package com.belrelia.sdk.account.ui.settings.account.phone.number

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

object PhoneNumberVerificationScreen : AxsScreen<PhoneNumberVerificationViewModel> {
    @Composable
    override fun Show(model: PhoneNumberVerificationViewModel) {
        val state by model.state.collectAsState()
        val navController = LocalNavController.current
        val bannerState = rememberBannerState()

        UI(state, model::setEvent, bannerState) {
            // Pops back through the change-phone-number destination inclusively, so that screen is
            // removed from the back stack along with this one.
            navController.popBackStack(AXSSdk.account.navigation.settings.changePhoneNumber, true)
        }

        // Keyed on Unit, so effects are collected once while this screen stays composed and are
        // not restarted on recomposition.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    PhoneNumberVerificationContract.Effect.Close -> navController.navigateUp()
                    PhoneNumberVerificationContract.Effect.ShowError -> bannerState.showError(null)
                }
            }
        }
    }
}
