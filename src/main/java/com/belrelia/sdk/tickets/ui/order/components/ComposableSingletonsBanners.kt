/*
 * Holds a composable lambda that shows an upgrade icon followed by the upgrade-available text,
 * both padded 8dp at the start.
 */
package com.belrelia.sdk.tickets.ui.order.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.tickets.R

object ComposableSingletonsBanners {
  /**
   * The Modifier argument is chained after the text's own start padding, so callers add to the
   * text without losing that spacing; the icon gets an empty content description and none of the
   * caller's modifier.
   */
  internal val lambda_1: @Composable (Modifier) -> Unit = { iconContentDescriptionModifier ->
    Icon(painter = painterResource(id = R.drawable.axs_ic_upgrade), contentDescription = "", modifier = Modifier.padding(start = 8.dp), tint = LocalContentColor.current)
    Text(text = stringResource(id = R.string.axs_tickets_event_status_upgrade_available), modifier = Modifier.padding(start = 8.dp).then(iconContentDescriptionModifier), color = MaterialTheme.colors.onPrimary)
  }
}
