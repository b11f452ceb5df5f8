/*
 * Holds a completed identification's optional address, name and birthdate text.
 */
package unnamed

data class IdentificationCompletedBindingModel(
    val address: AddressBindingModel?,
    val name: IdentityNameInfo,
    val birthdate: String,
)
