package unnamed

/**
 * The detail screens' content: the state both DMM content view models keep it in is a
 * DmmContentBindingModel (DmmContentDetailUiState.dmmContent, ContentReviewListUiState.dmmContent),
 * and what they read off it (serviceId, contentId, shopName) are its members.
 */
typealias ContentDetailState = DmmContentBindingModel

/**
 * [runSuspending] with the failure handed to [onFailure] instead of returned (the content detail
 * view model's form).
 */
suspend fun <T> runSuspending(block: suspend () -> T, onFailure: suspend (Throwable) -> Unit) =
    runSuspendCatching(block, onFailure)
