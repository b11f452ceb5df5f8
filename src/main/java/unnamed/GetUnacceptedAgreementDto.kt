/*
 * Carries an agreement's id, name, url and version as one value.
 */
package unnamed

data class GetUnacceptedAgreementDto(
    val id: String,
    val name: String,
    val url: String,
    val version: Int,
)
