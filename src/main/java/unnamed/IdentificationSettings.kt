package unnamed

/**
 * What the app hands the identification SDK before it starts IdentificationActivity: the user's
 * token for the SDK's calls, and the callback for the result. The callback's type is not in the
 * tree; its one caller sets it to null.
 */
object IdentificationSettings {
    /**
     * The SDK's access token: the wizard's factories read it as CardUtils.accessToken (setAccessToken).
     * A token handed over drops the API client made with an earlier one (CardUtils.getApiClient caches it).
     */
    @JvmStatic
    var token: String?
        get() = CardUtils.accessToken
        set(value) { CardUtils.accessToken = value; CardUtils.apiClient = null }

    @JvmStatic
    var callback: Any? = null
}
