package com.belrelia.sdk.ui.utils.input

/**
 * Builds InputValidator instances, each wrapping a predicate that check creates from a lambda.
 */
object InputRequirements {

    fun <T> check(condition: (T) -> Boolean): InputValidator<T> {
        return InputValidator(condition)
    }

    fun <T> notNull(): InputValidator<T> {
        return check { value -> value != null }
    }

    fun empty(): InputValidator<String> {
        return check { it.isEmpty() }
    }

    fun notEmpty(): InputValidator<String> {
        // isNotBlank rejects whitespace-only input, while empty() accepts only zero-length input,
        // so "  " passes neither.
        return check { it.isNotBlank() }
    }

    fun notNullOrEmpty(): InputValidator<String> {
        return check { it.isNullOrBlank().not() }
    }

    fun length(exact: Int): InputValidator<String> {
        return check { str -> str.length == exact }
    }

    fun length(min: Int, max: Int): InputValidator<String> {
        // Both bounds are inclusive: with min 2 and max 4, lengths 2, 3 and 4 pass.
        return check { str -> str.length in min..max }
    }

    fun match(anotherValueProvider: () -> String): InputValidator<String> {
        // The provider runs on every check, so the comparison uses the other field's current
        // value.
        return check { str -> str == anotherValueProvider() }
    }

    fun regex(pattern: String): InputValidator<String> {
        // The pattern is compiled on each check and must match the whole string.
        return check { str -> Regex(pattern).matches(str) }
    }
}
