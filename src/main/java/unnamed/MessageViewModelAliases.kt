package unnamed

/*
 * MessageViewModel's constructor types, joined to what its factory (other-version-roles/MessageViewModelFactory)
 * passes in the same relative order: the analytics logger (AppComponent.getAnalyticsLogger), the repository provider
 * and the deep-link resolver; EventTracker and MessageRepository match by name, the HistoryKey (the message id) is the
 * view model's messageId.
 */
typealias AndroidCryptographicApiLevel = HistoryKey
typealias AuthenticateUserUseCaseHelperWrapper = DeepLinkResolver2

/**
 * ContentListRefresher's filter: it is the body of loadMoreOf (the same five arguments), whose filter is the service's
 * favourite list.
 */
typealias ContentFilter = ServiceFilterBindingModel
