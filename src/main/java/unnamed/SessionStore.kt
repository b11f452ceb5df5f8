package unnamed

/**
 * The session store the content list and detail view models take (ProviderDelegate variant 1
 * builds it from the analytics bridge). Neither view model reads a member of it.
 */
class SessionStore(val analytics: AnalyticsBridge2)
