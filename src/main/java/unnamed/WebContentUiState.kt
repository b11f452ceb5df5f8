/*
 * Holds a url, domain, loading and account-check flags, three settings objects and an optional
 * error model, compared by value.
 */
package unnamed

data class WebContentUiState(
    @JvmField val url: String, val isOwnDomain: Boolean,
    val webViewConfigurationDto: WebViewConfiguration, val javascriptSettingDto: HeaderState,
    val localStorageSettingDto: WebViewStateHolder, @JvmField val isLoading: Boolean,
    val isCheckingOwnAccount: Boolean, val errorModel: ContentProvider?
)
