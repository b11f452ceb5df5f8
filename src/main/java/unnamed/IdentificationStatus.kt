package unnamed

import java.net.URL
import java.util.Date

/**
 * The user's identification as ResponseConverter reads it from GET users/identification: the
 * request status and the e-mail address, which every status carries.
 */
interface RequestInfo {
    val requestStatus: ApprovalStatus
    val email: String
}

/** An approved identification (status APPROVED) with the data the user was identified with. */
data class ApprovedAccount(
    val address: Address2?,
    val name: Name2,
    val birthdate: Date,
    val completedAt: Date,
    override val email: String,
) : RequestInfo {
    override val requestStatus: ApprovalStatus
        get() = ApprovalStatus.APPROVED
}

/** An application in progress (status APPLIED): the page where it goes on. */
data class ApplicationUrlRequest(
    val applicationUrl: URL,
    override val email: String,
) : RequestInfo {
    override val requestStatus: ApprovalStatus
        get() = ApprovalStatus.APPLIED
}

/** The identified name, in the order of the name object of the identification answer. */
data class Name2(
    val givenName: String,
    val familyName: String,
    val givenNameRuby: String,
    val familyNameRuby: String,
)

/** The completion screen's name is the identified name (four strings in the same order). */
typealias IdentityNameInfo = Name2

/** The completion screen's state: loading, and what it shows. */
data class IdentificationCompletedState(
    val isLoading: Boolean,
    val bindingModel: IdentificationCompletedBindingModel,
)
