/*
 * Lists password rules, each a check of the password and its confirmation; only Match reads the
 * confirmation.
 */
package com.belrelia.sdk.auth.ui.base

enum class PasswordRequirement(
  val validate: (password: String, confirmPassword: String) -> Boolean,
) {
  Uppercase(validate = { password, _ -> password.any { it.isUpperCase() } }),
  Lowercase(validate = { password, _ -> password.any { it.isLowerCase() } }),
  Number(validate = { password, _ -> password.any { it.isDigit() } }),
  /**
   * Needs eight or more chars: "abcdefg" fails, "abcdefgh" passes.
   */
  Length(validate = { password, _ -> password.length >= 8 }),
  Match(validate = { password, confirmPassword -> password == confirmPassword }),
}
