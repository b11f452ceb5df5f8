/*
 * Runs one of four suspending jobs chosen by kind, with the constructors packing their arguments
 * into the generic owner, key and four slot fields. Kind 0 fetches a book product list and maps it
 * into DmmBookProductList. Kind 1 fetches content reviews into DmmContentReviewList. Kind 2
 * filters an item list into ItemListSuccess or ItemListFailure, and every other kind collects the
 * reward advertisement event flow. invoke casts each slot back to the type its branch expects, so
 * a slot filled with the wrong type fails with a ClassCastException.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.State
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine task whose work is selected by [kind]: loading book products, loading content reviews,
 * loading a filtered item list, or collecting the reward advertisement events.
 */
class ContentLoadTask private constructor(
    val kind: Byte,
    val owner: Any?,
    val key: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) {

    /**
     * Fills the slots for the default branch of invoke as kind 3: the view model goes into key,
     * then the interstitial ad, activity, rewarded ad and state go into first to fourth.
     */
    constructor(
        viewModel: RewardAdvertisementViewModel,
        interstitialAd: MaxInterstitialAd,
        activity: Activity,
        rewardedAd: MaxRewardedAd,
        state: State<*>,
    ) : this(3.toByte(), null, viewModel, interstitialAd, activity, rewardedAd, state)

    /**
     * Kind 2 needs no owner or key; the use case, list key, query and excluded ids fill first to
     * fourth.
     */
    constructor(
        useCase: ItemListUseCase,
        listKey: NonNullTextValue,
        query: ItemQuery,
        excludedIds: Set<*>,
    ) : this(2.toByte(), null, null, useCase, listKey, query, excludedIds)

    /**
     * Used for kinds 0 and 1, where offset and limit land in second and third and both branches
     * hand them to the API as nullable Ints. kind is passed through unchanged, so any value other
     * than 0, 1 or 2 reaches the advertisement branch.
     */
    constructor(
        owner: Any?,
        key: ValueHolder,
        first: Any?,
        offset: Int?,
        limit: Int?,
        fourth: Any?,
        kind: Byte,
    ) : this(kind, owner, key, first, offset, limit, fourth)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val repository = owner as BookProductRepository
                // The sort key is optional and its value, or null, goes to the API as the sort
                // argument; fourth supplies the context that toDmmContent receives for each
                // content along with the api.
                val sortKey = first as SortKey?
                val json = repository.api.getDmmBookProductList(
                    (key as BookProductKey).value as String,
                    second as Int?,
                    third as Int?,
                    sortKey?.value as String?,
                )
                val api = repository.api
                val context = fourth as ContentContext?
                DmmBookProductList(
                    json.totalCount,
                    json.sorts.map { toSort(it) },
                    json.contents.map { toDmmContent(it, api, context) },
                )
            }

            1 -> {
                val repository = owner as ContentReviewRepository
                // first and fourth are optional Strings placed around the review id, and the third
                // argument is always false.
                val json = repository.api.getDmmContentReviewList(
                    first as String?,
                    (key as ContentReviewId).value as String,
                    false,
                    second as Int?,
                    third as Int?,
                    fourth as String?,
                )
                DmmContentReviewList(
                    ContentReviewId(json.id),
                    json.averageRating,
                    json.totalCount,
                    json.count,
                    json.sorts.map { toSort(it) },
                    json.enabled,
                    json.reviews.map { review ->
                        DmmContentReview(
                            review.id,
                            review.enabled,
                            review.title,
                            review.text,
                            review.nickname,
                            review.rating,
                            review.goodCount,
                            review.voteCount,
                            review.createdAt,
                            review.updatedAt,
                            // the date at midnight, in the offset of the creation time
                            review.date?.atTime(0, 0, 0)?.atOffset(review.createdAt.offset),
                        )
                    },
                )
            }

            2 -> {
                val useCase = first as ItemListUseCase
                val listKey = second as NonNullTextValue
                val query = third as ItemQuery
                val excludedIds = fourth as Set<*>
                // The fetch, the casts and the filter all run inside runCatching, so an exception
                // from any of them becomes ItemListFailure instead of propagating. Example:
                // excludedIds {7} and entries whose items have ids 3, 7 and 9 give ItemListSuccess
                // with the entries for 3 and 9.
                val result = runCatching {
                    (useCase.repository as ItemRepository).fetchItems(listKey, query).filter { entry ->
                        !excludedIds.contains(((entry as ItemEntry<*>).value as Item).id)
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    return ItemListFailure(error)
                }
                ItemListSuccess(result.getOrThrow())
            }

            else -> {
                val viewModel = key as RewardAdvertisementViewModel
                // Suspends for as long as eventFlow keeps emitting, handing each event to a
                // RewardAdvertisementEventCollector built from the slots, the view model and the
                // caller's scope; the branch yields Unit when collection ends.
                viewModel.eventFlow.collect(
                    RewardAdvertisementEventCollector(
                        first as MaxInterstitialAd,
                        second as Activity,
                        scope,
                        viewModel,
                        third as MaxRewardedAd,
                        fourth as State<*>,
                    )
                )
            }
        }
    }
}
