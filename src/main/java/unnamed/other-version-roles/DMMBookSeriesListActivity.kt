// Another version: DMMBookSeriesListActivity's series-tap path. The built screen
// (BookSeriesListScreenKt.BookSeriesListScreen(viewModel), as ComposeLambdaDispatcher builds it) takes no tap
// callback: the view model emits the destination on navigationFlow (SeriesNavigator). This path needs
// SeriesItem, NavigateDataMapper, DMMNavigateDataMapper, DMMContent and LimitedAgeDialogFragment, which no
// version here has.
package com.galratix.pointclub.content.ui.content

import com.galratix.pointclub.R
import unnamed.BottomSheetTag

// From class DMMBookSeriesListActivity:
    /**
     * Tapping a series does not navigate directly. It opens the age-limit dialog and hands it the
     * series-detail mapping data.
     */
    private fun navigateToSeriesDetail(item: SeriesItem) {
        val mappingData =
            NavigateDataMapper.mapToSeriesDetail(this, item.id, item.serviceId, item.title)
        val dialogBuilder = DMMNavigateDataMapper.mapToDialogBuilder(R.drawable.img_b)
        val contentItem = DMMContent.newContentItem(
            title = item.title,
            brandName = item.brandName,
            name = item.name
        )
        LimitedAgeDialogFragment
            .newInstance(
                mappingData = mappingData,
                contentItem = contentItem,
                dialogBuilder = dialogBuilder
            ).show(supportFragmentManager, BottomSheetTag.LIMIT_AGE)
    }
