/*
 * Holds a single invitation code string as a value-compared data class.
 */
package unnamed

data class InvitationCodeBindingModel(
    @JvmField val code: String,
)
