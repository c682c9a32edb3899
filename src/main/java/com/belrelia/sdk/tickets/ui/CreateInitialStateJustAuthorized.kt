package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel

// The authorized state only triggers the combination; the flag is passed through unchanged.
private fun justAuthorized(
    authorized: AxsAuthorizedViewModel.CurrentAuthState.Authorized,
    previous: Boolean,
): Boolean = previous
