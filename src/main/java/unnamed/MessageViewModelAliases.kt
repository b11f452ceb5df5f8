package unnamed

/*
 * MessageViewModel's constructor types, joined to what its factory (other-version-roles/MessageViewModelFactory)
 * passes in the same relative order: the analytics logger (AppComponent.getAnalyticsLogger), the repository provider
 * and the deep-link resolver; EventTracker and MessageRepository match by name, the HistoryKey (the message id) is the
 * view model's messageId.
 */
typealias AndroidCryptographicApiLevel = HistoryKey
// The factory's RepositoryProvider is a copy of Firebase Sessions' Dagger factories (merged-library-roles/
// RepositoryProvider.java); the view model only hands it on, so it takes the Dagger provider it is.
typealias ApiExecutorFlowFieldTypeNamePair = dagger.internal.Provider<*>
typealias AuthenticateUserUseCaseHelperWrapper = DeepLinkResolver2

/**
 * ContentListRefresher's filter: it is the body of loadMoreOf (the same five arguments), whose filter is the service's
 * favourite list.
 */
typealias ContentFilter = ServiceFilterBindingModel
