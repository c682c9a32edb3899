/*
 * Defines the OTP navigation graph under the "otp" root, with entry as the start destination and
 * authEntry as a second screen. For entry, formatRoute flattens an OtpArgs into string query
 * arguments of a RouteData. Show reads the same keys back from the Bundle, rebuilds typed values
 * with defaults, and hands them to OtpViewModel through Koin. Both directions share the private
 * key constants. authEntry carries no arguments.
 */
package com.belrelia.sdk.auth.legacy.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth.OtpAuthViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth.OtpEntryScreen
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry.OtpScreen
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry.OtpViewModel
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class OtpNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {
    override val root = "otp"

    val entry = object : AxsNavigationParameterizedScreen<OtpArgs>() {
        private val ARG_TOKEN = "token"
        private val ARG_LOGIN_HASH = "login_hash"
        private val ARG_ALLOW_EDITING = "editable"
        private val ARG_SAVED_NUMBER = "phone"
        private val ARG_SAVED_NUMBER_ID = "phone_id"
        private val ARG_SAVED_NUMBER_COUNTRY = "phone_country"
        private val ARG_TYPE = "type"

        // Holds the same seven keys that formatRoute writes and Show reads.
        override val queryArgs: List<String> = listOf(
            ARG_TYPE,
            ARG_ALLOW_EDITING,
            ARG_SAVED_NUMBER,
            ARG_TOKEN,
            ARG_LOGIN_HASH,
            ARG_SAVED_NUMBER_ID,
            ARG_SAVED_NUMBER_COUNTRY
        )

        override val routePath: String = this@OtpNavigation.route("entry")

        // The route parameter is not read; the result starts from routePath. A missing token or
        // saved number leaves its values null. Booleans and the type are written as text, e.g.
        // allowPhoneEditing true becomes "true" and type becomes its enum name.
        override fun formatRoute(route: String, args: OtpArgs): RouteData {
            return RouteData(
                routePath,
                ARG_TOKEN to args.token?.accessToken,
                ARG_LOGIN_HASH to args.loginHash,
                ARG_SAVED_NUMBER_ID to args.savedNumber?.id,
                ARG_SAVED_NUMBER to args.savedNumber?.number,
                ARG_SAVED_NUMBER_COUNTRY to args.savedNumber?.countryCode?.toString(),
                ARG_ALLOW_EDITING to args.allowPhoneEditing.toString(),
                ARG_TYPE to args.type.name
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            // A token object is always built, even when the bundle or key is missing.
            val token = AXSAccessToken(
                accessToken = bundle?.getString(ARG_TOKEN) ?: "",
                ""
            )
            val loginHash = bundle?.getString(ARG_LOGIN_HASH)
            // Only the text "true", in any case, gives true; a missing or other value gives false.
            val allowPhoneEditing = bundle?.getString(ARG_ALLOW_EDITING)?.toBoolean() ?: false
            // A saved number is only restored when its id is present
            val number = bundle?.getString(ARG_SAVED_NUMBER_ID)?.let {
                // The country code round-trips as text, e.g. 44 is written as "44" and parsed back
                // to 44; a missing or non-numeric value becomes 0.
                AXSAccountPhoneNumber(
                    id = it,
                    number = bundle.getString(ARG_SAVED_NUMBER) ?: "",
                    countryCode = bundle.getString(ARG_SAVED_NUMBER_COUNTRY)?.toIntOrNull() ?: 0
                )
            }
            val type = bundle?.getString(ARG_TYPE)?.let {
                // valueOf needs the exact enum name that formatRoute writes, and an unknown name
                // throws IllegalArgumentException; a missing key falls back to AuthAction.
                AXSOtpType.valueOf(it)
            } ?: AXSOtpType.AuthAction
            // Koin passes these five values to the OtpViewModel definition in this order.
            OtpScreen.Show(
                getViewModel<OtpViewModel>(parameters = {
                    parametersOf(
                        token, loginHash, allowPhoneEditing, number, type
                    )
                })
            )
        }
    }

    val authEntry = object : AxsNavigationScreen() {
        @Composable
        override fun Show(bundle: Bundle?) {
            // The bundle is not read, and the view model is resolved without parameters.
            OtpEntryScreen.Show(getViewModel<OtpAuthViewModel>())
        }

        override val route: String = this@OtpNavigation.route("auth")
    }

    override val startDestination: AxsNavigationTarget = entry

    override val targets: List<AxsNavigationTarget> = listOf(
        entry, authEntry
    )
}
