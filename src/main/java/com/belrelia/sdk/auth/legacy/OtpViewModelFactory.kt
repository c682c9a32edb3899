/*
 * Builds an OtpViewModel by mixing positional call-site parameters with the MessageQueue and
 * OtpAuthStateManager from the Koin scope.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.mfa.otp.OtpAuthStateManager
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry.OtpViewModel
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The named arguments are listed in a different order from the holder indices, so adding or moving
 * a parameter means changing the index here and at every call site together. The login hash at 1
 * and the phone at 3 are read as nullable types, while the token, the flag at 2 and the OTP type
 * at 4 are read as non-null types.
 */
internal object OtpViewModelFactory : (Scope, ParametersHolder) -> OtpViewModel {
    /**
     * Callers must pass the access token, login hash, phone editing flag, phone and OTP type at
     * indices 0 to 4.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): OtpViewModel =
        OtpViewModel(
            otpType = holder.elementAt(4, AXSOtpType::class),
            allowPhoneEditing = holder.elementAt(2, Boolean::class),
            token = holder.elementAt(0, AXSAccessToken::class),
            loginHash = holder.elementAt<String?>(1, String::class),
            phone = holder.elementAt<AXSAccountPhoneNumber?>(3, AXSAccountPhoneNumber::class),
            messageQueue = scope.get<MessageQueue>(),
            otpManager = scope.get<OtpAuthStateManager>(),
        )
}
