/*
 * Defines the "otp" navigation graph with three screens: entry (the start destination), phone and
 * verification. Each screen's formatRoute turns typed arguments into string query pairs under
 * fixed key names. Show reads the same keys back from the Bundle, parses them with fallbacks and
 * passes the values in order to a view model obtained from Koin. All three screens are built in
 * init, and targets is assigned last so that it holds every one of them.
 */
package com.belrelia.sdk.auth.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.ui.mfa.otp.entry.OtpScreen
import com.belrelia.sdk.auth.ui.mfa.otp.entry.OtpViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberScreen
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeScreen
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class OtpNavigation(
    parentRoute: String? = null
): AxsNavigationGraph(
    parentRoute = parentRoute
) {
    override val root: String = "otp"
    /**
     * A getter rather than a stored value, so entry is read when the destination is asked for,
     * after init has assigned it.
     */
    override val startDestination: AxsNavigationTarget
        get() = entry
    override val targets: List<AxsNavigationParameterizedScreen<*>>

    val entry: AxsNavigationParameterizedScreen<OtpArgs>
    val phone: AxsNavigationParameterizedScreen<OtpPhoneArgs>
    val verification: AxsNavigationParameterizedScreen<Boolean>

    init {
        entry = object : AxsNavigationParameterizedScreen<OtpArgs>() {
            // Key strings are shared by formatRoute and Show in this object, so renaming one
            // changes both the written and the read side together.
            private val ARG_ALLOW_EDITING = "editable"
            private val ARG_TYPE = "type"

            override val routePath: String = route("entry")
            override val queryArgs: List<String> = listOf(ARG_TYPE, ARG_ALLOW_EDITING)

            // Booleans are written as "true"/"false" and the enum as its name, e.g.
            // allowPhoneEditing = true gives editable = "true".
            override fun formatRoute(route: String, args: OtpArgs): RouteData =
                RouteData(
                    route = routePath,
                    ARG_ALLOW_EDITING to args.allowPhoneEditing.toString(),
                    ARG_TYPE to args.otpType.name,
                )

            @Composable
            override fun Show(bundle: Bundle?) {
                // toBoolean returns true only for "true" (any case), so a missing or malformed
                // value becomes false.
                val isEditable = bundle?.getString(ARG_ALLOW_EDITING)?.toBoolean() ?: false
                // A missing type falls back to AuthAction, but a name that is not an AXSOtpType
                // constant makes valueOf throw IllegalArgumentException.
                val type = bundle?.getString(ARG_TYPE)?.let { AXSOtpType.valueOf(it) } ?: AXSOtpType.AuthAction
                // Koin parameters are positional, so the view model receives isEditable first and
                // type second.
                OtpScreen.Show(getViewModel<OtpViewModel>() { parametersOf(isEditable, type) })
            }
        }

        phone = object : AxsNavigationParameterizedScreen<OtpPhoneArgs>() {
            private val ARG_IS_FOR_LOGIN = "forLogin"
            private val ARG_ALLOW_EDITING = "editable"
            private val ARG_SAVED_NUMBER = "phone"
            private val ARG_SAVED_NUMBER_ID = "phone_id"
            private val ARG_SAVED_NUMBER_COUNTRY = "phone_country"

            override val routePath: String = route("phone")
            override val queryArgs: List<String> =
                listOf(
                    ARG_ALLOW_EDITING,
                    ARG_SAVED_NUMBER,
                    ARG_SAVED_NUMBER_ID,
                    ARG_SAVED_NUMBER_COUNTRY,
                    ARG_IS_FOR_LOGIN
                )

            // When savedNumber is null, the id, number and country values are all null, and
            // countryCode is turned from Int to its decimal string.
            override fun formatRoute(route: String, args: OtpPhoneArgs): RouteData =
                RouteData(
                    route = routePath,
                    ARG_SAVED_NUMBER_ID to args.savedNumber?.id,
                    ARG_SAVED_NUMBER to args.savedNumber?.number,
                    ARG_SAVED_NUMBER_COUNTRY to args.savedNumber?.countryCode?.toString(),
                    ARG_ALLOW_EDITING to args.allowPhoneEditing.toString(),
                    ARG_IS_FOR_LOGIN to args.isForLogin.toString(),
                )

            @Composable
            override fun Show(bundle: Bundle?) {
                val isEditable = bundle?.getString(ARG_ALLOW_EDITING)?.toBoolean() ?: false
                val isForLogin = bundle?.getString(ARG_IS_FOR_LOGIN)?.toBoolean() ?: false
                // Only the presence of the id decides whether a saved number is rebuilt; without
                // it the screen gets null even if number or country were sent.
                val maskedNumberId = bundle?.getString(ARG_SAVED_NUMBER_ID)
                val savedNumber =
                    if (bundle != null && maskedNumberId != null) {
                        val number = bundle.getString(ARG_SAVED_NUMBER) ?: ""
                        // A missing or non-numeric country becomes 0, e.g. "44" gives 44 but "abc"
                        // gives 0.
                        val countryCode = bundle.getString(ARG_SAVED_NUMBER_COUNTRY)?.toIntOrNull() ?: 0
                        AXSAccountPhoneNumber(
                            id = maskedNumberId,
                            number = number,
                            countryCode = countryCode
                        )
                    } else null

                // Positional order is isEditable, savedNumber, isForLogin.
                PhoneNumberScreen.Show(getViewModel<PhoneNumberViewModel>() { parametersOf(isEditable, savedNumber, isForLogin) })
            }
        }

        // The argument type is the bare forLogin flag, so there is no wrapper class.
        verification = object : AxsNavigationParameterizedScreen<Boolean>() {
            private val ARG_IS_FOR_LOGIN = "forLogin"
            override val routePath: String = route("verification")
            override val queryArgs: List<String> = listOf(ARG_IS_FOR_LOGIN)

            override fun formatRoute(route: String, args: Boolean): RouteData =
                RouteData(
                    route = routePath,
                    ARG_IS_FOR_LOGIN to args.toString(),
                )

            @Composable
            override fun Show(bundle: Bundle?) {
                // Parsed the same way as on the phone screen: absent or not "true" means false.
                val isForLogin = bundle?.getString(ARG_IS_FOR_LOGIN)?.toBoolean() ?: false
                VerificationCodeScreen.Show(getViewModel<VerificationCodeViewModel>() { parametersOf(isForLogin) })
            }
        }

        // Assigned after all three screens exist, because the list captures their values at this
        // point.
        targets = listOf(entry, phone, verification)
    }
}
