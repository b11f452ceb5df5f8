/*
 * Holds an agreement's id, display name, URL and integer version.
 */
package unnamed

internal data class UnacceptedAgreementBindingModel(
    val id: String,
    val displayName: String,
    val url: String,
    val version: Int,
)
