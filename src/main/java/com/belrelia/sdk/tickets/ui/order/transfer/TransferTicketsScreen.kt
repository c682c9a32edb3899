package com.belrelia.sdk.tickets.ui.order.transfer

import android.Manifest
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.navOptions
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.navigation.OtpArgs
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlert
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlertType
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Effect
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.permissions.rememberPermissionState
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.utils.launchInBrowser

object TransferTicketsScreen : AxsScreen<TransferTicketsViewModel> {

    @Composable
    override fun Show(model: TransferTicketsViewModel) {
        val navController = LocalNavController.current
        val uiState by model.state.collectAsState()
        val context = LocalContext.current

        // Null hides the alert. Effects set it and dismiss resets it.
        var conversionAlert by remember { mutableStateOf<ConversionAlertType?>(null) }

        // Set when the user asks to pick a contact; the picker opens once the permission is granted
        var pickContact by remember { mutableStateOf(false) }

        val contactsPermissionState = rememberPermissionState(permission = Manifest.permission.READ_CONTACTS)
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.PickContact(),
            onResult = { uri: Uri? ->
                uri?.let {
                    // A null uri means the picker was cancelled, so no event is sent.
                    model.setEvent(Event.FillFromContact(it))
                }
            }
        )
        // Keyed on both values so the effect reruns when the permission is granted after the
        // request. The picker then opens without a second tap.
        LaunchedEffect(key1 = pickContact, key2 = contactsPermissionState.hasPermission) {
            if (pickContact && contactsPermissionState.hasPermission) {
                launcher.launch(null)
                // Cleared after launching so a later recomposition or permission change does not
                // reopen the picker.
                pickContact = false
            }
        }

        UI(
            uiState = uiState,
            setEvent = model::setEvent,
            onContactSelection = {
                pickContact = true
                if (!contactsPermissionState.hasPermission) {
                    contactsPermissionState.launchPermissionRequest()
                }
            },
            onLinkClicked = {
                context.launchInBrowser(Uri.parse(it))
            }
        ) { navController.navigateUp() }

        // Keyed on Unit so effects are collected once for as long as this screen stays composed.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    is Effect.GoNext -> {
                        navController.navigate(
                            route = AXSSdk.tickets.navigation.transfer.success,
                            navOptions = navOptions {
                                // Removes the transfer flow, including its own route, so back from
                                // the success screen does not return to the filled-in form.
                                popUpTo(AXSSdk.tickets.navigation.transfer.route) {
                                    inclusive = true
                                }
                            })
                    }
                    is Effect.GoBack -> {
                        navController.navigateUp(true)
                    }
                    is Effect.GoBackConversion -> {
                        // popBackStack returns false when yourEvents is not on the back stack, so
                        // the activity is closed instead.
                        if (!navController.popBackStack(AXSSdk.tickets.navigation.yourEvents, false)) {
                            navController.closeActivity()
                        }
                    }
                    is Effect.TicketsConversionRequired -> {
                        conversionAlert = ConversionAlertType.ConversionRequired
                    }
                    is Effect.TicketsConversionDelayed -> {
                        conversionAlert = ConversionAlertType.ConversionDelayed
                    }
                    is Effect.TicketsConversionFailed -> {
                        conversionAlert = ConversionAlertType.ConversionFailed
                    }
                    is Effect.GoToOtp -> {
                        navController.navigate(
                            AXSSdk.auth.ui.otp.entry,
                            arg = OtpArgs(
                                otpType = effect.type
                            )
                        )
                    }
                }
            }
        }

        ConversionAlert(
            alertType = conversionAlert,
            convertTicketsToDigital = {
                model.setEvent(Event.ConvertTicketsToDigital)
            },
            goBackConversion = {
                if (!navController.popBackStack(AXSSdk.tickets.navigation.yourEvents, false)) {
                    navController.closeActivity()
                }
            },
            dismiss = {
                conversionAlert = null
            }
        )

        // Disabled while a bottom sheet is visible so the sheet gets back presses first. Otherwise
        // back becomes a PreviousMode event for the view model rather than direct navigation.
        BackHandler(enabled = !LocalBottomSheet.current.isVisible) {
            model.setEvent(Event.PreviousMode)
        }
    }
}
