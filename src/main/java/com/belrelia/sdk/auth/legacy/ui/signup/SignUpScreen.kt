package com.belrelia.sdk.auth.legacy.ui.signup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.legacy.authLegacy
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs

@ExperimentalMaterialApi
object SignUpScreen : AxsScreen<SignUpViewModel> {


    @ExperimentalFoundationApi
    @Composable
    override fun Show(model: SignUpViewModel) {
        // Read from the composition, then captured by the click callbacks and by the effect loop
        // below.
        val navController = LocalNavController.current
        // Collecting state makes the UI recompose on every new state value. Events go straight to
        // the model.
        UI(
            state = model.state.collectAsState().value,
            onEvent = model::setEvent,
            onPartnerLoginClick = { navController.navigate(AXSSdk.authLegacy.navigation.logIn) },
            showWebPage = {url, pageTitle -> navController.navigate(
                AXSSdk.web.ui.webpage, WebPageArgs(url = url, pageTitle = pageTitle)
            ) },
        )

        // System back goes through the view model as CloseWithoutAuthorization instead of popping
        // here, so the model decides how to exit and which effect follows.
        BackHandler {
            model.setEvent(SignUpContract.Event.CloseWithoutAuthorization)
        }

        // Keyed on Unit, so collection starts once when the screen enters composition and survives
        // recompositions. It is cancelled when the screen leaves composition.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {

                    is SignUpContract.Effect.GoToPlusIdVerification ->
                        navController.navigate(AXSSdk.authLegacy.navigation.plusId)

                    SignUpContract.Effect.GoToEmailVerification ->
                        navController.navigate(AXSSdk.authLegacy.navigation.mfa.unverifiedEmailEntry)


                    SignUpContract.Effect.GoToAccountMigration ->
                        navController.navigate(AXSSdk.authLegacy.navigation.verifyAccount)


                    SignUpContract.Effect.GoToOtp ->
                        navController.navigate(AXSSdk.authLegacy.navigation.mfa.otp.authEntry)


                    SignUpContract.Effect.GoToPartnerSignIn ->
                        navController.navigate(AXSSdk.authLegacy.navigation.partnerLogIn)


                    SignUpContract.Effect.GoToUpdatePassword ->
                        navController.navigate(AXSSdk.authLegacy.navigation.mfa.stalePassword)


                    SignUpContract.Effect.GoToGdpr ->
                        navController.navigate(AXSSdk.auth.ui.gdprAgreement)


                    SignUpContract.Effect.Finish -> {
                        // Return to the auth entry point; leave the flow if it is not on the back stack
                        if (!navController.popBackStack(AXSSdk.authLegacy.navigation.authEntry, false))
                            navController.navigateUp(inclusive = true)
                    }


                    SignUpContract.Effect.GoBack ->
                        navController.navigateUp(inclusive = true)
                }
            }
        }
    }
}
