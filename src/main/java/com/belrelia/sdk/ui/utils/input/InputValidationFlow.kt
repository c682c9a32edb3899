package com.belrelia.sdk.ui.utils.input

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class InputValidationFlow<E>(
    validated: Flow<Boolean> = flowOf(false), init: Builder<E>.() -> Unit,
) {
    private val fields: List<FormItem<*, E>>

    val isReady: Flow<Boolean>
    val isValid: Flow<Boolean>
    val validationErrors: Flow<List<E>>

    // Emits true only while the selected flow of every field emits true
    private fun check(selector: (FormItem<*, E>) -> Flow<Boolean>) =
        combine(fields.map(selector)) { values -> values.all { it } }

    init {
        val builder = Builder<E>()
        builder.init()
        fields = builder.build()

        isReady = check(FormItem<*, E>::isReady)
        isValid = check(FormItem<*, E>::isValid)
        // Errors stay an empty list until validated emits true. With the default flowOf(false)
        // they never appear. Field errors are joined in registration order.
        validationErrors = combine(
            combine(fields.map { it.validationErrors }) { errors -> errors.toList().flatten() },
            validated) { combine, valid ->
            if (valid) combine else emptyList()
        }
    }

    class Builder<E> {
        private val fields = mutableListOf<FormItem<*, E>>()

        /**
         * The field is configured before it is added. The order of register calls sets the order
         * of the form's errors.
         */
        fun <T> register(field: Flow<T>, init: FormItem<T, E>.() -> Unit): FormItem<T, E> =
            FormItem<T, E>(field)
                .also { it.init() }
                .also { fields.add(it) }

        fun build(): List<FormItem<*, E>> = fields
    }

    private data class Validation<T, E>(val errorCode: E, val check: InputValidator<T>)

    /**
     * A single input form item that manages all validation/readiness requirements.
     *
     * @param data The data source for this form item
     */
    class FormItem<T, E>(data: Flow<T>) {
        /**
         * Both lists are read on every emission, so checks added after construction still apply to
         * later values.
         */
        private val validChecks = mutableListOf<Validation<T, E>>()
        private val readyChecks = mutableListOf<InputValidator<T>>()

        val isReady = data.map { value -> readyChecks.isEmpty() || readyChecks.all { it(value) } }

        /**
         * A field reports errors only while all its requirements pass. Each failing check adds its
         * code, in the order the checks were added.
         */
        val validationErrors: Flow<List<E>> =
            combine(data, isReady) { data, isReady -> when (isReady) {
                true -> validChecks.mapNotNull { validator ->
                    validator.errorCode.takeUnless { validator.check(data) }
                }
                else -> emptyList()
            } }

        /**
         * This ignores readiness, so a field that is not ready can still count as valid.
         */
        val isValid = data.map { value -> validChecks.all { it.check(value) } }

        /**
         * Create a validation error if the validator from [validatorBuilder] fails
         *
         * @param errorCode The error to emit when failing
         * @param validatorBuilder The function to check if the data is valid
         */
        fun validate(errorCode: E & Any, validatorBuilder: () -> ((T) -> Boolean)) =
            apply { validChecks.add(Validation(errorCode, InputValidator(validatorBuilder()))) }

        /**
         * Create a validation error if the validator from [validatorBuilder] fails
         *
         * @param errorCode The error to emit when failing
         * @param validatorBuilder The function to check if the data is valid
         */
        fun validateBy(errorCode: E & Any, validatorBuilder: () -> InputValidator<T>) =
            apply { validChecks.add(Validation(errorCode, validatorBuilder())) }

        /**
         * Only allow form validation when [requirementBuilder] validates to true
         */
        fun require(requirementBuilder: () -> InputValidator<T>) =
            apply { readyChecks.add(requirementBuilder()) }
    }
}
