/*
 * Wraps an ID string, throwing IllegalArgumentException at construction when it is blank.
 */
package unnamed

data class EncryptedUserId(
    @JvmField val value: String
) {

    init {
        if (value.isBlank()) {
            throw IllegalArgumentException("EncryptedUserId must not be blank")
        }
    }
}
