package unnamed

/** The App Check token that a reward verification token is made with. */
class AppCheckProvider(val token: String)
