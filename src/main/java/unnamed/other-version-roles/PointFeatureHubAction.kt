/*
 * Runs one point-feature hub action, chosen by a variant byte, when the suspend run is called.
 * Variant 1 emits a coupon URL paired with its screen label, 2 and 3 emit Unit signals, and 0, 4
 * and 5 pass a task and a numbered PermissionCallback to buildAndAwait. Any other variant copies
 * the unlinked flag into the loaded UI state.
 */
package unnamed

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel

class PointFeatureHubAction(private val viewModel: PointFeatureHubViewModel, private val variant: Byte) {

    suspend fun run()
    {
        val viewModel1 = viewModel
        when (variant) {
            1.toByte() -> {
                // The coupon URL carries via_show_position=pointclub_home_icon as a query
                // parameter.
                val url = UrlBuilder.appendQuery(
                    "https://coupon.shop.example/",
                    "via_show_position" to "pointclub_home_icon"
                )
                IdPair(url, ScreenName.COUPON_TOP_LIST.label()).let {
                    viewModel.refreshChannel.emit(it)
                }
            }
            2.toByte() -> {
                viewModel.tabChannel.emit(Unit)
            }
            3.toByte() -> {
                viewModel.bannerChannel.emit(Unit)
            }
            0.toByte() -> {
                buildAndAwait(PointFeatureHubTask(viewModel, null, 0), PermissionCallback(5))
            }
            4.toByte() -> {
                buildAndAwait(ViewModelTask(viewModel1, null, 5), PermissionCallback(8))
            }
            5.toByte() -> {
                buildAndAwait(PointFeatureHubTask(viewModel1, null, 1), PermissionCallback(11))
            }
            else -> {
                val shouldShowMoveToEarnUnlinkedMark = viewModel1.isUnlinked()
                val uiState: LoadingState = viewModel1.uiStateFlow.value
                // The state is replaced only when it is loaded and its mark differs, so an
                // unchanged flag causes no write.
                if (uiState is LoadedState && uiState.shouldShowMoveToEarnUnlinkedMark != shouldShowMoveToEarnUnlinkedMark) {
                    viewModel1.uiState.value = uiState.copy(shouldShowMoveToEarnUnlinkedMark = shouldShowMoveToEarnUnlinkedMark)
                }
            }
        }
    }

}
