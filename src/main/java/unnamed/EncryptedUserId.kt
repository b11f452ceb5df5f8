package unnamed

data class EncryptedUserId(
    val value: String
) {

    /**
     * Whitespace-only values count as blank and fail at construction.
     */
    init {
        if (value.isBlank()) {
            ProcessingHelper.fail("EncryptedUserId must not be blank")
        }
    }
}
