/*
 * Draws the signed-in user's avatar with end padding as the events menu. Tapping the avatar sends
 * an OpenAccount message through the injected message queue, from a coroutine tied to this
 * composable.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.ui.shared.AxsUserAvatar
import com.belrelia.sdk.ui.MessageQueue
import kotlinx.coroutines.launch

class AppYourEventsMenuProvider(private val profileManager: ProfileManager, val messageQueue: MessageQueue) : YourEventsMenuProvider {
    @Composable
    override fun YourEventsMenu(items: List<YourEventsMenuProvider.MenuItem>) {
        val scope = rememberCoroutineScope()
        // When the profile manager has no profile, nothing is drawn, so no avatar or click target
        // appears.
        profileManager.profile?.let { profile ->
            Box(modifier = Modifier.padding(end = 16.dp), contentAlignment = Alignment.TopStart) {
                AxsUserAvatar(profile, Modifier.clickable {
                    // The coroutine runs on the remembered scope, so a send that is still pending
                    // is cancelled once this composable leaves composition.
                    scope.launch {
                        messageQueue.send(YourEventsContract.Message.OpenAccount)
                    }
                })

            }
        }
    }
}
