package unnamed

/**
 * reloadRetryAction may be null, so callers must check it before invoking.
 */
data class WebContentUiState(
    val url: String,
    val isDmmDomain: Boolean,
    val webViewConfigurationDto: ItemLabelStyle,
    val javascriptSettingDto: JavascriptSettingDto,
    val localStorageSettingDto: LocalStorageSettingDto,
    val isLoading: Boolean,
    val isCheckingDmmAccount: Boolean,
    val reloadRetryAction: (() -> Unit)?,
    val isShowReloadBar: Boolean,
)
