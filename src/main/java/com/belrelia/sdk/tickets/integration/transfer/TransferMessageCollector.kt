package com.belrelia.sdk.tickets.integration.transfer

import android.app.Activity
import android.content.Intent
import com.belrelia.sdk.tickets.integration.tickets.AXSYourEventsActivity
import com.belrelia.sdk.tickets.ui.order.transfer.success.TransferSuccessContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.UIMessage

/**
 * Handles the messages of a transfer started on its own: "view transfers" on the success screen
 * opens the your-events screen, which takes the message from the queue and shows the transferred
 * tickets, and closes the transfer.
 */
internal fun transferMessageCollector(activity: Activity, messageQueue: MessageQueue): suspend (UIMessage) -> Unit = { message ->
    if (message == TransferSuccessContract.Message.ViewTransfers) {
        messageQueue.enqueue(message)
        activity.startActivity(Intent(activity, AXSYourEventsActivity::class.java))
        activity.finish()
    }
}
