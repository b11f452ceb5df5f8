/*
 * Wraps one invitation code string, and its toString labels it as a binding model.
 */
package unnamed

data class BonusInvitationCode(val code: String) {
    override fun toString(): String {
        return "BonusInvitationCodeBindingModel(code=$code)"
    }
}
