package com.belrelia.sdk.tickets.ui.mobileid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.utils.TempDenyScreenshots
import com.belrelia.sdk.ui.utils.TempMaxBrightness
import com.belrelia.sdk.ui.web.WebPageArgs

object MobileIdBarcodeScreen : AxsScreen<MobileIdBarcodeViewModel> {

    @Composable
    override fun Show(model: MobileIdBarcodeViewModel) {
        // Collecting the state here makes the UI recompose on every state change.
        val state = model.state.collectAsState()
        val navController = localNavController.current

        UI(
            state = state.value,
            setEvent = model::setEvent,
            navigateTo = { url ->
                navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url))
            },
            navigateBack = {
                navController.navigateUp()
            }
        )

        // Both calls are made only while Show is composed, so the brightness and screenshot
        // settings cover this screen alone.
        TempMaxBrightness()
        TempDenyScreenshots()
    }

}
