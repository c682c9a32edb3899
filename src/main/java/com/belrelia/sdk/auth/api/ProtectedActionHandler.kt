package com.belrelia.sdk.auth.api

import com.belrelia.sdk.api.AXSOtpError
import com.belrelia.sdk.auth.models.AXSOtpType

/**
 * A handler that wraps an HTTP service call with OTP protection. If the wrapped HTTP service call fails
 * with an OTP error, then an [OperationResult.OtpVerificationRequired] is returned.
 */
internal class ProtectedActionHandler {

    internal suspend fun <T> runProtectedCall(
        call: suspend () -> Result<T>
    ): OperationResult<T> {
        // Exceptions thrown by call are not caught. Only failures wrapped in the Result are
        // mapped.
        val result = call()
        return result.fold(
            onSuccess = { OperationResult.Success(it) },
            onFailure = { error ->
                (error as? AXSOtpError)?.let {
                    // The protection-token flag is checked first, so when both flags are set the
                    // result asks for ProtectedAction.
                    when {
                        it.otpProtectionTokenRequired -> OperationResult.OtpVerificationRequired(AXSOtpType.ProtectedAction)
                        it.otpSessionTokenRequired -> OperationResult.OtpVerificationRequired(AXSOtpType.AuthAction)
                        else -> OperationResult.Failure(error)
                    }
                } ?: OperationResult.Failure(error)
            }
        )
    }

    sealed class OperationResult<T> {

        data class Success<T>(val data: T) : OperationResult<T>()

        data class Failure<T>(val error: Throwable?) : OperationResult<T>()

        data class OtpVerificationRequired<T>(val type: AXSOtpType) : OperationResult<T>()
    }
}
