/*
 * Loads game info for a key and, when no stage list exists for the current date, deals one from a
 * shuffled deck holding every suit and rank pair, stores it in the cache and the stage-list flow,
 * then attaches the stored list. Separately, it signs a step-count update with HMAC-SHA256 over
 * user, step count, date and device id. It returns the signed text and hex signature through the
 * two reference holders, then posts the count with an access token.
 */
package unnamed

import com.galratix.pointclub.api.json.UpdateMoveToEarnStepCountJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

object MoveToEarnStepUpdateLambda {

    suspend fun loadGameInfo(useCase: StageListUseCase, key: StageListKey): GameInfo {
        val date = useCase.dateProvider.get()
        val gameInfo = useCase.gameInfoRepository.fetch(key)
        // Both the check and the final read use the same date, so a list is only dealt for a date
        // that has none.
        if (useCase.stageRepository.getStageList(key, date).isEmpty()) {
            val repository = useCase.stageRepository
            val stageCount = gameInfo.setting.stageCount
            // Every stage takes two cards from one shuffled full deck
            val deck = Suit.entries
                .flatMap { suit -> Rank.entries.map { rank -> Card(suit, rank) } }
                .toMutableList()
                .apply { shuffle() }
            // Each stage takes the next two cards off the front, so stageCount must not exceed
            // half the deck or removeAt throws; for 3 stages, stage i gets shuffled cards 2i and
            // 2i+1.
            val stages = List(stageCount) { Stage(deck.removeAt(0), deck.removeAt(0)) }
            val id = key.id
            // The cache is only written when it holds nothing for this id and date; otherwise an
            // IllegalStateException stops the deal.
            if (repository.cache.get(id, date).isNotEmpty()) {
                error("There is a stage list. You should use updateStageList.")
            }
            repository.cache.put(id, date, stages)
            val stageListKey = StageRepository.buildKey(key, date)
            // Adds the new list to the flow's map under the key built from key and date, replacing
            // any entry already under that key.
            repository.stageListFlow.update { it + (stageListKey to stages) }
        }
        gameInfo.stages = useCase.stageRepository.getStageList(key, date)
        return gameInfo
    }

    suspend fun updateStepCount(
        repository: MoveToEarnRepository,
        message: Ref.ObjectRef<String>,
        user: MoveToEarnUser,
        stepCount: Int,
        date: LocalDate,
        signature: Ref.ObjectRef<String>,
    ): MoveToEarnStep {
        val deviceId = repository.deviceIdProvider.get()
        val secretKey = repository.secretKeyProvider.get()
        // The request is signed with HMAC-SHA256 over user, step count, date and device id
        val keySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(keySpec)
        val formattedDate = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // Fields are joined with no separator, e.g. user 7 with 1200 steps gives "71200", then the
        // yyyy-MM-dd date, then the device id.
        val text = "${user.id}$stepCount$formattedDate$deviceId"
        message.element = text
        // Each MAC byte becomes two lowercase hex digits, so the 32-byte result is 64 characters;
        // both holders are filled before the network call.
        signature.element = mac.doFinal(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        val api = repository.api
        val accessToken = repository.accessTokenProvider.get()
        val json = api.updateMoveToEarnStepCount(
            accessToken,
            UpdateMoveToEarnStepCountJson(stepCount, signature.element, date),
        )
        // Counts come from the response, not from the stepCount passed in.
        return MoveToEarnStep(json.stepCount, json.previousStepCount)
    }
}
