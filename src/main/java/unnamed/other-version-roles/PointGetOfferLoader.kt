// PointGetOfferLoader (the whole file) from another version of the app: no file calls loadPointGetOffers.
// Out of both builds (README, What stays out).
package unnamed

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one page of offers. The first page also resets the cursor and appends the cached offers.
 */
internal suspend fun loadPointGetOffers(
    page: Int,
    repository: PointGetOfferRepository,
    category: OfferCategory,
    limit: Int
): PointGetOfferPage {
    // Only page 0 reads the cache, on the IO dispatcher; later pages never append cached offers.
    val cache: PointGetOfferCache? = if (page != 0) {
        null
    } else {
        val cacheSource = repository.cacheSource
        withContext(Dispatchers.IO) { cacheSource.load(category) }
    }
    // Later pages need the cursor returned by the previous request.
    if (page > 0 && repository.nextCursor == null) {
        // A null cursor after page 0 means the last page was reached.
        return PointGetOfferPage(emptyList())
    }
    var cursor: String? = null
    if (page == 0) {
        // Page 0 clears the cursor so the request starts from the beginning.
        repository.nextCursor = null
    } else {
        cursor = repository.nextCursor
    }
    val json = repository.api.getPointGetOfferList(category.id, cursor, limit)
    // A null cursor here ends paging for later calls.
    repository.nextCursor = json.nextCursor
    val cached = cache?.offers ?: emptyList()
    val list = ArrayList<PointGetOffer>()
    for (offer in json.offers) {
        val label = offer.label
        // A non-blank label takes precedence over rank.
        val item = if (label != null && !label.isBlank()) {
            // URL throws MalformedURLException for an invalid image URL, which fails the whole
            // page.
            LabeledPointGetOffer(
                PointGetOfferId(offer.id),
                offer.title,
                offer.description,
                offer.detail,
                offer.note,
                URL(offer.imageUrl),
                toOfferReward(offer.reward),
                offer.label ?: "PR"
            )
        } else {
            val rank = offer.rank
            if (rank == null) {
                BasicPointGetOffer(
                    PointGetOfferId(offer.id),
                    offer.title,
                    offer.description,
                    offer.detail,
                    offer.note,
                    URL(offer.imageUrl),
                    toOfferReward(offer.reward)
                )
            } else {
                RankedPointGetOffer(
                    PointGetOfferId(offer.id),
                    offer.title,
                    offer.description,
                    offer.detail,
                    offer.note,
                    URL(offer.imageUrl),
                    toOfferReward(offer.reward),
                    rank
                )
            }
        }
        list.add(item)
    }
    // Cached offers follow the fetched ones.
    return PointGetOfferPage(list + cached)
}
