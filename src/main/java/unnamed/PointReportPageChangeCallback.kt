package unnamed

import androidx.viewpager2.widget.ViewPager2

class PointReportPageChangeCallback(
    private val binding: PointReportBinding4,
    val fragment: ComposableOwner,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // This only reacts while the pager is settling, so a selection made without settling sends
        // no event and leaves expiredIndex unchanged.
        if (binding.footerBinding.viewPager.scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
            // This is sent before the index update, so the parameter carries the page being left
            // (0 if none yet).
            fragment.analyticsLogger.send(
                ClickAnalyticsEvent(
                    clickEventType = ClickEventType.EXPIRED_CHART,
                    screenName = ScreenName.POINT_SUMMARY_REPORTING,
                    params = mapOf(
                        ClickEventParam.EXPIRED_CHART_PAGE.toKey() to (fragment.viewModel.expiredIndex.value ?: 0),
                    ),
                ),
            )
            fragment.viewModel.expiredIndex.value = position
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // While expiredChartState is true, pageOffset is left untouched as well.
        if (fragment.viewModel.expiredChartState.value == true) return
        val progress = position + positionOffset
        // This only fires on forward scrolling. For example, position 1 at offset 0.4 gives 1.4,
        // and if that is at least the last progress, page 2 of the items is loaded.
        if (progress >= fragment.pageOffset) {
            fragment.viewModel.expiredChartItems.loadPage(position + 1)
        }
        fragment.pageOffset = progress
    }
}
