/*
 * Defines a fixed set of three opt-in targets carrying no data.
 */
package com.belrelia.sdk.auth.ui.notifications

enum class AxsOptInTarget {
    AppUpdate, SignIn, SignUp
}
