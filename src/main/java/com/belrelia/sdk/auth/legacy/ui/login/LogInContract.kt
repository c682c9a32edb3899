/*
 * Defines the data for a login screen: State holds what it shows, Event values are user actions,
 * and Effect values are one-off navigation steps or messages. State keeps loading and input
 * progress in two MutableStateFlow fields, so those parts can change and be observed without
 * replacing the State. LoadingState carries ApiError failures, while InputState carries
 * ValidationError problems.
 */
package com.belrelia.sdk.auth.legacy.ui.login

import com.belrelia.sdk.auth.api.auth.AXSPlusIdResponse
import com.belrelia.sdk.auth.models.AXSPlusIdUser
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

internal object LogInContract {

    /**
     * Kotlin's copy() is shallow, so a copied State shares the same loadingState and inputState
     * flow instances with the original.
     */
    data class State(
        val supportedThirdPartyLoginProviders: Collection<AXSSocialLoginOption> = emptyList(),
        val initialMode: Boolean = true,
        val distilHelpUrl: String = "",
        val loadingState: MutableStateFlow<LoadingState> =
            MutableStateFlow(LoadingState.Idle),
        val inputState: MutableStateFlow<InputState> = MutableStateFlow(
            InputState()
        ),
        val sdkVersion: String = "",
        val isPartnerApp: Boolean = false,
        val sdkUiEnabled: Boolean = false
    ) : UIState

    sealed class LoadingState {
        object Idle : LoadingState()
        object Loading : LoadingState()
        data class Error(val e: ApiError) : LoadingState()
    }

    /**
     * isReady and error are stored, not derived from email and password, so whoever updates the
     * email must also keep them consistent.
     */
    data class InputState(
        val email: String = "",
        val password: String = "",
        val isReady: Boolean = false,
        val error: ValidationError? = null
    )

    enum class ValidationError {
        InvalidEmailFormat
    }

    sealed class ApiError {
        object InvalidCredentials : ApiError()
        /**
         * msg is nullable but defaults to an empty string, so readers must handle both null and
         * empty.
         */
        data class Unrecognized(val msg: String? = "") : ApiError()
    }

    sealed class Event : UIEvent {
        data class ChangeEmail(val email: String) : Event()
        data class ChangePassword(val password: String) : Event()
        object LogIn : Event()
        object DismissError : Event()
        object CloseWithoutAuthorization : Event()
        object SaveAsShown : Event()
        data class LogInWithFacebook(val userId: String, val token: String) : Event()
        /**
         * The user data may be null.
         */
        data class LogInWithPlusId(val data: AXSPlusIdUser?) : Event()
    }

    sealed class Effect : UIEffect {
        object GoToGdpr : Effect()
        object GoToOtp : Effect()
        object GoToEmailVerification : Effect()
        object GoToUpdatePassword : Effect()
        object GoToAccountMigration : Effect()
        object GoBack : Effect()
        object ShowPasswordResetMessage : Effect()
        object GoToPartnerSignIn : Effect()
        /**
         * This is the only effect that carries data.
         */
        data class GoToPlusIdVerification(val uid: String, val data: AXSPlusIdResponse) : Effect()
    }
}
