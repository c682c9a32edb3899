/*
 * Base view model for screens that need a signed-in user. It combines a count of screen visits
 * with the profile manager's profile flow into one auth state for screens to observe. Screens
 * report each visit through screenVisited, and signOut resets the count.
 */
package com.belrelia.sdk.auth.ui.base.authorized

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

abstract class AxsAuthorizedViewModel<State : UIState, Event : UIEvent, Effect : UIEffect>(
    protected val profileManager: ProfileManager,
) : BaseViewModel<State, Event, Effect>() {

    protected val authenticationInitiatedFromCurrentScreen = MutableStateFlow(false)

    private val _screenVisits = MutableStateFlow(0)
    /**
     * Sharing starts eagerly in viewModelScope, so the state reads Idle until the first combined
     * value arrives. It then updates whenever the count or the profile changes, and a present
     * profile always gives Authorized.
     */
    val authState: StateFlow<CurrentAuthState> = _screenVisits
        .combine(profileManager.profileFlow) { screenVisits, profile ->
            if (profile != null) {
                CurrentAuthState.Authorized(profile)
            } else {
                // With no profile, a count of 0 or 1 reads as sign-in in progress; from the second
                // visit (count 2) on, the screen is Unauthorized.
                if (screenVisits <= 1) {
                    CurrentAuthState.Authenticating
                } else {
                    CurrentAuthState.Unauthorized
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CurrentAuthState.Idle)

    fun screenVisited() {
        _screenVisits.value += 1
    }

    fun authenticating() {
        authenticationInitiatedFromCurrentScreen.value = true
    }

    protected open fun onAuthStatusChanged(profile: AXSUserProfile?) = Unit

    open fun signOut() {
        // Setting the count to 1 instead of 0 makes a missing profile read as Authenticating, and
        // the next visit turns it into Unauthorized.
        _screenVisits.value = 1
    }

    sealed class CurrentAuthState {
        object Idle : CurrentAuthState()
        object Authenticating : CurrentAuthState()
        object Unauthorized : CurrentAuthState()
        data class Authorized(val profile: AXSUserProfile) : CurrentAuthState()
    }
}
