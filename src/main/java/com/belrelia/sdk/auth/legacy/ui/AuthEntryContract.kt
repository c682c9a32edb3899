/*
 * Defines the state, events, effects, loading states and messages of an auth entry screen as
 * nested types. Events carry input in (a Plus ID user, Facebook credentials, or a cancel), effects
 * name navigation targets, and messages report sign-in outcomes or ask for notification setup.
 */
package com.belrelia.sdk.auth.legacy.ui

import com.belrelia.sdk.auth.api.auth.AXSPlusIdResponse
import com.belrelia.sdk.auth.models.AXSPlusIdUser
import com.belrelia.sdk.auth.ui.notifications.AxsOptInTarget
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

object AuthEntryContract {

    data class State(
        val showUI: Boolean = true,
        val facebookLogInSupported: Boolean = true,
        val appleLogInSupported: Boolean = true,
        val loadingState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.Idle)
    ) : UIState

    sealed class Effect : UIEffect {
        /**
         * Carries the user id together with the Plus ID response for the verification step.
         */
        data class GoToPlusIdVerification(val uid: String, val data: AXSPlusIdResponse) :
            Effect()

        object GoToSignUp : Effect()
        object GoToEmailVerification : Effect()
        object GoToPartnerSignIn : Effect()
        object GoToUpdatePassword : Effect()
        object GoToGdpr : Effect()
        object GoToAccountMigration : Effect()
        object GoBack : Effect()
        object GoToOtp : Effect()
    }

    sealed class Event : UIEvent {
        /**
         * The user may be null, so handlers must cope with a missing Plus ID user.
         */
        data class LogInWithPlusId(val data: AXSPlusIdUser?) : Event()
        data class LogInWithFacebook(val userId: String, val token: String) : Event()
        object Cancel : Event()
    }

    sealed class LoadingState {
        object Idle : LoadingState()
        object InProgress : LoadingState()
        /**
         * The cause defaults to null, so an error can be flagged without a throwable.
         */
        data class Error(val e: Throwable? = null) : LoadingState()
    }


    sealed class Message : UIMessage {
        object SignInPerformed : Message()
        object SignInCancelled : Message()
        data class OpenNotificationsSetup(val target: AxsOptInTarget) : Message()
    }
}
