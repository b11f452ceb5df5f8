package unnamed

/**
 * The load state of a screen: nothing loaded yet, loaded (refreshing or not, with the error page of
 * a failed refresh over the content), or failed with nothing to show but the error page.
 */
interface UiState {
    object Empty : UiState

    data class Success(
        val isRefreshing: Boolean,
        val errorPageState: ContentProvider?,
    ) : UiState

    data class Failure(val errorPageState: ContentProvider) : UiState
}

/**
 * The error page of a failed load: the app's error model of the throwable (maintenance, forbidden,
 * network ...) with the retry action, whether the user or the screen started the load.
 */
@Suppress("UNUSED_PARAMETER")
fun constructErrorUiState(throwable: Throwable, isManual: ErrorMode, retryAction: () -> Unit): ContentProvider =
    ErrorMapper.toErrorModel(throwable, retryAction)
