// dn8 (the whole file) from another version of the app: no file names its VerificationTokenRequestLambda.
// Out of both builds (README, What stays out).
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class VerificationTokenRequestLambda(
    val ekyc: EkycVerifier,
    val thumb: AppContext,
    val userId: Int,
    val strBirthDate: LocalDate,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        // Both start as empty strings so the failure log shows whether the fetch set them.
        val hash = ValueHolder(0)
        hash.value = ""
        val verificationToken = ValueHolder(0)
        verificationToken.value = ""
        val result = FunctionalUtils.runCatchingSuspend(
            VerificationTokenFetchLambda(ekyc, verificationToken, thumb, userId, strBirthDate, hash, null),
        )
        // A failure is logged and returned as a value, not rethrown.
        return result.fold(
            onSuccess = { token -> VerificationTokenSuccess(token) },
            onFailure = { error ->
                val logger = RegistryHolder.DEFAULT_VALUE
                val message = "verificationToken: " + redact(verificationToken.value) + ", hash: " + redact(hash.value)
                logger.error(Throwable(message))
                VerificationTokenFailure(error)
            },
        )
    }

    // Only tells whether a value was set, so the log carries no token values.
    private fun redact(value: Any?): String =
        if (value == null || value == "") value.toString() else "<redacted>"
}
