package unnamed

import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl
import java.util.Date

/**
 * The use case's token call in the form the token worker (TaggedWorker kind 10) makes it:
 * `execute(key, date, advertisement id, uuid)` is [GenerateRewardVerificationTokenUseCaseImpl.generateToken].
 */
internal suspend fun GenerateRewardVerificationTokenUseCaseImpl.execute(
    key: RewardKey,
    currentDate: Date,
    advId: Int,
    uuid: String,
): VerificationResult = generateToken(key, currentDate, advId, uuid)
