/*
 * Converts repository responses into identification results, chosen by the kind byte. Kind 0 maps
 * the fetched user info by its approval status. Any other kind wraps the app config's applicant id
 * and SDK token. Both interface methods return that same result.
 */
package unnamed

class ResponseConverter(
    private val repository: TokenHolder,
    private val kind: Byte,
) : IdentificationRepository {

    override suspend fun initialize(): Any = convert() as Any

    override suspend fun agreeConsent(): Any? = convert()

    suspend fun convert(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val response = repository.fetchUserInfo() as QueryResult
                // Upper-casing lets the status match an enum constant in any letter case. An
                // unknown status makes valueOf throw.
                val status = ApprovalStatus.valueOf(response.requestStatus.uppercase())
                val email = response.email
                // Cases are chosen by enum position, so reordering ApprovalStatus changes the
                // result.
                when (status.ordinal) {
                    // Name, birthdate and completion time are required and throw when null. Only
                    // the address may stay null.
                    0 -> ApprovedAccount(
                        response.address?.let {
                            Address2(
                                it.postalCode, it.province, it.city, it.streetAddress
                            )
                        },
                        response.name?.let {
                            Name2(
                                it.givenName, it.familyName, it.givenNameRuby, it.familyNameRuby
                            )
                        } ?: throw IllegalArgumentException("Required value was null."),
                        response.birthdate ?: throw IllegalArgumentException("Required value was null."),
                        response.completedAt ?: throw IllegalArgumentException("Required value was null."),
                        email
                    )
                    2 -> ApplicationUrlRequest(response.applicationUrl ?: throw IllegalArgumentException("Required value was null."), email)
                    else -> UnApprovedRequest(status, email)
                }
            }
            else -> {
                val response_ = repository.fetchAppConfig() as AppConfigJson
                IdentificationApplicant(response_.applicantId, response_.liquidSdkToken)
            }
        }
    }
}
