// Top-level members of AppUtils.kt that no file of the tree reads or calls: fields over classes that exist
// nowhere (SharedResource, ConfigSnapshot), a ConfigContainer copier and the point/TV coin history
// mappers over DTOs of another version (ResultRecord, TvCoinHistoryParams). They stay out of the build
// (README, What stays out).
package unnamed

import java.util.Date

// from AppUtils.kt: primaryResource, secondaryResource, configSnapshot, createError, toPointHistoryModel, toCoinHistoryItem
@Volatile
@JvmField
var primaryResource: SharedResource? = null

@Volatile
@JvmField
var secondaryResource: SharedResource? = null

@JvmField
var configSnapshot: ConfigSnapshot? = null

/**
 * Top-level fields are carried over as they are. A non-null detail is rebuilt as a new
 * ConfigDetail, so the result never shares it with fp. A null detail stays null.
 */
fun createError(fp: ConfigContainer): ConfigContainer {
    val fp2 = ConfigContainer(
        fp.kind as ConfigKind?,
        fp.id as String?,
        fp.title as String?,
        fp.body as String?,
        fp.imageUrl as String?,
        fp.linkUrl as String?,
        fp.label as String?,
        fp.startAt as String?,
        fp.endAt as String?,
        fp.note as String?
    )

    val detail = fp.detail as ConfigDetail?
    val detailCopy = detail?.let { ConfigDetail(it.id, it.title, it.body, it.imageUrl, it.linkUrl, it.label) }
    fp2.detail = detailCopy
    return fp2
}
fun toPointHistoryModel(kk: ResultRecord): PointHistoryBindingModel {
    val idValue = (kk.id as ValidationError).value as String?
    val type = PointHistoryType.valueOf(kk.type.name)
    val entries = kk.entries
    val arrayList = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
    for (y in entries as ArrayList<PointEntry>) {
        arrayList.add(CollectionWrap.toModel(y))
    }
    val title = kk.title
    val e = kk.total
    val summary = PointHistorySummaryBindingModel(e.amount, e.limit)
    val date: Date? = kk.date
    return PointHistoryBindingModel(idValue, type, arrayList, title, summary, date)
}

fun toCoinHistoryItem(hh: TvCoinHistoryParams): CoinHistoryItem {
    val idValue = (hh.id as TvCoinHistoryId).value as String?
    val usage = TvCoinUsage.valueOf(hh.usage.name)
    val entries = hh.entries
    val arrayList = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
    for (qg in entries as ArrayList<TvCoinEntry>) {
        arrayList.add(ActivityEffect.toModel(qg))
    }
    val title = hh.title
    val e = hh.total
    val summary = TvCoinHistorySummary(e.amount, e.limit)
    val date: Date? = hh.date
    val expiryDate: Date? = hh.expiryDate
    return CoinHistoryItem(idValue, usage, arrayList, title, summary, date, expiryDate)
}
