package unnamed

import android.app.PendingIntent
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galratix.pointclub.content.receiver.DMMContentShareCompleteReceiver
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity
import com.galratix.pointclub.content.ui.content.DMMContentActivity
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.content.ui.content.DeepLinker
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Where the content detail's taps lead (the detail view model's navigation events, beside the
 * Unit of its back tap and the DmmContentBindingModel of a related content's card), opened by
 * [collectDetailEvents]. The list screens take the extras their activities require.
 */
sealed class DetailNavigation {
    /** The series' book list (DMMBookSeriesListActivity: service_id, series_id). */
    data class SeriesList(val serviceId: String, val seriesId: String) : DetailNavigation()

    /** The content's review list (DMMContentReviewListActivity: service_id, content_id). */
    data class ReviewList(val serviceId: String, val contentId: String) : DetailNavigation()

    /** One of the app's own deep links (dmmpointclub://), resolved by the app's launcher. */
    data class AppLink(val deepLink: String) : DetailNavigation()

    /** A link outside the app: another app's link or the store's page, opened by whatever handles it. */
    data class OutsideLink(val url: String) : DetailNavigation()
}

/**
 * The content list's back tap (ViewModelActionLambda4 2, onClickNavigateToBack): kind 0, the only
 * one built, asks the activity to close (the view model's backRequests, collected by
 * DMMContentListActivity).
 */
class ContentListSuspendAction(
    private val viewModel: DMMContentListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.backRequests.send(Unit)
    }
}

/**
 * Two of the detail view model's taps (ViewModelActionLambda4):
 * - kind 10 (onStart, with the screen's service and content ids): the service's name, the content
 *   and its related contents, series and reviews are loaded (the view model's updateTitle, loadContent, loadDetailPage,
 *   loadSeriesAndReviews);
 *   the loading indicator shows while no content is shown yet, and a failure goes to handleError
 *   with a no-op retry, so its dialog's OK only closes it. Each start loads again, so a favourite
 *   changed elsewhere shows.
 * - kind 9 (onClickShare, with the service name and the shown content): the text to share (the
 *   service name, the title and the content's page, where its link has one) goes to the share
 *   events, which the activity hands to the system's share sheet.
 */
class SharedSuspendLambda(
    private val viewModel: DMMContentDetailViewModel,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> share(first as String, second as DmmContentBindingModel)
            else -> load(first as String, second as String)
        }
    }

    private suspend fun load(serviceId: String, contentId: String) {
        if (viewModel.uiState.value.dmmContent == null) {
            viewModel.uiStateFlow.update { it.copy(isLoading = true, errorModel = null) }
        }
        try {
            viewModel.updateTitle(serviceId)
            viewModel.loadContent(serviceId, contentId)
            viewModel.uiState.value.dmmContent?.let { viewModel.loadDetailPage(it) }
            viewModel.uiState.value.dmmContent?.let { viewModel.loadSeriesAndReviews(it) }
            viewModel.uiStateFlow.update { it.copy(isLoading = false, errorModel = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.handleError(e, null) {}
        }
    }

    private suspend fun share(serviceName: String, content: DmmContentBindingModel) {
        val url = when (val link = content.contentLink) {
            is DeepLinkItem -> link.url
            is WebLink2 -> link.url
            is ExternalLinkItem -> link.url
            else -> null
        }
        val text = listOfNotNull(serviceName.ifEmpty { null }, content.title, url).joinToString("\n")
        viewModel.shareRequests.send(text)
    }
}

/**
 * The detail's show-all taps (ViewModelActionLambda4 4 and 5, after their tap logs): kind 2 opens
 * the series' book list (a content with no series opens nothing), kind 1 the content's review list.
 */
class ContentDetailDataLoader(
    private val viewModel: DMMContentDetailViewModel,
    private val content: DmmContentBindingModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> content.series?.let { viewModel.eventFlow.send(DetailNavigation.SeriesList(content.serviceId, it.seriesId)) }
            else -> viewModel.eventFlow.send(DetailNavigation.ReviewList(content.serviceId, content.id))
        }
    }
}

