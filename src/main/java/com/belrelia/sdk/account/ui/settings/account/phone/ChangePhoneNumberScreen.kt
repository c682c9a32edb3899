/*
 * Shows only a loading screen and turns each effect from the view model into navigation. Email and
 * phone verification routes receive the phone number as their argument. Code verification opens
 * the auth module's phone code screen, and GoBack navigates up. The screen needs no UI of its own
 * because the view model sets its first effect in init.
 */
package com.belrelia.sdk.account.ui.settings.account.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberContract.Effect
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.AxsLoadingScreen

internal object ChangePhoneNumberScreen : AxsScreen<ChangePhoneNumberViewModel> {
    @Composable
    override fun Show(model: ChangePhoneNumberViewModel) {
        // As we always redirect user immediately to certain screen, we can show just a loading screen
        // to the user, no need to show any view and let user confuse
        AxsLoadingScreen()

        val navController = LocalNavController.current

        // Keyed on Unit, this collector starts once when the screen enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    is Effect.GoToCodeVerification -> {
                        // Unlike the other routes, code verification is opened without passing the
                        // phone.
                        navController.navigate(
                            AXSSdk.auth.ui.getPhoneCodeVerification()
                        )
                    }

                    is Effect.GoToEmailVerification -> {
                        navController.navigate(
                            AXSSdk.account.navigation.settings.changePhoneNumber.emailVerification,
                            effect.phone
                        )
                    }

                    is Effect.GoToPhoneVerification -> {
                        navController.navigate(
                            AXSSdk.account.navigation.settings.changePhoneNumber.phoneVerification,
                            effect.phone
                        )
                    }

                    Effect.GoBack -> {
                        navController.navigateUp()
                    }
                }
            }
        }
    }
}
