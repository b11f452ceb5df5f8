/*
 * Describes the navigation target for the information confirmation screen, carrying seven form
 * values. The route template lists each value as a query placeholder, and the arguments map
 * supplies the values under the same keys, so NavigationDestination.navigate can swap the template
 * query for the real values. Equality, hashing and the text form here compare and print the seven
 * fields directly, not the inherited route and arguments.
 */
package unnamed

class InformationConfirmationDestination(
    val name: String,
    val familyNameRuby: String,
    val givenNameRuby: String,
    val birthdate: String?,
    val postalCode: String,
    val fullAddress: String,
    val isUpdateWithDmmAccount: Boolean?
) : NavigationDestination(
    route = "information-confirmation?name={name}&familyNameRuby={familyNameRuby}" +
        "&givenNameRuby={givenNameRuby}&birthdate={birthdate}&postalCode={postalCode}&fullAddress={fullAddress}&" +
        "isUpdateWithDmmAccount={isUpdateWithDmmAccount}",
    arguments = mapOf(
        "name" to name,
        "familyNameRuby" to familyNameRuby,
        "givenNameRuby" to givenNameRuby,
        "birthdate" to birthdate,
        "postalCode" to postalCode,
        "fullAddress" to fullAddress,
        "isUpdateWithDmmAccount" to isUpdateWithDmmAccount
    )
) {
    /**
     * Two destinations are equal only when all seven fields match; a subclass instance can equal
     * this one, because the check is is-based.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformationConfirmationDestination) return false
        return name == other.name &&
            familyNameRuby == other.familyNameRuby &&
            givenNameRuby == other.givenNameRuby &&
            birthdate == other.birthdate &&
            postalCode == other.postalCode &&
            fullAddress == other.fullAddress &&
            isUpdateWithDmmAccount == other.isUpdateWithDmmAccount
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + familyNameRuby.hashCode()
        result = 31 * result + givenNameRuby.hashCode()
        // A null birthdate adds 0, so two destinations with null birthdates hash alike.
        result = 31 * result + (birthdate?.hashCode() ?: 0)
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + fullAddress.hashCode()
        // A null flag hashes to 0 through Kotlin's nullable hashCode extension, just as birthdate
        // does explicitly.
        result = 31 * result + isUpdateWithDmmAccount.hashCode()
        return result
    }

    override fun toString(): String =
        "InformationConfirmationDestination(name=$name, familyNameRuby=$familyNameRuby, " +
            "givenNameRuby=$givenNameRuby, birthdate=$birthdate, postalCode=$postalCode, " +
            "fullAddress=$fullAddress, isUpdateWithDmmAccount=$isUpdateWithDmmAccount)"
}
