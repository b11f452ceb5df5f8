// Another version: nothing in the tree builds or calls it, and it reads LotteryFragment members (LotteryBannerConfig, banner, showAd, renderingKey, appPerformanceMonitor) that the built LotteryFragment lacks.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.lottery.ui.LotteryActivityViewModel
import com.galratix.pointclub.lottery.ui.LotteryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders the banner only when state has one with a non-blank title, wrapping the render in a
 * performance trace keyed by renderingKey. A null banner or a blank title leaves the screen
 * untouched.
 */
suspend fun LotteryFragment.applyLotteryBanner(state: LotteryUiState) {
    val bannerRendering = renderingKey
    val banner = state.banner
    if (banner != null) {
        val title = banner.title
        if (!title.isNullOrBlank()) {
            appPerformanceMonitor.startTrace(bannerRendering)
            renderLotteryBanner(banner = banner, title = title)
            appPerformanceMonitor.stopTrace(bannerRendering)
        }
    }
}

private fun LotteryFragment.renderLotteryBanner(banner: LotteryBannerConfig, title: String) {
    (activity as? AppCompatActivity)?.supportActionBar?.z(title)
    val viewModel = activityViewModel as LotteryActivityViewModel
    // The copy changes only showAdTextView, so every other field of uiState keeps its value.
    viewModel.uiState = viewModel.uiState.copy(showAdTextView = banner.showAd)
}

/**
 * Starts six independent coroutines in this scope, one per lambda kind from 1 to 6, and all of
 * them end when the scope is cancelled.
 */
fun CoroutineScope.launchRenderingCoroutines(fragment: LotteryFragment) {
    launch(block = LotteryFragmentObserveLambda(fragment, null, 1))
    launch(block = LotteryFragmentObserveLambda(fragment, null, 2))
    launch(block = LotteryFragmentObserveLambda(fragment, null, 3))
    launch(block = LotteryFragmentObserveLambda(fragment, null, 4))
    launch(block = LotteryFragmentObserveLambda(fragment, null, 5))
    launch(block = LotteryFragmentObserveLambda(fragment, null, 6))
}