/**
 * The link confirmation's OK (ViewModelActionLambda4 7): kind 1 opens one of the app's own deep
 * links (dmmpointclub://) through the app's launcher, kind 0 any other link outside the app.
 */
class DeepLinkOpenAction(
    private val viewModel: DMMContentDetailViewModel,
    private val deepLink: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.send(
            if (kind.toInt() == 1) DetailNavigation.AppLink(deepLink) else DetailNavigation.OutsideLink(deepLink)
        )
    }
}

/**
 * The detail's link button on a web link (ViewModelActionLambda4 11, the order tap): kind 29 opens
 * the content's page in the browser (the store's page, where the purchase is made). Its other kinds
 * (16, 18: DispatchingChannelFlow, outside the start's cluster) are not written.
 */
class ViewModelSuspendAction(
    private val receiver: Any,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (receiver as DMMContentDetailViewModel).eventFlow.send(DetailNavigation.OutsideLink((value as WebLink2).url))
    }
}

/**
 * The service top's keyword search (ViewModelActionLambda4 16, after its tap log): kind 1 hands the
 * selected service and the keyword to the search requests; the fragment opens the content list of
 * that service with the keyword (IntentFactory.dmmContentListIntent's keyword extra).
 */
class ContentSearchLambda(
    private val viewModel: DMMServiceContentTopViewModel,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchRequests.send(viewModel.uiStateHolder.value.selectedServiceKey to keyword)
    }
}

/**
 * The detail view model's events, collected while the activity is started: the back tap's Unit
 * closes the activity, a content opens its detail, [DetailNavigation] the list or link it names;
 * the share events' text goes to the share sheet, whose pick DMMContentShareCompleteReceiver tracks.
 */
fun DMMContentActivity.collectDetailEvents() {
    val viewModel = getDetailViewModel()
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { viewModel.navigationEvents.collect { openDetailEvent(it) } }
            launch {
                viewModel.shareEvents.collect { text ->
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text as String)
                    // the app picked is reported to DMMContentShareCompleteReceiver (request 101, as the other version's
                    // ContentActivityActions 2 builds it: the screen, the content and its service)
                    val complete = Intent(this@collectDetailEvents, DMMContentShareCompleteReceiver::class.java)
                        .putExtra("from_screen", ScreenName.CONTENT_DETAIL.label())
                        .putExtra("content_id", contentId).putExtra("service_id", serviceId)
                    val pending = PendingIntent.getBroadcast(this@collectDetailEvents, 101, complete, 167772160)
                    InvitationEventHandler.startActivityIfPresent(this@collectDetailEvents, Intent.createChooser(send, null, pending.intentSender))
                }
            }
        }
    }
}

private fun DMMContentActivity.openDetailEvent(event: Any) {
    when (event) {
        Unit -> finish()
        is DmmContentBindingModel -> startActivity(intentResolver.dmmContentIntent(this, event.serviceId, event.id))
        is DetailNavigation.SeriesList -> startActivity(
            Intent(this, DMMBookSeriesListActivity::class.java)
                .putExtra("service_id", event.serviceId)
                .putExtra("series_id", event.seriesId)
        )
        is DetailNavigation.ReviewList -> startActivity(
            Intent(this, DMMContentReviewListActivity::class.java)
                .putExtra("service_id", event.serviceId)
                .putExtra("content_id", event.contentId)
        )
        is DetailNavigation.AppLink -> DeepLinker.openDeepLinkNomalWindow(this, event.deepLink)
        is DetailNavigation.OutsideLink ->
            InvitationEventHandler.startActivityIfPresent(this, intentResolver.createBrowserIntent(this, event.url, null))
    }
}

/**
 * The service top's search requests (ContentSearchLambda), collected while the fragment's view is
 * started: each opens the content list of the selected service with the keyword.
 */
fun DMMServiceContentTopFragment.collectSearchRequests() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.searchRequestFlow.collect { (serviceKey, keyword) ->
                startActivity(intentResolver.dmmContentListIntent(requireContext(), serviceKey, keyword = keyword))
            }
        }
    }
}
