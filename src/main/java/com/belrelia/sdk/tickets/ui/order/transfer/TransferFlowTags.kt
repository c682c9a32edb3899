/*
 * Holds string constants grouped into nested objects, one per screen, so callers reach each one as
 * TransferFlowTags, then the screen, then the name.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

public object TransferFlowTags {

    public object AddRecipientScreen {
        const val ADD_RECIPIENT_TITLE = "AddRecipientTitle"
        const val LAST_NAME_FIELD = "LastNameField"
        const val FIRST_NAME_FIELD = "FirstNameField"
        const val EMAIL_FIELD = "EmailField"
        /**
         * Each value repeats its constant's name in camel case, so no two values match across
         * these objects.
         */
        const val CONFIRM_EMAIL_FIELD = "ConfirmEmailField"
    }

    public object ReviewYourTransferScreen {
        const val REVIEW_YOUR_TRANSFER_TITLE = "ReviewYourTransferTitle"
    }
    
    public object SuccessTransferScreen {
        const val SUCCESS_DESCRIPTION = "SuccessDescription"
    }


}
