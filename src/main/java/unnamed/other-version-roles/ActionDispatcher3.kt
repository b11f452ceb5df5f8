// Roles of the merged class ActionDispatcher3 from another version of the app, or built by no file:
// kind 3 (the reward bonus call) is built only by HighOrLowGameDetailViewModelFactory (unreached-other);
// kinds 0 (MessageTarget, onEvent) and 9 (ServiceBinding2) by no file; nothing reads defaultTransport.
// They stay out of the build (README, What stays out).
package unnamed

// imports of the roles below
import com.galratix.pointclub.api.json.ErrorJson
import com.galratix.pointclub.api.json.RewardBonusJson
import retrofit2.HttpException

// from ActionDispatcher3's header (EventListener6: kind 0's onEvent)
class ActionDispatcher3 : EventListener6, ReadWriteProperty<Any?, Any?> {

// from ActionDispatcher3's constructors (kinds 0, 3, 9)
    /**
     * Secondary starts as PrefixHolder(false), and onEvent() replaces it with PrefixHolder(true).
     */
    constructor(target: MessageTarget?) {
        kind = 0
        secondary = PrefixHolder(false)
        primary = target
    }

    internal constructor(holder: ApiService) {
        kind = 3
        primary = holder
        // Lazy, so the error adapter is built only when an HTTP error body must be parsed.
        secondary = lazy(ErrorHolder(0))
    }

    constructor(fileDownloader: ServiceBinding2, onResume: Database?) {
        kind = 9
        val attributeHolder = AttributeHolder()
        attributeHolder.binding = fileDownloader
        fileDownloader.addListener(ObserverWrapper(attributeHolder, 1))
        primary = attributeHolder
        secondary = onResume
    }

// from ActionDispatcher3.onEvent (kind 0)
    override fun onEvent() {
        secondary = PrefixHolder(true)
    }

// from ActionDispatcher3.requestRewardBonus (kind 3)
    suspend fun requestRewardBonus(s: String, str: String, twitchTypeKey: MissionKey): Any {
        val result = SafeCall.runSuspending(ApiCall(this, str, twitchTypeKey, s, null))
        val error = result.exceptionOrNull()
        if (error == null) {
            val response = result.getOrThrow() as RewardBonusJson
            val pointJson = response.point
            val balance = if (pointJson != null) PointBalance(pointJson.amount, pointJson.label) else null
            val status = PointClubApi.parse(response.status)
            val rewardJson = response.reward
            var record: RewardRecord? = null
            if (rewardJson != null) {
                // PrizeType.valueOf throws for a name with no matching constant.
                record = RewardRecord(
                    PrizeType.valueOf(CollectionUtils.toEnumName(rewardJson.type)),
                    rewardJson.amount,
                    rewardJson.name,
                    rewardJson.description
                )
            }
            return BonusGranted(RewardBundle(balance, status, record))
        }
        if (error is HttpException) {
            var code: Int? = null
            // peek reads the error body without consuming it, so the body stays readable
            // afterwards.
            val source = error.response()?.errorBody()?.source()?.peek()
            if (source != null) {
                val adapter = (secondary as Lazy<*>).value as JsonReaderAdapter
                val errorJson = adapter.fromJson(source) as ErrorJson?
                if (errorJson != null) {
                    code = errorJson.code
                }
            }
            // Only HTTP 403 whose body carries error code 6 becomes BonusForbidden. Any other
            // error, including an unreadable body, becomes CallFailed.
            if (error.code() == 403 && code != null && code == 6) {
                return BonusForbidden(error)
            }
        }
        return CallFailed(error)
    }

// from ActionDispatcher3's companion (no reader)
        @JvmField
        val defaultTransport = TransportLayer(1, false)

// from ActionDispatcher3.evaluate (kind 11: the graph's AccountService, which no file reads; kind 19:
// the store-review gate, built only by HomeViewModelFactory, of another version)
            11 -> {
                // A false step gives SkippedOutcome. Exceptions from the block come back as
                // FailureOutcome instead of being thrown.
                if (!((secondary as TaskStep).evaluate() as Boolean)) {
                    return SkippedOutcome
                }
                val result = SafeCall.runSuspending(SyncBlock(this, null, 3))
                val error = result.exceptionOrNull()
                return if (error == null) {
                    SuccessOutcome
                } else {
                    FailureOutcome(error)
                }
            }
            else -> {
                // Once a store review has been requested it is never asked for again. Otherwise
                // the answer is true from three free-lottery wins up: 2 gives false, 3 gives true.
                if ((secondary as StoreHolder).preferences().getBoolean("key_requested_store_review", false)) {
                    return false
                }
                val repository = primary as LotteryRepository
                val winCount = (repository.store as LotteryStore).preferences().getInt("key_win_count_free_lottery", 0)
                return winCount >= 3
            }

// from ActionDispatcher3's constructors (kind 20: no file builds it)
    constructor(holder: MessageSender?, binding: ServiceBinding) {
        kind = 20
        primary = holder
        secondary = binding
    }

// from ActionDispatcher3's companion (no file reads it)
        @JvmField
        val emptyIdentification = IdentificationResult(null, null, null, null, null, null, -1)
