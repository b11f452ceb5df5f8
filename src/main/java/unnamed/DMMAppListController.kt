package unnamed

/**
 * DMMAppListFragment's controller: the app list's adapter, built as the fragment builds it (context,
 * view model) and filled through setData (DMMAppList.kt).
 */
typealias DMMAppListController = DmmAppListAdapter
