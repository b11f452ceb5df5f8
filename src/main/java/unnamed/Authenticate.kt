package unnamed

/**
 * The signed-in session that the news and message lists load under (the auth SDK, as
 * DeleteAccountViewModel's AuthService).
 */
typealias Authenticate = AuthService
