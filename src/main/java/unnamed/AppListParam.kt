package unnamed

/**
 * What DMMAppListViewModelFactory hands DMMAppListViewModel (which names it AppStore) besides the
 * graph's classes. The view model reads nothing from it: it holds no loading of its own.
 */
class AppListParam
