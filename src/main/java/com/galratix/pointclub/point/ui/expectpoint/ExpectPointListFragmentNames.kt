package com.galratix.pointclub.point.ui.expectpoint

import androidx.lifecycle.LiveData
import unnamed.ExpectPointListItem

// The names under which ExpectPointListFragment reads its view model and feeds its controller.

/** The loaded cards. */
val ExpectPointListViewModel.pointSourceAlias: LiveData<List<ExpectPointListItem>> get() = pointList

/** True while a page loads. */
val ExpectPointListViewModel.loadingState: LiveData<Boolean> get() = isLoading

/** True once the last page has come. */
val ExpectPointListViewModel.pageState: LiveData<Boolean> get() = pointSource.endReachedState

/** Loads the list again from its first page (the swipe). */
fun ExpectPointListViewModel.refreshPage() = pointSource.refresh()

/** Asks for the next page (the end of the list scrolled into view). */
fun ExpectPointListViewModel.fetchNextPage() {
    onReadMore.value = true
}

fun ExpectPointListController.setPointSources(items: List<ExpectPointListItem>) {
    list = items
}

fun ExpectPointListController.setLoading(isLoading: Boolean) {
    loading = isLoading
}

fun ExpectPointListController.setPageState(isEndReached: Boolean) {
    endReached = isEndReached
}
