/*
 * Request info for an unapproved request, holding its approval status and email.
 */
package unnamed

data class UnApprovedRequest(
    override val requestStatus: ApprovalStatus,
    override val email: String,
) : RequestInfo {
    override fun toString(): String = "UnApproved(requestStatus=$requestStatus, email=$email)"
}
