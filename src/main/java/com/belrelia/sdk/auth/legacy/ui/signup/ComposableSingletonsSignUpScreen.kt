/*
 * Holds three prebuilt composable lambdas. The first shows the personal-data confirmation string
 * in body2 style inside a Row. The other two render the sign-up UI: one with a default State and
 * one with a State whose first constructor argument is true.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.auth.R

@ExperimentalMaterialApi
internal object ComposableSingletonsSignUpScreen {


    internal val lambda1 : @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(id = R.string.axs_sign_up_personal_data_confirmation),
                style = MaterialTheme.typography.body2,
            )
        }

    internal val lambda2 : @Composable () -> Unit =
        {
            UI(
                state = SignUpContract.State()
            )
        }

    /**
     * Same as lambda2, except that the State's first positional argument is true.
     */
    internal val lambda3 : @Composable () -> Unit =
        {
            UI(
                state = SignUpContract.State(true)
            )
        }
}
