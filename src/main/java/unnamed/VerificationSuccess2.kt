/*
 * Successful verification result carrying its token; toString labels it Success.
 */
package unnamed

internal data class VerificationSuccess2(
    val verificationToken: String,
) : VerificationResult {
    override fun toString(): String = "Success(verificationToken=$verificationToken)"
}
