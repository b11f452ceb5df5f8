/*
 * Immutable postal address value whose toString prints it under the name Address.
 */
package unnamed

data class Address2(
    val postalCode: String,
    val province: String,
    val city: String,
    val streetAddress: String
) {
    override fun toString(): String =
        "Address(postalCode=$postalCode, province=$province, city=$city, streetAddress=$streetAddress)"
}
