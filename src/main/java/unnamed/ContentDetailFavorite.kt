package unnamed

import com.galratix.pointclub.api.json.RequestDMMFavoriteJson
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * onClickFavorite's request (ContentDetailSuspendAction mode 1, after the tap event): the shown
 * content leaves the service's favourites when it is one, else joins them (the app API's
 * services/{service_id}/favorites, as the product detail's FavoriteRequestLambda sends it). The
 * value is the content with the flag turned. [completion] is the decompiled frame's continuation.
 */
class ContentDetailRequest(
    private val viewModel: DMMContentDetailViewModel,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val content = requireNotNull(viewModel.uiState.value.dmmContent)
        val request = RequestDMMFavoriteJson(content.id, content.floor, content.series?.seriesId, content.shopName)
        if (content.isFavorite) {
            viewModel.favoriteApi.removeServiceFavorite(content.serviceId, request)
        } else {
            viewModel.favoriteApi.addServiceFavorite(content.serviceId, request)
        }
        return content.copy(isFavorite = !content.isFavorite)
    }
}

/**
 * The favourite request's handlers (kind 3, the one the tree builds): the turned content replaces
 * the shown one and loading ends; a failure goes to the view model's handleError (no failure
 * handler, a no-op retry, as its other loads).
 */
class ContentDetailResultHandler(
    private val viewModel: DMMContentDetailViewModel,
    val kind: Int,
) : (InterceptorChain) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(chain: InterceptorChain) {
        val onSuccess: suspend (Any?) -> Unit = { content ->
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, dmmContent = content as DmmContentBindingModel)
            }
        }
        val onFailure: suspend (Any?) -> Unit = { error -> viewModel.handleError(error as Throwable, null) {} }
        chain.onSuccess(onSuccess as Function2<*, *, *>)
        chain.onFailure(onFailure as Function2<*, *, *>)
    }
}

/**
 * SuspendUtils.buildAndAwait as the decompiled suspend lambdas call it, with their own frame as
 * the continuation: the chain's Result, or COROUTINE_SUSPENDED when it suspends.
 */
object Effect {
    fun buildAndAwait(
        block: suspend () -> Any?,
        configure: (InterceptorChain) -> Unit,
        completion: Continuation<*>,
    ): Any? {
        val call: suspend () -> Any? = { SuspendUtils.buildAndAwait(block, configure) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** The same for a view model's request object (ViewModelLambda's suspend invoke) and a Java configurer. */
    @Suppress("UNCHECKED_CAST")
    fun buildAndAwait(block: ViewModelLambda, configure: Function1<*, *>, completion: Continuation<*>): Any? =
        buildAndAwait({ block() }, configure as (InterceptorChain) -> Unit, completion)
}

/**
 * A channel's send as the decompiled suspend lambdas call it (their frame as the continuation):
 * Unit, or COROUTINE_SUSPENDED while the buffer is full.
 */
fun <E> kotlinx.coroutines.channels.SendChannel<E>.post(completion: Continuation<*>, element: E): Any? {
    val call: suspend () -> Unit = { send(element) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
