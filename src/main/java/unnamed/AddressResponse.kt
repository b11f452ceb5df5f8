/*
 * Serializable address record that maps the JSON keys postal_code, region, locality and
 * street_address onto postalCode, province, city and streetAddress, printed as
 * AddressResponseJson.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AddressResponse (
    @SerialName("postal_code")
    public val postalCode: String,
    @SerialName("region")
    public val province: String,
    @SerialName("locality")
    public val city: String,
    @SerialName("street_address")
    public val streetAddress: String
) {
    override fun toString(): String =
        "AddressResponseJson(postalCode=$postalCode, province=$province, city=$city, streetAddress=$streetAddress)"
}
