package unnamed

/**
 * What DMMAppListViewModelFactory hands DMMAppListViewModel (which names it AppStore) besides the
 * graph's classes: the category whose apps it loads (the fragment's dmmAppCategoryId argument).
 */
class AppListParam(val categoryId: String)
