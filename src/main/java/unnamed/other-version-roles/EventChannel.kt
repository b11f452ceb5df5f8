// Roles of the merged class EventChannel from another version of the app, constructed only by
// unnamed/HomeViewModelFactory.java (kinds 11, 22, 23) or by no file of the tree (the others; no file
// calls these members); they stay out of the build (README, What stays out).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each constructor stores a target with a kind number, and each member casts target back to the
 * type its kind was built with, so calling a member on an instance of another kind fails with
 * ClassCastException.
 */
object EventChannelOtherVersionRoles {
// from EventChannel's constructors (kinds 20, 15, 2, 17, 19, 24, 13, 25, 14, 10)
    constructor(target: PreferenceHolder) : this(target, 20)
    /**
     * ControllerPair gets 15, the kind whose fetchMediation casts target to ControllerPair.
     */
    constructor(target: ControllerPair) : this(target, 15)
    constructor(target: FloatingBannerSource) : this(target, 2)
    /**
     * FloatingBannerSource2 gets 17, matching the branch 17 of load that casts target to that
     * type.
     */
    constructor(target: FloatingBannerSource2) : this(target, 17)
    /**
     * ListenerHolder5 gets 19, matching the branch 19 of load.
     */
    constructor(target: ListenerHolder5) : this(target, 19)
    /**
     * AccountRepository gets 24, which has no branch of its own in load and so reaches its else
     * branch.
     */
    constructor(target: AccountRepository) : this(target, 24)
    /**
     * SuggestionSource2 gets 13, the kind that fetchMaintenanceItems serves.
     */
    constructor(target: SuggestionSource2) : this(target, 13)
    /**
     * ItemRepository gets 25, the kind that fetchItems serves.
     */
    constructor(target: ItemRepository) : this(target, 25)
    constructor(target: LinkChecker) : this(target, 14)
    constructor(target: ListenerHolder2) : this(target, 10)
// from EventChannel.fetchMaintenanceItems (kind 13)
    suspend fun fetchMaintenanceItems(query: String, category: String?, offset: Int?, limit: Int?): List<MaintenanceItem> {

        // A null category skips parsing and passes null on as the type.
        val type = category?.let(TypeTagCodec::parse)
        val items = (target as SuggestionSource2).fetch(query, type, offset, limit)

        // The id is unwrapped through two casts, so an id that is not a ValueHolder holding a
        // String throws; start and end times are passed on as their toString text, giving one
        // MaintenanceItem per fetched item in the same order.
        return items.map { item -> MaintenanceItem((item.id as ValueHolder).value as String, item.title, item.body, item.url, item.startsAt.toString(), item.endsAt.toString()) }
    }
// from EventChannel.fetchLinkStatus (kind 14)
    suspend fun fetchLinkStatus(): LinkStatus {

        val source = target as Source

        // The mapping goes by ordinal position: the first status constant becomes LINKED, the
        // second UNLINKED and the third UNKNOWN, so reordering that enum changes the result, and
        // any later constant throws NoWhenBranchMatchedException.
        return when (source.status().ordinal) {
            0 -> LinkStatus.LINKED
            1 -> LinkStatus.UNLINKED
            2 -> LinkStatus.UNKNOWN
            else -> throw NoWhenBranchMatchedException()
        }

    }
// from EventChannel.fetchMediation (kind 15)
    suspend fun fetchMediation(index: Int): MediationNoAdDto {

        val controller = target as ControllerPair

        // The run call moves to the IO dispatcher; the caller suspends until it returns, and any
        // exception it throws propagates to the caller.
        val result = withContext(Dispatchers.IO) { controller.run(index) }
        return MediationNoAdDto(result.value)
    }
// from EventChannel.load, branches 17 and 19
            // Failures become BannerFailed instead of propagating; 128 does the same with
            // PointsFailed.
            17.toByte() -> suspendRunCatching { (target as FloatingBannerSource2).run() }
                .fold({ BannerLoaded(it) }, { BannerFailed(it) })
            19.toByte() -> {
                val holder = target as ListenerHolder5
                // Unlike branch 17, a failure of run here is not caught and propagates out of
                // load.
                toModel(withContext(Dispatchers.IO) { holder.run() })
            }
// from EventChannel.load, else branch (kind 24)
            else -> {
                val accounts = target as AccountRepository
                // The repository call runs on the IO dispatcher, and an exception propagates out
                // of load rather than becoming a failure value.
                val result = withContext(Dispatchers.IO) { accounts.run() }
                AccountList(result.items.map { account ->
                    val period = account.period
                    // A null period becomes a null AccountPeriod; otherwise both bounds are passed
                    // on as their toString text.
                    AccountItem(
                        (account.id as AccountId).value as String,
                        account.name,
                        if (period != null) AccountPeriod(period.from.toString(), period.until.toString()) else null,
                        account.entries.map { entry -> AccountEntry(entry.key.value as String, entry.label) },
                        account.detail,
                        account.enabled,
                        account.time,
                    )
                })
            }
// from EventChannel.fetchItems (kind 25)
    suspend fun fetchItems(query: String, page: Int, size: Int): MaintenanceList {

        val repository = target as ItemRepository
        val itemQuery = ItemQuery(query)

        // Arguments go in the order page, query, size, unlike the query, page, size order of this
        // method's own parameters.
        val result = withContext(Dispatchers.IO) { repository.run(page, itemQuery, size) }

        // Each item keeps its position: WebhookItem and LinkItem keep their link, NoticeItem has
        // none, and any other subtype throws NoWhenBranchMatchedException.
        return MaintenanceList(result.items.map { item ->
            when (item) {
                is WebhookItem -> WebhookItemDto(
                    (item.id as ItemId).value as String, item.title, item.description, item.imageUrl, item.label,
                    item.createdAt.toString(), toLabels(item.tags), item.link,
                )
                is NoticeItem -> NoticeItemDto(
                    (item.id as ItemId).value as String, item.title, item.description, item.imageUrl, item.label,
                    item.createdAt.toString(), toLabels(item.tags),
                )
                is LinkItem -> LinkItemDto(
                    (item.id as ItemId).value as String, item.title, item.description, item.imageUrl, item.label,
                    item.createdAt.toString(), toLabels(item.tags), item.link,
                )
                else -> throw NoWhenBranchMatchedException()
            }
        })

    }
// from EventChannel.send(message) (the lottery source's kind)
    suspend fun send(message: String): Any =
        suspendRunCatching { (target as LotterySource).run(message) }
            .fold({ SendSuccess }, { SendFailure(it) })
// from EventChannel.validate (the validator's kind)
    suspend fun validate(campaignId: String, entryId: String, missionId: String): CampaignInfo = runCatching {

        // ValidationFailure rethrows its own error and ValidationRejected throws
        // RejectedException; getOrThrow after runCatching rethrows each of these, so callers see
        // the exception and not a Result.
        when (val result = (target as Validator).validate(campaignId, entryId, MissionKey(missionId))) {
            is ValidationSuccess -> CampaignInfo(result.value.status.name)
            is ValidationFailure -> throw result.error
            is ValidationRejected -> throw RejectedException()
            else -> throw NoWhenBranchMatchedException()
        }
    }.getOrThrow()
// from EventChannel's constructors (kinds 11 and 23, built by HomeViewModelFactory alone)
    constructor(target: SuggestionSource) : this(target, 11)
    /**
     * AdsRepository gets 23, matching the branch 23 of load.
     */
    constructor(target: AdsRepository) : this(target, 23)
// from EventChannel.load, branches 22 and 23 (kinds built by HomeViewModelFactory alone)
            22.toByte() -> suspendRunCatching { (target as PointRepository).run() }
                .fold({ PointsLoaded(it) }, { PointsFailed(it) })
            23.toByte() -> {
                val ads = target as AdsRepository
                val result = withContext(Dispatchers.IO) { ads.run() }
                // Mapped like the account list of the else branch but without a period; each id
                // must be an AdId wrapping a String, or the cast throws.
                AdList(result.items.map { ad ->
                    AdItem(
                        (ad.id as AdId).value as String,
                        ad.name,
                        ad.entries.map { entry -> AdEntry(entry.key.value as String, entry.label) },
                        ad.detail,
                        ad.enabled,
                        ad.time,
                    )
                })
            }
}
