package com.belrelia.standin

import android.net.Uri
import com.belrelia.sdk.auth.ui.login.LogInContract
import com.belrelia.sdk.auth.ui.login.LogInViewModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Tests' sign-in, as the web login screen does it: the stand-in's login page takes the fan's form and
 * answers with the link back to the app, which the log-in view model follows. The caller waits for
 * the Authorized state.
 */
internal fun signInAtTheStandInLoginPage(model: LogInViewModel) {
    val returnUrl = Uri.parse(model.state.value.initialUrl).getQueryParameter("ReturnUrl")!!
    val form = FormBody.Builder().add("ReturnUrl", returnUrl).add("email", "fan@example.com").add("password", "right-pass-1").build()
    val page = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${SdkApiServer.PORT}/login/account/login").post(form).build())
        .execute().use { it.body!!.string() }
    model.setEvent(LogInContract.Event.ParseTargetUrl(Uri.parse(Regex("""href="([^"]+)"""").find(page)!!.groupValues[1])))
}
