package unnamed

/**
 * Immutable screen state; equality and copy() cover every field listed here.
 */
data class WebContentUiState(
    val url: String, val isAcmeDomain: Boolean,
    val webViewConfigurationDto: WebViewConfiguration, val javascriptSettingDto: JavascriptSetting,
    val localStorageSettingDto: LocalStorageSettingDto, val isLoading: Boolean,
    val isCheckingAcmeAccount: Boolean, val isShowReloadBar: Boolean, val errorModel: ContentProvider?
)
