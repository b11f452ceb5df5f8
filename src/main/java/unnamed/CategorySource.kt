package unnamed

import javax.inject.Inject

/**
 * The app categories' source that the graph gives DMMAppCategoryListViewModel (which names it
 * CategoryStore). The view model reads nothing from it: it holds no loading of its own.
 */
class CategorySource @Inject constructor()
