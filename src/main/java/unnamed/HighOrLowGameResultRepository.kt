package unnamed

import com.galratix.pointclub.api.json.HighOrLowGameResultRequestJson
import com.galratix.pointclub.api.json.RewardJson
import java.net.URL

class HighOrLowGameResultRepository internal constructor(
    private val api: PointClubApi,
    private val tokenProvider: FirebaseTokenFetcher,
) {
    /** The graph's form (AppComponent): the third argument is R8's merged-class tag, unused here. */
    internal constructor(api: PointClubApi, tokenProvider: FirebaseTokenFetcher, tag: Byte) : this(api, tokenProvider)

    companion object {
        /**
         * valueOf throws IllegalArgumentException when the converted category matches no
         * GameRewardCategory constant.
         */
        fun RewardJson.toRewardDomain(): Reward {
            return Reward(
                category = GameRewardCategory.valueOf(toEnumName(category)),
                amount = amount,
                unit = unit,
                name = name,
            )
        }

        /** The callers' static form (DailyLoginBonusFetcher, the login bonus reward). */
        @JvmName("toRewardDomainOf")
        fun toRewardDomain(json: RewardJson): Reward = json.toRewardDomain()
    }

    suspend fun fetchGameResult(
        gameId: TypedId<String>,
        encryptedHighOrLow: String,
        JwtToken: String,
    ): HighOrLowGameResult {
        // A token is fetched for every submission, and the game id goes into the path.
        val token = tokenProvider.loadAndTransform()
        val request = HighOrLowGameResultRequestJson(encryptedHighOrLow)
        val response = api.submitHighOrLowGameResult(
            authorization = JwtToken,
            appCheckToken = token,
            id = gameId.value,
            body = request,
        )
        // URL throws MalformedURLException if the response carries an unparsable animation
        // address.
        return HighOrLowGameResult(
            bonusPoint = response.bonusPoint.run { PointAmount(amount, name) },
            rewardGetAnimationFileUrl = URL(response.rewardGetAnimationFileUrl),
            streakWinCount = response.stackWinCount,
        )
    }
}
