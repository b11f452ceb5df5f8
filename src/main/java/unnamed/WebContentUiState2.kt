package unnamed

/**
 * The web content screen's state (WebContentViewModel's stateFlow; the A.2 file of
 * WebContentUiState, another shape, so a class of its own under the name its Java callers use).
 * reloadRetryAction may be null, so callers must check it before invoking.
 */
data class WebContentUiState2(
    @JvmField val url: String,
    val isDmmDomain: Boolean,
    val webViewConfigurationDto: ItemLabelStyle,
    val javascriptSettingDto: JavascriptSettingDto,
    val localStorageSettingDto: LocalStorageSettingDto,
    val isLoading: Boolean,
    val isCheckingDmmAccount: Boolean,
    val reloadRetryAction: (() -> Unit)?,
    val isShowReloadBar: Boolean,
) {
    companion object {
        /**
         * The state with the given fields replaced; a set bit of [mask] keeps the field of [state]
         * instead (bit 0 url, 1 isDmmDomain, 2 webViewConfigurationDto, 3 javascriptSettingDto,
         * 5 isLoading, 6 isCheckingDmmAccount, 7 reloadRetryAction; localStorageSettingDto and
         * isShowReloadBar are always kept): the web view's callbacks pass 479 for a new isLoading.
         */
        @JvmStatic
        fun copy(
            state: WebContentUiState2,
            url: String?,
            isDmmDomain: Boolean,
            webViewConfigurationDto: ItemLabelStyle?,
            javascriptSettingDto: JavascriptSettingDto?,
            isLoading: Boolean,
            isCheckingDmmAccount: Boolean,
            reloadRetryAction: (() -> Unit)?,
            mask: Int,
        ): WebContentUiState2 =
            state.copy(
                url = if (mask and 1 == 0) url!! else state.url,
                isDmmDomain = if (mask and 2 == 0) isDmmDomain else state.isDmmDomain,
                webViewConfigurationDto = if (mask and 4 == 0) webViewConfigurationDto!! else state.webViewConfigurationDto,
                javascriptSettingDto = if (mask and 8 == 0) javascriptSettingDto!! else state.javascriptSettingDto,
                isLoading = if (mask and 32 == 0) isLoading else state.isLoading,
                isCheckingDmmAccount = if (mask and 64 == 0) isCheckingDmmAccount else state.isCheckingDmmAccount,
                reloadRetryAction = if (mask and 128 == 0) reloadRetryAction else state.reloadRetryAction,
            )
    }
}
