/*
 * Keeps an in-memory cache of inbox notifications in a state flow and wraps repository calls as
 * pending results. The cache stays null until reloadNotifications succeeds. Deleting removes the
 * item first and restores the previous list on failure, while mark-as-read changes the cache only
 * after the server confirms. unreadNotificationsCount is derived from the same flow, so every
 * cache write updates it.
 */
package com.belrelia.sdk.notifications.managers

import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.notifications.api.PushNotificationsRepository
import com.belrelia.sdk.notifications.api.unified.NotificationInboxUnifiedRepository
import com.belrelia.sdk.notifications.models.AXSInboxNotification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

internal class NotificationManager(
    private val inboxRepository: NotificationInboxUnifiedRepository,
    private val pushRepository: PushNotificationsRepository
) : BaseManager() {

    val notifications: MutableStateFlow<List<AXSInboxNotification>?> = MutableStateFlow(null)
    /**
     * A null cache counts as zero unread; three items with one read gives 2.
     */
    val unreadNotificationsCount: Flow<Int> = notifications.map { list ->
        list?.count { !it.read } ?: 0
    }

    fun cache(notification: AXSInboxNotification) {
        // Appends without checking for duplicates; on a null cache this starts a one-item list.
        notifications.value = notifications.value.orEmpty() + notification
    }

    fun reloadNotifications(): AXSPendingResult<List<AXSInboxNotification>> = AXSPendingResult {
        // Fetches only the first page of 20, and a success replaces the whole cache with it.
        val response = inboxRepository.getNotifications(page = 1, rows = 20)
            .execute()
            .map { it.notifications }

        (toResult(response))
            .also {
                if (it.isSuccess)
                    notifications.value = it.getOrNull()
            }
    }

    fun getNotificationById(id: String): AXSInboxNotification? {
        return notifications.value?.find { it.contentId == id }
    }

    fun deleteNotification(notification: AXSInboxNotification): AXSPendingResult<Unit> = AXSPendingResult {
        // Deleting before any successful load fails at once without calling the repository.
        val previous = notifications.value ?: return@AXSPendingResult Result.failure(Throwable())
        notifications.value = previous - notification

        val result = inboxRepository.deleteNotification(notification)
            .execute()
            .let { toResult(it) }

        if (result.isFailure)
            // Rolls back to the snapshot taken before the call, discarding any cache changes made
            // meanwhile.
            notifications.value = previous

        result
    }

    fun markNotificationAsRead(notification: AXSInboxNotification): AXSPendingResult<Unit> = AXSPendingResult {
        inboxRepository.markNotificationAsRead(notification)
            .execute()
            .let { toResult(it) }
            .also { result ->
                if (result.isSuccess)
                    notifications.value = notifications.value
                        ?.let {
                            val list = it.toMutableList()
                            // Matches by equality with the passed item; if it is not cached the
                            // list is unchanged but still reassigned.
                            list.indexOf(notification).takeIf { index -> index >= 0 }
                                ?.let { index ->
                                    list.removeAt(index)
                                    list.add(index, notification.copy(read = true))
                                }
                            list
                        }
            }
    }

    fun registerForPushNotifications(token: String): AXSPendingResult<Unit> = AXSPendingResult {
        pushRepository.setPushNotificationsToken(token)
            .execute()
            .let { toResult(it) }
    }

}
