package unnamed

/**
 * The news screens' navigator: NewsActivityInjector builds one per injection around the
 * activity's state holder; the news list fragment and view model are given it.
 */
class NewsNavigator(val stateHolder: StateHolder)
