/*
 * Holds composable lambdas in static JVM fields, so each is one shared instance. One draws a close
 * icon, and the rest render the verification UI from different starting states, each with
 * allowNetwork set to true.
 */
package com.belrelia.sdk.auth.legacy.ui.verify

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

object ComposableSingletonsVerifyAccountScreenKt {
    /**
     * Close icon tinted with the theme's secondary color; with a null contentDescription it gives
     * no text label.
     */
    @kotlin.jvm.JvmField
    internal val lambda1: @Composable () -> Unit = { ->
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            tint = MaterialTheme.colors.secondary
        )
    }

    /**
     * Verification UI built from an all-default State.
     */
    @kotlin.jvm.JvmField
    internal val lambda2: @Composable () -> Unit = { ->
        UI(
            state = VerifyAccountContract.State(),
            allowNetwork = true
        )
    }

    /**
     * Verification UI with the loading flow starting at true.
     */
    @kotlin.jvm.JvmField
    internal val lambda3: @Composable () -> Unit = { ->
        UI(
            state = VerifyAccountContract.State(
                loading = MutableStateFlow(true)
            ),
            allowNetwork = true
        )
    }

    /**
     * Verification UI with the notification flow starting at EmailSent.
     */
    @kotlin.jvm.JvmField
    internal val lambda4: @Composable () -> Unit = { ->
        UI(
            state = VerifyAccountContract.State(
                notification = MutableStateFlow(VerifyAccountContract.Notification.EmailSent)
            ),
            allowNetwork = true
        )
    }

    /**
     * Verification UI with the notification flow starting at ErrorSendingEmail, the failed-send
     * case.
     */
    @kotlin.jvm.JvmField
    internal val lambda5: @Composable () -> Unit = { ->
        UI(
            state = VerifyAccountContract.State(
                notification = MutableStateFlow(VerifyAccountContract.Notification.ErrorSendingEmail)
            ),
            allowNetwork = true
        )
    }
}
