package unnamed

/**
 * The header row of one section of the personal-information-input form (FieldLabel): the
 * "required" badge before the title and the "auto-filled" badge after it, each shown when its
 * flag is set. Written from its callers in PersonalInfoInput.kt, which pass (isRequired,
 * isAutoFilled, title): the account's name, birthdate and address are required and auto-filled,
 * the ruby and postal code required only, the account-update checkbox neither.
 */
data class SectionHeaderState(
    val isRequired: Boolean,
    val isAutoFilled: Boolean,
    val title: String,
)
