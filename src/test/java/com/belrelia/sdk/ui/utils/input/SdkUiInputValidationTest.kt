/*
 * These tests build InputValidation forms whose getters read local vars, so one form is re-checked
 * after each change to the vars. Each test compares the result of validate with the error map
 * handed to the report callback. The last test checks CurrencyMaskTransformation's text and cursor
 * mapping under a set default locale, which is restored in finally.
 */
package com.belrelia.sdk.ui.utils.input

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.text.AnnotatedString
import java.util.Currency
import java.util.Locale

/**
 * The rules the SDK's forms rest on: a field reports errors only once its requirements pass, the
 * filter limits which errors count, and joined validations check the fields of both.
 */
class SdkUiInputValidationTest {

    /**
     * These are the keys of the report map; each maps to whether that error fired on the last
     * validate.
     */
    private enum class Error { Empty, TooShort, Mismatch }

    @Test
    fun fieldThatIsNotReadyReportsNoErrorButFailsValidation() {
        // It is a var so the getter reads the current value on every validate.
        var email = ""
        var reported: Map<Error, Boolean> = emptyMap()
        val form = InputValidation<Error>({ reported = it }) {
            register { email }
                .require { InputRequirements.notEmpty() }
                .validateBy(Error.TooShort) { InputValidators.length(5, 50) }
        }

        // The empty email fails the notEmpty requirement, so the TooShort validator doesn't count
        // as fired, yet validate still returns false.
        assertFalse(form.validate())
        assertEquals(mapOf(Error.TooShort to false), reported)

        // "a@b" has 3 characters, which passes the requirement but is under the minimum of 5, so
        // TooShort fires.
        email = "a@b"
        assertFalse(form.validate())
        assertEquals(mapOf(Error.TooShort to true), reported)

        // This has 11 characters, inside 5..50, so validate passes and TooShort is cleared.
        email = "a@b.example"
        assertTrue(form.validate())
        assertEquals(mapOf(Error.TooShort to false), reported)
    }

    @Test
    fun filterDecidesWhichErrorsCountButAnUnreadyFieldStillFails() {
        // "secret1" has 7 characters, inside 6..20, so only the Mismatch check can fail.
        var password = "secret1"
        var confirmation = "secret2"
        val form = InputValidation<Error> {
            register { password }
                .require { InputRequirements.length(6, 20) }
            register { confirmation }
                .require { InputRequirements.notEmpty() }
                .validate(Error.Mismatch) { { it == password } }
        }

        assertFalse(form.validate())
        // Leaving Mismatch out of the filter makes the form pass.
        assertTrue(form.validate(filter = { it != Error.Mismatch }))

        // With 5 characters the password now fails its requirement, and the filter can't hide
        // that, because requirements are checked apart from the filter.
        password = "short"
        assertFalse(form.validate(filter = { it != Error.Mismatch }))
    }

    @Test
    fun joinedValidationsCheckBothFormsAndReportToTheLeftHandler() {
        var left = "ok"
        var right = ""
        val leftReports = mutableListOf<Map<Error, Boolean>>()
        val rightReports = mutableListOf<Map<Error, Boolean>>()
        val first = InputValidation<Error>({ leftReports += it }) {
            register { left }.validateBy(Error.Empty) { InputValidators.notEmpty() }
        }
        val second = InputValidation<Error>({ rightReports += it }) {
            register { right }.validateBy(Error.TooShort) { InputValidators.length(3) }
        }

        // The joined form's reports go to the left handler only, as the asserts below show.
        val joined = first + second
        assertFalse(joined.validate())
        // "ok" is non-empty, so Empty is false, and "" is shorter than 3, so TooShort is true;
        // both come in one map.
        assertEquals(listOf(mapOf(Error.Empty to false, Error.TooShort to true)), leftReports)
        assertTrue(rightReports.isEmpty())

        right = "abc"
        // A string of only spaces is expected to count as empty.
        left = "   "
        assertFalse(joined.validate())
        assertEquals(mapOf(Error.Empty to true, Error.TooShort to false), leftReports.last())
    }

    @Test
    fun currencyMaskMapsCursorOffsetsBackIntoTheTypedAmount() {
        val default = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            val prefixed = CurrencyMaskTransformation(Currency.getInstance("USD")).filter(AnnotatedString("12"))
            assertEquals("$ 12", prefixed.text.text)
            // Offset 2, the end of "12", maps to 4 in "$ 12", which is shifted by the
            // two-character prefix.
            assertEquals(4, prefixed.offsetMapping.originalToTransformed(2))
            // Offset 1, the space after the symbol, maps to the start of the amount.
            assertEquals(0, prefixed.offsetMapping.transformedToOriginal(1))

            Locale.setDefault(Locale.GERMANY)
            val suffixed = CurrencyMaskTransformation(Currency.getInstance("EUR")).filter(AnnotatedString("12"))
            assertEquals("12 €", suffixed.text.text)
            // A tap on the symbol puts the cursor at the end of the amount, not past it.
            assertEquals(2, suffixed.offsetMapping.transformedToOriginal(4))
        } finally {
            Locale.setDefault(default)
        }
    }
}
