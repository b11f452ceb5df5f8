package unnamed

/** A service's key (its id), as the discovery view models pass it. */
data class ServiceKey(val value: String) {
    /** The key under the name the content detail view model reads. */
    val serviceId: String get() = value
}

/** One service of the app API's list (GET services): its key and the name shown for it. */
data class ServiceListItem(val id: ServiceKey, val displayName: String)

/** The app API's services (DMMContentDetailViewModel.updateTitle finds the shown one's name). */
suspend fun ServiceRepository.getList(): List<ServiceListItem> =
    apiService.getDmmServices().map { ServiceListItem(ServiceKey(it.id), it.name) }

/**
 * ErrorMapper.map in the content detail view model's form (error, failure handler, retry): the
 * FailureHandler interface has no member to call (only its companion's helpers), so the model is
 * the throwable's with the retry; every caller passes a null handler.
 */
fun ErrorMapper.map(throwable: Throwable, failureHandler: FailureHandler?, retryAction: () -> Unit): ContentProvider =
    toErrorModel(throwable, retryAction)
