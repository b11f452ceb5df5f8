/*
 * Pairs an applicant id with its SDK token in one immutable value.
 */
package unnamed

data class IdentificationApplicant(
    val applicantId: String,
    val liquidSdkToken: String
)
