/*
 * Factory functions that turn predicates into InputValidator instances through check, covering
 * string content, number parsing, patterns, length, nullness and equality.
 */
package com.belrelia.sdk.ui.utils.input

object InputValidators {

    fun <T> check(condition: (T) -> Boolean): InputValidator<T> {
        return InputValidator(condition)
    }

    fun empty(): InputValidator<String> {
        return check { it.isEmpty() }
    }

    /**
     * Uses isNotBlank while empty uses isEmpty, so a whitespace-only string such as "  " passes
     * neither.
     */
    fun notEmpty(): InputValidator<String> {
        return check { it.isNotBlank() }
    }

    fun isInt(): InputValidator<String> {
        return check { it.toIntOrNull() != null }
    }

    fun isFloat(): InputValidator<String> {
        return check { it.toFloatOrNull() != null }
    }

    fun isDouble(): InputValidator<String> {
        return check { it.toDoubleOrNull() != null }
    }

    fun regex(pattern: String): InputValidator<String> {
        // The pattern is compiled on every check, and matches needs the whole string to match.
        return check { it matches Regex(pattern) }
    }

    fun regex(pattern: Regex): InputValidator<String> {
        return check { it matches pattern }
    }

    /**
     * max defaults to min, so length(4) accepts exactly four characters; with min above max,
     * nothing passes.
     */
    fun length(min: Int, max: Int = min): InputValidator<String> {
        return check { it.length in min .. max }
    }

    fun <T> isNull(): InputValidator<T> {
        return check { it == null }
    }

    fun <T> notNull(): InputValidator<T> {
        return check { it != null }
    }

    /**
     * itemProvider runs on each check, so the input is compared against its current value.
     */
    fun <T> eq(itemProvider: () -> T): InputValidator<T> {
        return check { it == itemProvider() }
    }

    fun <T> notEq(itemProvider: () -> T): InputValidator<T> {
        return check { it != itemProvider() }
    }

    fun <T> eq(item: T): InputValidator<T> {
        return check { it == item }
    }

    fun <T> notEq(item: T): InputValidator<T> {
        return check { it != item }
    }

}
