/*
 * Wraps a predicate on T so validators can be called directly and chained with short-circuiting
 * or/and.
 */
package com.belrelia.sdk.ui.utils.input

class InputValidator<T>(val validation: (T) -> Boolean) {
    infix fun or(other: InputValidator<T>) = InputValidator<T> { validation(it) || other(it) }
    infix fun and(other: InputValidator<T>) = InputValidator<T> { validation(it) && other(it) }

    operator fun invoke(it: T) = validation(it)
}
