package unnamed

import com.galratix.pointclub.api.json.DMMContentJson
import kotlinx.coroutines.sync.withLock

/**
 * The content repository's detail load (DMMContentReviewListViewModel.fetchContent calls it on
 * Dispatchers.IO): one content of a service from the app API, one request at a time under the
 * repository's mutex. [messageError] holds the service id, [contentIdHolder] the content id.
 */
suspend fun LockedDeliverer.incrementLoadAttempt(
    messageError: MessageError,
    contentIdHolder: ContentIdHolder,
): DMMContentJson = mutex.withLock {
    api.getServiceContentDetail(contentIdHolder.contentId, messageError.value as String)
}
