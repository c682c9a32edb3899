/*
 * Lays out one titled menu section: a full-width Column with a heading from a string resource,
 * then the caller's content beneath it.
 */
package com.belrelia.sdk.account.ui.landing.sections

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun Section(
    @StringRes label: Int,
    content: @Composable () -> Unit
){
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(label),
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp)
                .semantics(false) { heading() },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4
        )
        // The content goes below the heading in the same Column, so its items stack vertically.
        content()
    }
}
