package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        border = BorderStroke(2.dp, MaterialTheme.colors.onSurface),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = MaterialTheme.colors.onSurface,
        ),
    ) {
        Text(text)
    }
}
@Composable
private fun Section(
    title: String,
    content: @Composable () -> Unit
) {
    // The named header argument selects the lambda overload, so this call never recurses into
    // itself. Only the title gets the 16dp horizontal inset.
    Section(
        header = { SubsectionHeader(title = title, modifier = Modifier.padding(horizontal = 16.dp)) },
        content = content
    )
}
@Composable
private fun Section(
    header: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.background(MaterialTheme.colors.background)) {
        header()
        // This 24dp gap stays even when header is the empty default.
        Spacer(Modifier.height(24.dp))
        content()
        Spacer(Modifier.height(40.dp))
    }
}
