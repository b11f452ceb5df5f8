package unnamed

/**
 * The web content screen's state (WebContentViewModel's stateFlow; the A.2 file of
 * WebContentUiState, another shape, so a class of its own under the name its Java callers use).
 * reloadRetryAction may be null, so callers must check it before invoking.
 */
data class WebContentUiState2(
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
