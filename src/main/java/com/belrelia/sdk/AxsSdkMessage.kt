package com.belrelia.sdk

import com.belrelia.sdk.ui.UIMessage

/**
 * Messages the SDK core itself puts on the [com.belrelia.sdk.ui.MessageQueue].
 */
sealed class AxsSdkMessage : UIMessage {
    /**
     * A request to [url] was refused by the API's firewall as coming from a blocked address.
     */
    data class IpBlocked(val url: String) : AxsSdkMessage()
}
