package unnamed

import com.galratix.pointclub.api.json.EntryMinimumGameJson
import com.galratix.pointclub.api.json.MinimumGameEntryHistoryJson
import com.galratix.pointclub.api.json.MinimumGameJson
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The minimum game's open round (GET minimum-games/{id}), with the numbers that the user entered. */
open class GetMinimumGameUseCase internal constructor(private val api: PointClubApi) {
    suspend operator fun invoke(minimumGameId: String): MinimumGameJson = api.getMinimumGame(minimumGameId)

    /** The last summed-up round's result (GET minimum-games/{id}/result), as MinimumGameMapper reads it. */
    suspend fun result(minimumGameId: String): MinimumGameResult = MinimumGameMapper(api).getResult(ValueHolder13(minimumGameId))
}

/** The user's entries of the last rounds (GET minimum-games/{id}/entry_histories/mine), newest first. */
open class GetMinimumGameEntryUseCase internal constructor(private val api: PointClubApi) {
    suspend operator fun invoke(minimumGameId: String): List<MinimumGameEntryHistoryJson> =
        api.getMinimumGameEntryHistories(minimumGameId, null)
}

/**
 * Enters [number] in the game's open round (POST minimum-games/{id}/entry), signed as
 * EntryMinimumGameRequestSigner signs it: lowercase hex HMAC-SHA256 with the key of the native
 * library minimumgame over the user's id, the game's id, the number and the date (yyyy-MM-dd) of
 * [clock], concatenated without separator.
 */
open class SubmitEntryNumberUseCase internal constructor(
    private val api: PointClubApi,
    private val secretKeyProvider: GetEntryMinimumGameSecretKeyProviderImpl,
    private val userIdProvider: suspend () -> String,
    private val clock: Clock,
) {
    suspend operator fun invoke(minimumGameId: String, number: Int) {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKeyProvider.provideSecretKey().toByteArray(), "HmacSHA256"))
        val today = LocalDate.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val data = userIdProvider() + minimumGameId + number + today
        val hash = mac.doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
        api.enterMinimumGame(null, minimumGameId, EntryMinimumGameJson(number, hash))
    }
}
