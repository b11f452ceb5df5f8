package unnamed

/**
 * The personal-information-input form (PersonalInformationInputUiState.bindingModel): the name,
 * birthdate and address come filled from the account and are shown read-only; the name's ruby
 * and the postal code are typed. Written from its callers: PersonalInformationInputViewModel
 * builds it by name, PersonalInfoInput.kt reads one section state per field, and the merged
 * handlers (ReceiverFunctionDispatcher, ViewModelActionHandler2) replace the ruby or the postal
 * code through the static copy below.
 */
data class PersonalInfoFormState(
    val name: NameState,
    val nameRuby: NameRubyState,
    val birthdate: BirthdateState,
    val postalCode: PostalCodeState,
    val address: AddressState,
) {
    /** Every field holds a value that the application accepts. */
    val isValid: Boolean
        get() = name.isValid && nameRuby.isValid && birthdate.isValid && postalCode.isValid && address.isValid

    companion object {
        /**
         * The form with its ruby and postal code replaced; a set bit of [mask] keeps the field of
         * [state] instead (bit 1 the ruby, bit 3 the postal code; bits 0, 2 and 4, the read-only
         * fields, are always kept): the callers pass 29 for a new ruby and 23 for a new postal code.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(state: PersonalInfoFormState, nameRuby: NameRubyState?, postalCode: PostalCodeState?, mask: Int): PersonalInfoFormState =
            state.copy(
                nameRuby = if (mask and 2 == 0) nameRuby!! else state.nameRuby,
                postalCode = if (mask and 8 == 0) postalCode!! else state.postalCode,
            )
    }
}

/** The name as the account holds it (NameSection shows [name]). */
data class NameState(val rawValue: String?) {
    val name: String
        get() = rawValue ?: ""

    val isValid: Boolean
        get() = !rawValue.isNullOrBlank()
}

/**
 * The name's ruby, family name first: each part must be hiragana and at most
 * [MAX_LENGTH] characters; an empty part shows no error yet but keeps the form invalid.
 */
data class NameRubyState(val rawValueFirst: String, val rawValueSecond: String) {
    val rubyFirst: String
        get() = rawValueFirst
    val rubyFirstIsHiragana: Boolean
        get() = isHiragana(rawValueFirst)
    val rubyFirstLengthValid: Boolean
        get() = rawValueFirst.length <= MAX_LENGTH
    val rubyFirstShowError: Boolean
        get() = !rubyFirstIsHiragana || !rubyFirstLengthValid

    val rubySecond: String
        get() = rawValueSecond
    val rubySecondIsHiragana: Boolean
        get() = isHiragana(rawValueSecond)
    val rubySecondLengthValid: Boolean
        get() = rawValueSecond.length <= MAX_LENGTH
    val rubySecondShowError: Boolean
        get() = !rubySecondIsHiragana || !rubySecondLengthValid

    val isValid: Boolean
        get() = rawValueFirst.isNotEmpty() && rawValueSecond.isNotEmpty() && !rubyFirstShowError && !rubySecondShowError

    companion object {
        /** The longest ruby part accepted; the tree names no limit of its own. */
        const val MAX_LENGTH = 20

        /** Hiragana (U+3041-U+309F) and the long vowel mark "ー" only. */
        @JvmStatic
        fun isHiragana(text: String): Boolean = text.all { it in '\u3041'..'\u309F' || it == '\u30FC' }
    }
}

/** The birthdate as the account holds it (BirthdateSection shows [birthdate], BirthdateInput's display form). */
data class BirthdateState(val rawValue: String?) {
    val birthdate: String
        get() = rawValue?.let { BirthdateInput(it).normalizedValue } ?: ""

    val isValid: Boolean
        get() = !rawValue.isNullOrBlank()
}

/**
 * The typed postal code: seven digits without a hyphen (the screen's notice). [autofillAddress]
 * is the address-match answer for it (is_match; null until one came): a code that does not match
 * the account's address shows as an error too.
 */
data class PostalCodeState(val rawValue: String, val autofillAddress: Boolean?) {
    /** The text of the field (PersonalInfoSubmitCoroutine reads it as [value]). */
    val postalCode: String
        get() = rawValue
    val value: String
        get() = rawValue

    val isFormatValid: Boolean
        get() = FORMAT.matches(rawValue)

    val showError: Boolean
        get() = (rawValue.isNotEmpty() && !isFormatValid) || autofillAddress == false

    /** The notice's text when the format is wrong; the tree holds no text for a mismatch. */
    val errorMessageRes: Int?
        get() = if (rawValue.isNotEmpty() && !isFormatValid) com.galratix.pointclub.R.string.personal_information_input__input_postal_code_notice else null

    val isValid: Boolean
        get() = isFormatValid && autofillAddress == true

    companion object {
        @JvmField
        val FORMAT = Regex("[0-9]{7}")
    }
}

/** The address as the account holds it (AddressSection shows [address]). */
data class AddressState(val rawValue: String?) {
    val address: String
        get() = rawValue ?: ""

    val isValid: Boolean
        get() = !rawValue.isNullOrBlank()
}
