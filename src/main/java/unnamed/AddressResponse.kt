package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AddressResponse (
    public val postalCode: String,
    public val province: String,
    public val city: String,
    public val streetAddress: String
) {
    /**
     * Prints the AddressResponseJson label rather than the class name, so logs show that label.
     */
    override fun toString(): String =
        "AddressResponseJson(postalCode=$postalCode, province=$province, city=$city, streetAddress=$streetAddress)"
}
