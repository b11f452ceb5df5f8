package unnamed

/**
 * The signed-in session that the news and message lists load under: the account repository, which
 * BaseMessageListFragment's injector hands MessageListPresenter in the view model's authenticate place.
 */
typealias Authenticate = AccountRepository
