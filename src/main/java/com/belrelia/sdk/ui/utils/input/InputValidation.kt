package com.belrelia.sdk.ui.utils.input

/**
 * Helper class to create Input validation setups, ie multiple chained validated form fields that gets validated at the same time
 */
class InputValidation<E>
private constructor(
    fields: List<FormItem<*, E>>,
    private val errorHandler: (Map<E, Boolean>) -> Unit,
    initializer: InputValidation<E>.() -> Unit = {},
) {
    constructor(errorHandler: (Map<E, Boolean>) -> Unit, init: InputValidation<E>.() -> Unit) : this(
        emptyList(),
        errorHandler,
        init,
    )

    constructor(init: InputValidation<E>.() -> Unit) : this(emptyList(), {}, init)

    // This must stay above the init block. Initializers run in declaration order, so register()
    // calls made by the initializer need this list to exist already.
    private val fields = fields.toMutableList()

    init {
        this.initializer()
    }

    /**
     * Registers a new field to the form
     * @param valueProvider A function that provides the value to be validated
     */
    fun <T> register(valueProvider: () -> T) =
        FormItem<T, E>(valueProvider)
            .also {
                fields.add(it)
            }

    /**
     * Determines whether all required fields are fulfilled
     */
    fun isReady() = fields.all { it.isReady() }

    /**
     * Validates all fields in the form
     * @param sendErrors Whether to send the map of errors to the errorHandler
     * @param filter A function that selects which error codes count toward the result
     */
    fun validate(
        sendErrors: Boolean = true,
        filter: (E) -> Boolean = { true },
    ): Boolean {
        val indexedErrors = this.fields.flatMap { it.validate() }
        // toMap() keeps the last pair for a repeated error code, so a later check can hide an
        // earlier failure from the handler. The returned result still uses every pair.
        if (sendErrors) errorHandler(indexedErrors.toMap())
        // The filter applies only to error codes. Any field that isn't ready still makes the
        // result false.
        return indexedErrors
            .filter { filter(it.first) }
            .none { it.second } &&
                this.isReady()
    }

    /**
     * Adds two validations to each other. This will chain the validations together and the resulting error handler
     * will be the one of the left hand side validation ie the function invoked. See [InputValidation.errorHandler]
     */
    operator fun plus(validation: InputValidation<E>) = InputValidation<E>(
        fields = fields + validation.fields,
        errorHandler = errorHandler,
    )

    class FormItem<T, E>(
        private val valueProvider: () -> T,
    ) {
        private val validChecks = mutableListOf<Validation<T, E>>()
        private val readyChecks = mutableListOf<InputValidator<T>>()

        fun isReady() = readyChecks.all { it(valueProvider()) }

        internal fun validate() =
            validChecks.map {
                // A field that isn't ready never reports an error, so empty required input stays
                // silent until its requirements pass.
                it.errorCode to (isReady() && !it.check(valueProvider()))
            }

        fun validate(
            errorCode: E,
            validatorBuilder: () -> (T) -> Boolean,
        ) = apply {
            // The builder runs once, at registration, not on every validation.
            validChecks.add(Validation(errorCode, InputValidator(validatorBuilder())))
        }

        fun validateBy(
            errorCode: E,
            validatorBuilder: () -> InputValidator<T>,
        ) = apply {
            validChecks.add(Validation(errorCode, validatorBuilder()))
        }

        fun require(
            requirementBuilder: () -> InputValidator<T>,
        ) = apply {
            readyChecks.add(requirementBuilder())
        }
    }

    private data class Validation<T, E>(
        val errorCode: E,
        val check: InputValidator<T>,
    )
}
