package unnamed

data class WebContentUiState3(
    val url: String,
    val isOwnDomain: Boolean,
    val webViewConfigurationDto: WebViewConfiguration2,
    val javascriptSettingDto: HeaderState,
    val localStorageSettingDto: LocalStorageSettingDto2,
    val isLoading: Boolean,
    val isCheckingOwnAccount: Boolean,
    val errorModel: ContentProvider?,
) {
    /**
     * The label is WebContentUiState rather than the class name, so log output keeps that label.
     */
    override fun toString(): String =
        "WebContentUiState(url=$url, isOwnDomain=$isOwnDomain, webViewConfigurationDto=$webViewConfigurationDto, javascriptSettingDto=$javascriptSettingDto, localStorageSettingDto=$localStorageSettingDto, isLoading=$isLoading, isCheckingOwnAccount=$isCheckingOwnAccount, errorModel=$errorModel)"
}
