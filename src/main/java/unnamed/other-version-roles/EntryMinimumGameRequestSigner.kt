// Another version (moved unchanged): the entry signer of MinimumGameEntryRepository.fetchEntry
// (other-version-roles/MinimumGameEntryRepository.kt), its only caller; it reads members the built repository does not
// have (userIdProvider, nowProvider, repository). SubmitEntryNumberUseCase signs the same message for MinimumGameViewModel.
package unnamed

import com.galratix.pointclub.api.json.EntryMinimumGameJson
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal suspend fun MinimumGameEntryRepository.signEntryMinimumGame(
    intermediateHashRef: ValueRef,
    product: MinimumGameProduct,
    number: Int,
    hashRef: ValueRef,
    userAccountId: String,
) {
    val userId = userIdProvider.getUserId()
    val clientSecretKey = secretKeyProvider.getSecretKey()
    val sha256_HMAC = Mac.getInstance("HmacSHA256").apply {
        val secretKeySpec = SecretKeySpec(clientSecretKey.toByteArray(), "HmacSHA256")
        init(secretKeySpec)
    }

    // Uses the local date from nowProvider as yyyy-MM-dd, so the signature changes when the date
    // rolls over.
    val today = nowProvider.now()
        .toLocalDate()
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    // Plain concatenation with no separator, e.g. "u1" + "p9" + 7 gives "u1p97", then the date.
    val data = userId + product.id + number + today
    intermediateHashRef.value = data

    // Lowercase hex with two digits per byte, so 64 characters for SHA-256.
    val hash = sha256_HMAC.doFinal(data.toByteArray())
        .joinToString("") { "%02x".format(it) }

    hashRef.value = hash
    repository.enterMinimumGame(
        userAccountId = userAccountId,
        productId = product.id as String,
        json = EntryMinimumGameJson(number, hash),
    )
}
