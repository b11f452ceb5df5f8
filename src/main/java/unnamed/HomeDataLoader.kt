package unnamed

import com.galratix.pointclub.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data-fetching steps of the [HomeViewModel].
 *
 * [viewModel]  The HomeViewModel whose repositories are used.
 * [mode]       0..10 selector of the step to run.
 */
class HomeDataLoader(
    private val viewModel: HomeViewModel,
    private val mode: Byte,
) {
    /** Runs the data-fetch coroutine and returns its result. */
    suspend fun load(): Any? = when (mode.toInt()) {
        // Only the bonus, notice and banner fetches switch to the IO dispatcher. The other modes
        // run in the caller's context.
        0 -> withContext(Dispatchers.IO) {
            viewModel.clock.requestBonus(BonusType.DAILY_GIFT_HACHIP)
        }

        1 -> NoticeStateMapper.map(
            withContext(Dispatchers.IO) { viewModel.noticeRepository.loadNotices() }
        )

        // The delegate must be a SessionLoader, or the cast throws ClassCastException.
        2 -> (viewModel.userSession.delegate as SessionLoader).load()

        // true for an active token or one that needs a refresh
        3 -> when (viewModel.tokenStore.currentState()) {
            // A token that needs a refresh still yields true. Any state other than these three
            // throws.
            TokenActive, TokenRefreshRequired -> true
            TokenAbsent -> false
            else -> throw NoWhenBranchMatchedException()
        }

        // same fetch as mode 1
        4 -> NoticeStateMapper.map(
            withContext(Dispatchers.IO) { viewModel.noticeRepository.loadNotices() }
        )

        5 -> viewModel.remoteConfig.load()

        6 -> viewModel.appConfig.loadEntries()
                .map { AppConfigItem(it.id, it.type.toString(), it.detail) }

        // Fetches without a section id, taking 20 entries from offset 0.
        7 -> viewModel.pointChannel.fetchContents(null, "HOME", 0, 20)
                .map { entry ->
                    HomeContentItem(
                        entry.id, entry.title, entry.description,
                        entry.iconUrl, entry.url, entry.actionType,
                    )
                }

        8 -> viewModel.prefsCache.fetch()

        9 -> viewModel.retryChannel.fetch()

        // banner section, or NoBanner when none is available
        else -> {
            // Reached for 10 and for every other value outside 0..9, including negatives.
            val banner = withContext(Dispatchers.IO) { viewModel.bannerSource.loadBanner() }
            if (banner != null) {
                BannerSection(
                    banner.title,
                    banner.items.map { item ->
                        BannerItem(item.type.name, item.title, item.imageUrl, item.linkUrl)
                    },
                )
            } else {
                NoBanner
            }
        }
    }
}
