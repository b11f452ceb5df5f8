package unnamed

/**
 * The account repository that the graph builds over the app's API (ProviderFactory10's account
 * service, [tag] 2) and that the view models of several parts take (register or login, the mini
 * gift); its callers call the API through [apiService].
 */
class AccountRepository internal constructor(
    @JvmField internal val apiService: PointClubApi,
    @JvmField val tag: Byte,
)
