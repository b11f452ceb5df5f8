package unnamed

/**
 * The reward verification token's types under the names the graph's token worker (TaggedWorker kind
 * 10, generateVerificationToken) gives them: the App Check token it is made with, and the use case's
 * two results with the token or what was thrown.
 */
typealias RewardKey = AppCheckProvider

typealias TokenSuccess = VerificationSuccess3

typealias TokenFailure = Failure3

val VerificationSuccess3.token: String
    get() = verificationToken

val Failure3.error: Throwable
    get() = throwable
