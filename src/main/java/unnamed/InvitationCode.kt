/*
 * Wraps one invitation code string so it compares by value.
 */
package unnamed

data class InvitationCode(val code: String)
