package com.belrelia.sdk.auth.ui.base.authorized

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel.CurrentAuthState
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.navigation.LocalNavController

/**
 * Authorized content composable that handles authorization state.
 * Opens the login screen while authenticating, navigates up when unauthorized,
 * provides user profile data when authorized.
 *
 * @param model ViewModel for authorized content.
 * @param block Content to display when authorized.
 */
@Composable
fun <State : UIState, Event : UIEvent, Effect : UIEffect> Authorized(
  model: AxsAuthorizedViewModel<State, Event, Effect>,
  block: @Composable (profile: AXSUserProfile) -> Unit
) {
  val controller = LocalNavController.current
  val profile = remember { mutableStateOf<AXSUserProfile?>(null) }

  // Keyed on Unit, so screenVisited and the collection run once per entry into composition, not on
  // each recomposition.
  LaunchedEffect(Unit) {
    model.screenVisited()
    model.authState.collect { authState ->
      when (authState) {
        // Authenticating notifies the model, then opens the login screen.
        CurrentAuthState.Authenticating -> {
          model.authenticating()
          controller.navigate(AXSSdk.auth.ui.login)
        }
        CurrentAuthState.Unauthorized -> controller.navigateUp(true)
        is CurrentAuthState.Authorized -> profile.value = authState.profile
        // Idle leaves any earlier profile shown.
        CurrentAuthState.Idle -> Unit
      }
    }
  }

  // Content stays empty until an Authorized state sets the profile, so block never receives null.
  if (profile.value != null) {
    block(profile.value!!)
  }
}
