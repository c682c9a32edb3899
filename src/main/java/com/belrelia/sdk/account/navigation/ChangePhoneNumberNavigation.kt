/*
 * Builds a three-screen navigation graph for changing an account phone number, and each screen
 * carries the phone number through its route. In every screen object, formatRoute turns an
 * AXSAccountPhoneNumber into a route with country code and number query arguments. Show reads
 * those arguments back from the Bundle, rebuilds the phone number and passes it to a Koin-provided
 * view model for its screen. The graph registers all three screens as targets and starts at the
 * change screen.
 */
package com.belrelia.sdk.account.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberScreen
import com.belrelia.sdk.account.ui.settings.account.phone.ChangePhoneNumberViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationScreen
import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.number.PhoneNumberVerificationScreen
import com.belrelia.sdk.account.ui.settings.account.phone.number.PhoneNumberVerificationViewModel
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.RouteData

class ChangePhoneNumberNavigation(
    parentRoute: String? = null
) : AxsNavigationGraph(parentRoute) {
    override val root: String = "phone"

    val changePhoneNumber = object : AxsNavigationParameterizedScreen<AXSAccountPhoneNumber>() {
        // The empty segment keeps this template apart from the sibling "email" and "number"
        // templates.
        private val ROUTE_TEMPLATE = route("")
        override val routePath: String = ROUTE_TEMPLATE
        override val queryArgs: List<String> = listOf(ARG_COUNTRY_CODE, ARG_PHONE)

        // The route parameter is ignored; the result is always built from this screen's own
        // template.
        override fun formatRoute(route: String, args: AXSAccountPhoneNumber): RouteData {
            // Only the country code and number travel in the route, so a country code of 44 is
            // sent as the string "44".
            return RouteData(ROUTE_TEMPLATE, ARG_COUNTRY_CODE to args.countryCode.toString(), ARG_PHONE to args.number)
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            // A null bundle, a missing key or a non-numeric value such as "4a" makes toIntOrNull
            // yield null, so the code falls back to 0.
            val countryCode = bundle?.getString(ARG_COUNTRY_CODE)?.toIntOrNull() ?: 0
            val number = bundle?.getString(ARG_PHONE) ?: ""
            // The first constructor argument is not carried in the route, so it is always rebuilt
            // as an empty string.
            val phone = AXSAccountPhoneNumber("", countryCode, number)
            // parametersOf hands the rebuilt phone number to the view model's Koin definition.
            ChangePhoneNumberScreen.Show(koinViewModel<ChangePhoneNumberViewModel> { parametersOf(phone) })
        }
    }

    /**
     * This screen has the same argument handling as changePhoneNumber; only its template and its
     * screen and view model differ.
     */
    val emailVerification = object : AxsNavigationParameterizedScreen<AXSAccountPhoneNumber>() {
        private val ROUTE_TEMPLATE = route("email")
        override val routePath: String = ROUTE_TEMPLATE
        override val queryArgs: List<String> = listOf(ARG_COUNTRY_CODE, ARG_PHONE)

        override fun formatRoute(route: String, args: AXSAccountPhoneNumber): RouteData {
            return RouteData(ROUTE_TEMPLATE, ARG_COUNTRY_CODE to args.countryCode.toString(), ARG_PHONE to args.number)
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val countryCode = bundle?.getString(ARG_COUNTRY_CODE)?.toIntOrNull() ?: 0
            val number = bundle?.getString(ARG_PHONE) ?: ""
            val phone = AXSAccountPhoneNumber("", countryCode, number)
            EmailVerificationScreen.Show(koinViewModel<EmailVerificationViewModel> { parametersOf(phone) })
        }
    }

    /**
     * This screen also mirrors changePhoneNumber, with the "number" template and the phone
     * verification screen.
     */
    val phoneVerification = object : AxsNavigationParameterizedScreen<AXSAccountPhoneNumber>() {
        private val ROUTE_TEMPLATE = route("number")
        override val routePath: String = ROUTE_TEMPLATE
        override val queryArgs: List<String> = listOf(ARG_COUNTRY_CODE, ARG_PHONE)

        override fun formatRoute(route: String, args: AXSAccountPhoneNumber): RouteData {
            return RouteData(ROUTE_TEMPLATE, ARG_COUNTRY_CODE to args.countryCode.toString(), ARG_PHONE to args.number)
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val countryCode = bundle?.getString(ARG_COUNTRY_CODE)?.toIntOrNull() ?: 0
            val number = bundle?.getString(ARG_PHONE) ?: ""
            val phone = AXSAccountPhoneNumber("", countryCode, number)
            PhoneNumberVerificationScreen.Show(koinViewModel<PhoneNumberVerificationViewModel> { parametersOf(phone) })
        }
    }

    override val targets: List<AxsNavigationParameterizedScreen<AXSAccountPhoneNumber>> = listOf(
        changePhoneNumber, emailVerification, phoneVerification
    )
    /**
     * The change screen opens the graph, so the verification screens are reached only by
     * navigating to them with arguments.
     */
    override val startDestination: AxsNavigationParameterizedScreen<AXSAccountPhoneNumber> = changePhoneNumber

    companion object {
        /**
         * queryArgs, formatRoute and Show all share these keys, so changing one key changes how
         * every screen encodes and decodes its arguments.
         */
        private const val ARG_COUNTRY_CODE = "country_code"
        private const val ARG_PHONE = "phone_number"
    }
}
