/*
 * Draws a checklist of password rules and ticks each rule that appears in the given collection of
 * passed requirements. The StateFlow overload turns the flow into Compose state and hands its
 * current value to the collection overload, so the list redraws on each emission. The collection
 * overload walks a fixed, ordered list of four requirements and draws one row per rule. Each row
 * chooses its icon, tint and label from the rule and from whether it passed.
 */
package com.belrelia.sdk.auth.ui.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.ui.theme.AxsThemePreview
import kotlinx.coroutines.flow.StateFlow

@Composable
fun AxsPasswordRequirementsIndicator(
    passedRequirements: StateFlow<Collection<PasswordRequirement>>,
    modifier: Modifier = Modifier
) {
    // collectAsState starts from the flow's current value, and each later emission triggers a
    // recomposition with the new collection.
    AxsPasswordRequirementsIndicator(passedRequirements.collectAsState().value, modifier)
}

@Composable
fun AxsPasswordRequirementsIndicator(
    passedRequirements: Collection<PasswordRequirement>,
    modifier: Modifier = Modifier
) {
    // remember keeps one list instance across recompositions, and its order sets the row order
    // from top to bottom. Match is not in the list, so no row is drawn for it even when the passed
    // collection contains it.
    val requirements = remember {
        listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length
        )
    }
    Column(modifier, Arrangement.Top, Alignment.Start) {
        // A rule counts as passed only if the collection contains it, so an empty collection
        // leaves all four rows unticked.
        requirements.forEach { requirement ->
            PasswordRequirementIndicator(requirement, passedRequirements.contains(requirement))
        }
    }
}

@Composable
private fun PasswordRequirementIndicator(
    requirement: PasswordRequirement,
    passed: Boolean
) {
    // Merging descendants lets accessibility services read the row as one item, and since the icon
    // has no description, only the label is announced.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 2.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = if (passed) Icons.Default.CheckCircle else Icons.Filled.CheckCircleOutline,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = if (passed) MaterialTheme.colors.primaryVariant else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
        )
        Text(
            text = stringResource(
                when (requirement) {
                    PasswordRequirement.Uppercase -> R.string.axs_password_requirement_uppercase
                    PasswordRequirement.Lowercase -> R.string.axs_password_requirement_lowercase
                    PasswordRequirement.Number -> R.string.axs_password_requirement_number
                    PasswordRequirement.Length -> R.string.axs_password_requirement_length
                    PasswordRequirement.Match -> R.string.axs_password_requirement_error_not_match
                }
            ),
            modifier = Modifier
                .padding(start = 4.dp),
            style = MaterialTheme.typography.body2,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // With an empty list, the preview shows every row in its unmet state.
    AxsThemePreview {
        AxsPasswordRequirementsIndicator(
            emptyList(),
            Modifier.padding(16.dp)
        )
    }
}
