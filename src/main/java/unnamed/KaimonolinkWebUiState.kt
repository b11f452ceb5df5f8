package unnamed

/**
 * The receipt (Kaimonolink) web screen's state, as KaimonolinkWebViewModel builds and copies it
 * and KaimonolinkWebLoader rewrites it: the page to show and whether it is on the service's own
 * domain, the web view's configuration, JavaScript and local storage settings, the loading and
 * account-check flags, whether the page must be (re)loaded, and the error shown, if any.
 */
data class KaimonolinkWebUiState(
    val targetUrl: String,
    val isDmmDomain: Boolean,
    val webViewConfiguration: WebViewConfiguration,
    val javascriptSetting: KaimonolinkJavascriptSetting,
    val localStorageSetting: LocalStorageSetting,
    val isLoading: Boolean,
    val isCheckingDmmAccount: Boolean,
    val shouldLoadContent: Boolean,
    val errorModel: ContentProvider?,
)

/** The screen's local storage setting (enabled or not). */
typealias LocalStorageSetting = LocalStorageSettingDto
