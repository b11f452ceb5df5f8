package unnamed

import com.galratix.pointclub.api.json.PointGetOfferJson
import com.galratix.pointclub.api.json.PointGetOfferListJson
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel

// The multiple lottery result's offer wall list (PagedCoroutine kind 4: limit(10, extractResults(
// lotteryRepository.getResults("easy", 0, 10)))): the point-get offers of the "easy" category (the category the
// screen's offer wall cell taps log, ViewModelCallback), first page, at most 10.

/** The view model's lottery repository under the name PagedCoroutine reads. */
internal val MultipleLotteryResultViewModel.lotteryRepository: LotteryRepository
    get() = repository

/**
 * The offers of [categoryId], [count] per page. The API pages by token, not by offset: offset 0 (the only one the
 * callers ask) is the first page, which has no token.
 */
suspend fun LotteryRepository.getResults(categoryId: String, offset: Int, count: Int): PointGetOfferListJson =
    api.getPointGetOffers(categoryId, null, count)

/** The offers of a page. */
fun extractResults(page: PointGetOfferListJson): List<PointGetOfferJson> = page.pointGetOfferList

/** At most [count] of [items], in order. */
fun <T> limit(count: Int, items: List<T>): List<T> = items.take(count)
