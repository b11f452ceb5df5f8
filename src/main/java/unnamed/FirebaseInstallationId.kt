/*
 * Holds a nullable installation id and auth token, and compares, hashes and prints by both fields.
 */
package unnamed

class FirebaseInstallationId(val fid: String?, val authToken: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirebaseInstallationId) return false

        // Equal only when both fields match, and two nulls count as a match.
        return !(fid != other.fid || authToken != other.authToken)
    }

    override fun hashCode(): Int {
        var result = fid?.hashCode() ?: 0
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
