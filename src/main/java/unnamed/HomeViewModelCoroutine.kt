/*
 * Runs one of two home-screen actions chosen by kind: it either requests an event load, or fetches
 * notices and points and posts a promotion request when the points fetch fails.
 */
package unnamed

import com.galratix.pointclub.ui.home.HomeViewModel

class HomeViewModelCoroutine(private val kind : Byte, private val viewModel : HomeViewModel) {
    suspend operator fun invoke() {
        // Kind 0 takes the event-load path, and every other value takes the fetch path.
        when (kind.toInt()) {
            0 -> {
                if (!viewModel.isLoading && viewModel.settingStore.isEnabled()) {
                    viewModel.loadEvents.emit(Unit)
                    viewModel.isLoading = true
                }
            }
            else -> {
                // Points are fetched only after notices succeed.
                if (!viewModel.fetchNotices()) return
                if (!viewModel.fetchPoints()) {
                    viewModel.repository.requests.post(
                        PromotionCardDisplayConfiguration(
                            PromotionScreenName.HOME,
                            PromotionDisplayReason.REQUEST_PEDOMETER_AUTHORIZATION
                        )
                    )
                }
            }
        }
    }
}
