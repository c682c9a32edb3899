/*
 * Sends the migration e-mail through AuthStateManager, showing progress in the loading flow and
 * the result as a notification. Skip completes the Migration requirement. State is changed through
 * its flows and never replaced, so the screen observes the flows directly. Sending the e-mail
 * neither completes the step nor navigates; only Skip does.
 */
package com.belrelia.sdk.auth.legacy.ui.verify

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

/**
 * The Migration step of the legacy sign-in: the account can be verified by e-mail, or the step
 * skipped, as it is optional.
 */
internal class VerifyAccountViewModel(
    private val authStateManager: AuthStateManager,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<VerifyAccountContract.State, VerifyAccountContract.Event, VerifyAccountContract.Effect>() {

    override fun createInitialState() = VerifyAccountContract.State()

    override fun handleEvent(event: VerifyAccountContract.Event) {
        when (event) {
            // The result replaces any banner already shown. The false returned at the end is the
            // loading value once the call has finished.
            VerifyAccountContract.Event.SendEmail -> asyncLoader.load(
                viewModelScope,
                data = { authStateManager.sendMigrationEmail().execute() },
                flow = currentState.loading,
                onLoadingStarted = { true },
                onLoadingFinished = { result ->
                    currentState.notification.value =
                        if (result.isSuccess) VerifyAccountContract.Notification.EmailSent
                        else VerifyAccountContract.Notification.ErrorSendingEmail
                    false
                }
            )
            // GoBack is emitted before the requirement is completed. The screen's close action
            // also ends up here.
            VerifyAccountContract.Event.Skip -> {
                setEffect { VerifyAccountContract.Effect.GoBack }
                authStateManager.completeRequirement(AXSAuthRequirement.Migration)
            }
            // Setting null removes the banner, and a later send can show a new one.
            VerifyAccountContract.Event.DismissNotification -> currentState.notification.value = null
        }
    }
}
