/*
 * Signs the user in through the Facebook SDK's web-only login flow and returns the profile id and
 * access token as a FacebookSession. signIn first reuses an existing profile and token when both
 * are present. Otherwise it suspends, registers a callback on the shared callbackManager, and
 * starts a login asking for PERMISSIONS. A successful login waits for the current profile through
 * getCurrentProfile before getUserData builds the session. Signing out, including the
 * SignOutTracker notification, logs out of the singleton LoginManager.
 */
package com.belrelia.sdk.auth.providers.facebook

import android.content.Context

import androidx.activity.result.ActivityResultRegistryOwner

import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.managers.AXSPendingResult
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public class FacebookSdkLoginManager : FacebookLoginManager,

    /** @suppress */
    SignOutTracker {

    private val callbackManager = CallbackManager.Factory.create()

    init {
        // This is set on the singleton LoginManager, so it applies to every login started through
        // it, not only this instance's.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY)
    }

    override fun signIn(context: Context): AXSPendingResult<FacebookSession> =
        AXSPendingResult {
            // Launching login needs an ActivityResultRegistryOwner, and any other Context fails at
            // once with a bare Throwable.
            val owner = context as? ActivityResultRegistryOwner ?: return@AXSPendingResult Result.failure(Throwable())
            val currentProfile = Profile.getCurrentProfile()
            val currentUserData = getUserData(currentProfile?.id, AccessToken.getCurrentAccessToken())
            // there is active authenticated user
            if (currentUserData.isSuccess) {
                return@AXSPendingResult currentUserData
            }
            // authenticate user
            suspendCoroutine { continuation ->
                LoginManager.getInstance()
                    .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                        fun proceedWithResult(result: Result<FacebookSession>) {
                            // Every callback outcome ends here, resuming the suspended signIn with
                            // its Result.
                            continuation.resume(result)
                        }

                        override fun onSuccess(result: LoginResult) {
                            getCurrentProfile { profile ->
                                val facebookResult = getUserData(profile?.id, AccessToken.getCurrentAccessToken())
                                proceedWithResult(facebookResult)
                            }
                        }

                        override fun onCancel() {
                            // Cancellation becomes a failure with a plain Throwable, the same kind
                            // getUserData returns when the id or token is missing.
                            proceedWithResult(Result.failure(Throwable()))
                        }

                        override fun onError(error: FacebookException) {
                            proceedWithResult(Result.failure(error))
                        }
                    })
                LoginManager.getInstance().logInWithReadPermissions(
                    owner,
                    callbackManager,
                    PERMISSIONS
                )
            }
        }

    override fun signOut() {
        LoginManager.getInstance().logOut()
    }

    override fun onSignedOut() {
        signOut()
    }

    private fun getUserData(id: String?, token: AccessToken?): Result<FacebookSession> {
        // Both values are required. For example, a profile that has no current access token yields
        // a failure.
        return if (id != null && token != null) {
            Result.success(FacebookSession(id = id, token = token.token))
        } else {
            Result.failure(Throwable())
        }
    }

    private fun getCurrentProfile(onReceived: (Profile?) -> Unit) {
        val profile = Profile.getCurrentProfile()
        if (profile != null) {
            onReceived.invoke(profile)
            return
        }
        // waits for the next profile change, then stops tracking
        var profileTracker: ProfileTracker? = null
        // ProfileTracker begins tracking when it is constructed. The reference is kept only so the
        // callback can stop tracking after the first change.
        profileTracker =
            object : ProfileTracker() {

                override fun onCurrentProfileChanged(
                    oldProfile: Profile?,
                    currentProfile: Profile?
                ) {
                    // The new profile may be null, and then getUserData returns a failure.
                    onReceived(currentProfile)
                    profileTracker?.stopTracking()
                }
            }
    }

    companion object {
        private val PERMISSIONS = mutableListOf(
            "public_profile",
            "email"
        )
    }
}
