package unnamed

import java.net.URL
import java.util.Date

/** EventInfo's own constructor (the function below has its name). */
private typealias EventInfoItem = EventInfo

/**
 * The minimum game as MinimumGameMapper names its parts, onto EventInfo's fields in their order:
 * the id is the item's key, then the advertising id (name), title (code), rule (type), caution
 * (label), the highest number (count), the entry period (startDate, endDate), the user's numbers
 * (items), the thumbnail (imageUrl), the prize image (linkUrl), whether ads are shown (enabled)
 * and the last result (status).
 */
fun EventInfo(
    id: ValueHolder13,
    advertisingId: String,
    title: String,
    rule: String,
    caution: String,
    maxNumber: Int,
    entryBeginAt: Date,
    entryEndAt: Date,
    selectedNumberList: List<Int>,
    thumbnailImageUrl: URL,
    prizePointsImageUrl: URL,
    showAd: Boolean,
    result: MinimumGameResult,
): EventInfo = EventInfoItem(
    id, advertisingId, title, rule, caution, maxNumber, entryBeginAt, entryEndAt, selectedNumberList,
    thumbnailImageUrl, prizePointsImageUrl, showAd, result,
)
