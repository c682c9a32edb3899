/*
 * Draws a circle of the given size with a ring of the given thickness and the user's first and
 * last initials centred inside. The text colour follows the ring colour unless it is set.
 */
package com.belrelia.sdk.auth.ui.shared

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * The user's initials in a ringed circle. A missing first or last name leaves its initial out.
 */
@Composable
fun AxsUserAvatar(
    profile: AXSUserProfile,
    modifier: Modifier = Modifier,
    size: Dp = 32.dp,
    thickness: Dp = 2.dp,
    borderColor: Color = MaterialTheme.colors.secondary,
    textColor: Color = borderColor,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2,
) {
    Box(
        modifier = modifier
            .size(size)
            .border(thickness, borderColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // take(1) gives an empty string for an empty name, so the format gets nothing for that
        // initial. Example: a first name starting with "m" and an empty last name pass "M" and "".
        // The string resource decides the order and spacing.
        Text(
            text = stringResource(
                R.string.axs_shared_account_initials_format,
                profile.firstName.take(1).uppercase(),
                profile.lastName.take(1).uppercase()
            ),
            color = textColor,
            style = textStyle
        )
    }
}
