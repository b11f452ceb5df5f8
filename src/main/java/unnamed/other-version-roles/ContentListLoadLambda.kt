/*
 * Runs one load of a content list as a coroutine lambda. Unless this is a reload, it marks the UI
 * state as loading, then starts the performance monitor and hands a fetch lambda and a
 * ContentListResultHandler to RequestExecutor. The variant byte, fixed by the constructor used,
 * picks the filtered-source path (0) or the default-source path (1), and each path has its own
 * fetch lambda, monitor key and handler tag. The resumed flag lets the body run only once: it is
 * set before the request, so a resume after suspension returns Unit.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentListLoadLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * False until the request is handed off; once true, a later invokeSuspend call returns Unit
     * without loading again.
     */
    var resumed: Boolean = false
    /**
     * 1 when built by the default-source constructor, 0 when built by the filtered-source
     * constructor.
     */
    val variant: Byte
    val isReload: Boolean
    val viewModel: DMMContentListViewModel
    /**
     * Stored as ContentListType but cast back to the constructor's concrete type by create and
     * invokeSuspend, so it must agree with variant.
     */
    val source: ContentListType
    val queryText: String
    val sortKey: String
    val tagKey: String
    val pageIndex: Int

    constructor(
        isReload: Boolean,
        viewModel: DMMContentListViewModel,
        queryText: String,
        sortKey: String,
        tagKey: String,
        pageIndex: Int,
        source: DefaultContentListType,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 1
        this.isReload = isReload
        this.viewModel = viewModel
        this.queryText = queryText
        this.sortKey = sortKey
        this.tagKey = tagKey
        this.pageIndex = pageIndex
        this.source = source
    }

    constructor(
        isReload: Boolean,
        viewModel: DMMContentListViewModel,
        source: FilteredContentListType,
        queryText: String,
        sortKey: String,
        tagKey: String,
        pageIndex: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 0
        this.isReload = isReload
        this.viewModel = viewModel
        this.source = source
        this.queryText = queryText
        this.sortKey = sortKey
        this.tagKey = tagKey
        this.pageIndex = pageIndex
    }

    /**
     * Copies every field into a fresh instance through the constructor that matches variant, so
     * the copy takes the same path and starts with resumed false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> ContentListLoadLambda(
                isReload,
                viewModel,
                source as FilteredContentListType,
                queryText,
                sortKey,
                tagKey,
                pageIndex,
                completion as Continuation<Any?>
            )
            else -> ContentListLoadLambda(
                isReload,
                viewModel,
                queryText,
                sortKey,
                tagKey,
                pageIndex,
                source as DefaultContentListType,
                completion as Continuation<Any?>
            )
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Each invoke runs a new instance, so this instance's resumed flag is left untouched.
        return (create(scope, completion) as ContentListLoadLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumed) {
            return Unit
        }

        // On a reload the loading flag and error are left as they are.
        if (!isReload) {
            // Mark the list as loading before the request starts
            do {
                val oldValue = viewModel.uiState.value
                // compareAndSet retries with a fresh read if another writer changed uiState in
                // between, so concurrent updates to other fields are not lost.
                val newValue = oldValue.copy(isLoading = true, error = null)
            } while (!viewModel.uiState.compareAndSet(oldValue, newValue))
        }

        when (variant.toInt()) {
            0 -> {
                viewModel.performanceMonitor.start(viewModel.topicPresentationKey)
                val fetch = FilteredContentFetchLambda(
                    source as FilteredContentListType,
                    viewModel,
                    queryText,
                    sortKey,
                    tagKey,
                    pageIndex,
                    null
                )
                val handler = ContentListResultHandler(viewModel, source, isReload, tagKey, pageIndex, 0.toByte())
                // Set before execute so that when the coroutine resumes, the check at the top
                // returns Unit instead of repeating the request.
                resumed = true
                // If execute suspends, its marker is passed up; otherwise control falls through to
                // return Unit.
                if (RequestExecutor.execute(fetch, handler, this) == suspended) {
                    return suspended
                }
            }
            else -> {
                viewModel.performanceMonitor.start(viewModel.contentPresentationKey)
                val fetch = DefaultContentFetchLambda(viewModel, queryText, sortKey, tagKey, pageIndex, null)
                val handler = ContentListResultHandler(
                    viewModel,
                    source as DefaultContentListType,
                    isReload,
                    tagKey,
                    pageIndex,
                    1.toByte()
                )
                resumed = true
                if (RequestExecutor.execute(fetch, handler, this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
