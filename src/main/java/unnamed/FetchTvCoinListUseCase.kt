package unnamed

/**
 * The TV coin list: each platform's coins (iOS and Android always, Fire OS when the user has
 * them). The last list fetched is kept; [Data.useCache] answers with it when there is one.
 */
class FetchTvCoinListUseCase internal constructor(private val repository: TvCoinRepository) {

    data class Data(val useCache: Boolean)

    private var cached: TvCoinListBindingModel? = null

    suspend operator fun invoke(data: Data): Result<TvCoinListBindingModel> {
        cached?.takeIf { data.useCache }?.let { return Result.success(it) }
        return suspendRunCatching {
            val coins = repository.getObtainedTvCoins()
            TvCoinListBindingModel(
                TvCoinBindingModel(coins.iosTvCoin.amount, coins.iosTvCoin.name),
                TvCoinBindingModel(coins.androidTvCoin.amount, coins.androidTvCoin.name),
                coins.fireosTvCoin?.let { TvCoinBindingModel(it.amount, it.name) },
            ).also { cached = it }
        }
    }
}
