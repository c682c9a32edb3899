package com.belrelia.sdk.utils

/**
 * Regular expressions that whole inputs are checked against.
 */
object Patterns {
    const val email = "[A-Za-z0-9._%+\\-']+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}"

    /**
     * At least 8 characters with an uppercase letter, a lowercase letter and a digit, as the
     * password requirements list them.
     */
    const val password = "(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9]).{8,}"
}
