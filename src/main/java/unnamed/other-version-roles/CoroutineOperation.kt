// CoroutineOperation (the whole file) from another version of the app: no file of the tree names it.
// Out of both builds (README, What stays out).
package unnamed

import com.galratix.pointclub.api.json.RewardVerificationTokenJson
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.ui.home.OfferwallViewModel
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend function object with four behaviours. Each public constructor stores a code from 0 to 3
 * and puts its arguments in arg0–arg3, and invoke casts the slots back according to that code.
 */
class CoroutineOperation private constructor(
    private val operationType: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
)
    : suspend () -> Any? {

    /**
     * Slot order differs from parameter order: s2 goes to arg1 and the dispatcher to arg2.
     */
    constructor(dispatcher: ActionDispatcher3, s1: String, missionKey: MissionKey, s2: String) :
        this(0, s1, s2, dispatcher, missionKey)

    constructor(model: DMMBookSeriesListViewModel, s1: String, s2: String, s3: String) :
        this(1, s1, s2, model, s3)

    constructor(model: OfferwallViewModel, category: OfferCategory, bindingModel: PointGetOfferCategoryBindingModel) :
        this(2, model, category, null, bindingModel)

    constructor(delegate: MultiDelegate, provider: DispatcherProvider2, s1: String, date: LocalDate) :
        this(3, s1, provider, delegate, date)

    override suspend operator fun invoke(): Any? =
        when (operationType) {
            // Calls receiveAdvertisingReward on the dispatcher's API, which must be a
            // PointClubApi, with s1, the mission key's token and s2 wrapped in a
            // RewardVerificationTokenJson.
            0 -> (((arg2 as ActionDispatcher3).dispatchApi as PointClubApi).receiveAdvertisingReward(
                arg0 as String,
                (arg3 as MissionKey).token,
                RewardVerificationTokenJson(arg1 as String)))
            1 -> {
                val model = arg2 as DMMBookSeriesListViewModel
                // Resetting the page index and the loading flag first makes loadSeries start again
                // from index 0; the branch then returns Unit.
                model.pageIndex = 0
                model.uiState.update { it.copy(isLoading = false) }
                model.loadSeries(arg0 as String, arg1 as String, arg3 as String)
                Unit}
            // Returns a new binding model that keeps section and layout and takes the given
            // category, a fresh availability check and a SwitchedFlow over that category's
            // settings flow.
            2 -> (arg0 as OfferwallViewModel).let { model ->
                val category = arg1 as OfferCategory
                val flow = SwitchedFlow(model.settings.flowFor(category.id), 6.toByte())
                val available = model.backgroundDispatcher.isAvailable(category.id)
                val bindingModel = arg3 as PointGetOfferCategoryBindingModel
                PointGetOfferCategoryBindingModel(
                    bindingModel.section,
                    category,
                    available,
                    bindingModel.layout,
                    flow)}
            else -> {
                val repository = (arg2 as MultiDelegate).delegate
                val storeId = arg1 as DispatcherProvider2
                val key = arg0 as String

                // Builds the cache key from provider, s1 and date on the IO dispatcher and returns
                // it.
                withContext(Dispatchers.IO) {
                    repository.buildCacheKey(storeId, key, arg3 as LocalDate)
                }
            }
        }
}
