/*
 * Successful verification result that carries a token; two instances are equal when their tokens
 * match.
 */
package unnamed

class VerificationSuccess3(
    val verificationToken: String
) : VerificationResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationSuccess3) return false

        if (verificationToken != other.verificationToken) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing uses only the token, which keeps it consistent with equals.
        return verificationToken.hashCode()
    }

    override fun toString(): String {
        return "Success(verificationToken=$verificationToken)"
    }
}
