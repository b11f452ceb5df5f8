package com.galratix.pointclub.identification

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AddressState
import unnamed.BirthdateState
import unnamed.NameRubyState
import unnamed.NameState
import unnamed.PersonalInfoFormState
import unnamed.PostalCodeState

/**
 * Job 59, the personal information step: the ruby and postal code that the screen's handlers put
 * into the form (the masks 29 and 23 they pass) replace only their field, and the form is complete
 * only with hiragana ruby and a seven-digit code that matched the address.
 */
class PersonalInfoFormTest {

    private val filled = PersonalInfoFormState(
        name = NameState(rawValue = "山田　太郎"),
        nameRuby = NameRubyState(rawValueFirst = "", rawValueSecond = ""),
        birthdate = BirthdateState(rawValue = "1990-01-02"),
        postalCode = PostalCodeState(rawValue = "", autofillAddress = null),
        address = AddressState(rawValue = "東京都架空区見本町1-2-3"),
    )

    @Test
    fun handlersReplaceOnlyTheirFieldAndGateTheForm() {
        var form = PersonalInfoFormState.copy(filled, NameRubyState("ヤマダ", "たろう"), null, 29)
        assertEquals("ヤマダ", form.nameRuby.rubyFirst)
        assertEquals(filled.name, form.name)
        assertFalse(form.nameRuby.rubyFirstIsHiragana)
        assertTrue(form.nameRuby.rubyFirstShowError)
        assertFalse(form.nameRuby.rubySecondShowError)

        form = PersonalInfoFormState.copy(form, NameRubyState("やまだ", "たろう"), null, 29)
        form = PersonalInfoFormState.copy(form, null, PostalCodeState("123-4567", null), 23)
        assertEquals("やまだ", form.nameRuby.rubyFirst)
        assertTrue(form.postalCode.showError)
        assertEquals(com.galratix.pointclub.R.string.personal_information_input__input_postal_code_notice, form.postalCode.errorMessageRes)
        assertFalse(form.isValid)

        form = PersonalInfoFormState.copy(form, null, PostalCodeState("1234567", null), 23)
        assertFalse(form.postalCode.showError)
        assertNull(form.postalCode.errorMessageRes)
        assertFalse(form.isValid)
        assertTrue(form.copy(postalCode = form.postalCode.copy(autofillAddress = false)).postalCode.showError)
        assertTrue(form.copy(postalCode = form.postalCode.copy(autofillAddress = true)).isValid)
    }
}
