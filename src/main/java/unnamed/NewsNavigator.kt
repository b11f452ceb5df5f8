package unnamed

/**
 * The news list's navigator: NewsListFragment is given one and hands it to NewsListViewModel.
 * Neither calls a member of it. NewsActivityInjector gives the news detail a NewsRouter, and the
 * list fragment's Hilt base (HiltInjectedFragment) fills a `navigator` field of another version.
 */
class NewsNavigator
