/*
 * Fills the screen with a Material Scaffold on the theme's surface colour and shows its snackbars
 * through a private host pinned to the bottom edge. The public composable passes its
 * ScaffoldState's SnackbarHostState to that host, so snackbars shown through the same state appear
 * here, and the optional action becomes the button handler for each one.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belrelia.sdk.ui.theme.AxsColors

/**
 * A null action becomes an empty lambda, so a snackbar with an action label still gets a button
 * that does nothing when tapped.
 */
@Composable
fun AxsSnackbarLayout(
    modifier: Modifier = Modifier,
    state: ScaffoldState = rememberScaffoldState(),
    action: (() -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit = {}
) = Scaffold(
    modifier = modifier.fillMaxSize(),
    scaffoldState = state,
    snackbarHost = { AxsSnackbarHost(state = state.snackbarHostState, onAction = action ?: {}) },
    backgroundColor = MaterialTheme.colors.surface,
    content = content
)

/**
 * fillMaxSize followed by wrapContentHeight(Alignment.Bottom) shrinks the host to the snackbar's
 * height at the bottom, and zIndex 999 draws it above its siblings.
 */
@Composable
private fun AxsSnackbarHost(
    state: SnackbarHostState,
    modifier: Modifier = Modifier,
    onAction: () -> Unit = {}
) = SnackbarHost(
    hostState = state,
    modifier = modifier
        .fillMaxSize()
        .zIndex(999f)
        .wrapContentHeight(Alignment.Bottom),
    snackbar = { data ->
        Snackbar(
            modifier = Modifier.padding(16.dp),
            action = {
                data.actionLabel?.let {
                    // The button appears only when the snackbar data carries an action label, and
                    // that label is its text.
                    TextButton(onClick = onAction) {
                        // The explicit fontSize of 14 sp overrides the size from the button
                        // typography style.
                        Text(
                            text = it,
                            style = MaterialTheme.typography.button,
                            fontSize = 14.sp
                        )
                    }
                }
            },
            shape = RoundedCornerShape(12f),
            backgroundColor = AxsColors.grey950
        ) {
            // The message uses the onPrimary colour over the fixed grey950 background.
            Text(text = data.message, color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.body1)
        }
    }
)
