/*
 * Stores each field edit in state. On submit, it sends the non-blank values together with the
 * pending PlusIdUserDetails requirement to AuthStateManager. The requirement is taken from the
 * last replayed value of authRequirements, so submit does nothing unless that value is a pending
 * PlusIdUserDetails requirement. loading and error in state track the call, and success emits
 * GoBack.
 */
package com.belrelia.sdk.auth.legacy.ui.plusid

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.state.AuthRequirementsState
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.legacy.ui.plusid.PlusIdDetailsContract.Field
import com.belrelia.sdk.auth.models.AXSPlusIdUserDetails
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

/**
 * The PlusIdUserDetails step of the legacy sign-in: the details the PlusID account lacks.
 */
internal class PlusIdDetailsViewModel(
    private val authStateManager: AuthStateManager,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<PlusIdDetailsContract.State, PlusIdDetailsContract.Event, PlusIdDetailsContract.Effect>() {

    override fun createInitialState() = PlusIdDetailsContract.State()

    override fun handleEvent(event: PlusIdDetailsContract.Event) {
        when (event) {
            is PlusIdDetailsContract.Event.Change -> setState { copy(values = values + (event.field to event.value), error = false) }
            PlusIdDetailsContract.Event.Submit -> submit()
        }
    }

    private fun submit() {
        // If the replay cache is empty, or its latest value is not a pending PlusIdUserDetails
        // requirement, submit returns with no state change and no error shown.
        val requirement = (authStateManager.authRequirements.replayCache.lastOrNull() as? AuthRequirementsState.PendingRequirement)
            ?.requirement as? AXSAuthRequirement.PlusIdUserDetails ?: return
        val v = currentState.values
        // Blank text becomes null, so "  " typed into City is sent the same as a field never
        // touched.
        fun value(field: Field) = v[field]?.takeIf { it.isNotBlank() }
        // Arguments are positional and follow AXSPlusIdUserDetails's parameter order (first name
        // before last name), not the form order, so a change to either order must be checked here.
        val details = AXSPlusIdUserDetails(
            value(Field.FirstName), value(Field.FirstNameAlt), value(Field.LastName), value(Field.LastNameAlt),
            value(Field.Gender), value(Field.BirthDay), value(Field.Country), value(Field.ZipCode),
            value(Field.Prefecture), value(Field.City), value(Field.Address1), value(Field.Address2),
            value(Field.Phone1), value(Field.Phone2),
        )
        asyncLoader.load(
            viewModelScope,
            data = { authStateManager.fillPlusIdDetails(requirement, details).execute() },
            onLoadingStarted = { setState { copy(loading = true) } },
            onLoadingFinished = { result ->
                setState { copy(loading = false, error = result.isFailure) }
                if (result.isSuccess) setEffect { PlusIdDetailsContract.Effect.GoBack }
            }
        )
    }
}
