/*
 * Immutable state for a personal-information text field, holding its text, an optional error
 * message and an error flag, with hashCode and toString written by hand.
 */
package unnamed

data class PersonalInformationTextFieldModel(
    val value: String,
    val errorMessage: String?,
    val isError: Boolean,
) {
    override fun hashCode(): Int {
        val result = HashCodes.mix(value.hashCode() * 31, 31, isError)
        // A null errorMessage adds 0 to the hash.
        return result + (errorMessage?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PersonalInformationTextFieldBindingModel(value=$value, isError=$isError, errorMessage=$errorMessage)"
}
