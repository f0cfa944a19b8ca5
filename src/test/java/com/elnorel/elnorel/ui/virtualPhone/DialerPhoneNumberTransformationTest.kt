package com.elnorel.elnorel.ui.virtualPhone

import androidx.compose.ui.text.AnnotatedString
import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The dialer shows the typed digits with dashes; its cursor mapping must agree with those dashes. */
class DialerPhoneNumberTransformationTest {

    private val transformation = DialerActivity.DialerPhoneNumberTransformation()

    private fun check(typed: String, shown: String) {
        val result = transformation.filter(AnnotatedString(typed))
        assertEquals(shown, result.text.text)
        val mapping = result.offsetMapping
        // A cursor in the shown text stands after as many typed characters as it has digits before it.
        for (t in 0..shown.length) {
            assertEquals("$typed shown offset $t", shown.take(t).count { it != '-' }, mapping.transformedToOriginal(t))
        }
        // A typed offset lands after the same digits, before any dash that follows them.
        for (o in 0..typed.length) {
            val t = mapping.originalToTransformed(o)
            assertEquals("$typed typed offset $o", o, shown.take(t).count { it != '-' })
            if (t > 0) assertNotEquals('-', shown[t - 1])
        }
    }

    @Test
    fun plainNumbersGetDashesAfterThreeAndSixDigits() {
        check("", "")
        check("555", "555")
        check("5551", "555-1")
        check("5551234567", "555-123-4567")
        check("1555123456", "155-512-3456")
        check("25551234567", "255-512-34567")
    }

    @Test
    fun elevenDigitsWithLeadingOneGetTheCountryCodeDashes() {
        check("15551234567", "1-555-123-4567")
        check("155512345678", "1-555-123-45678")
    }
}
