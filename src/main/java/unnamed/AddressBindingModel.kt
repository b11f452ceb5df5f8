/*
 * Holds one postal address; addressKey joins province, city and street address, leaving out
 * postalCode.
 */
package unnamed

data class AddressBindingModel(
    val postalCode: String,
    val province: String,
    val city: String,
    val streetAddress: String,
) {
    val addressKey = "$province$city$streetAddress"
}
