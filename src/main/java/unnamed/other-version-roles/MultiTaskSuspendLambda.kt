// MultiTaskSuspendLambda (the whole file) from another version of the app: no file of the tree builds it (its only builder is the library copy merged-library-roles/RequestFactory.java).
// Out of both builds (README, What stays out).
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.applovin.mediation.ads.MaxInterstitialAd
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel
import com.galratix.android.sdk.identification.ui.init.InitViewModel
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity
import com.galratix.pointclub.api.json.ErrorJson
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlin.text.Regex
import retrofit2.HttpException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Shared coroutine body for several screens; `kind` selects which task runs.
@Suppress("UNUSED", "UNCHECKED_CAST")
class MultiTaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks both how create copies this lambda and which branch invokeSuspend runs. Values 0 to 9
     * have their own branches, and any other value reaches the final else branch.
     */
    val kind: Byte
    /**
     * The meaning of first, second, third and receiver depends on kind. Each branch casts them to
     * the types it needs, so a wrong pairing fails with ClassCastException only when that branch
     * runs.
     */
    val first: Any?
    val third: Any?
    val second: Any?
    var receiver: Any? = null

    /**
     * Used for kinds whose receiver is filled in afterwards by create.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds kind 4 and stores function in third and function1 in second, the reverse of the
     * parameter order. create's kind-4 arm passes third and second back in that swapped order, so
     * the Function1 stays in third.
     */
    constructor(model: InitViewModel, function: Function1<*, *>, function1: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 4
        this.first = model
        this.third = function
        this.second = function1
    }

    /**
     * Takes the receiver up front; create uses this form for kinds 7, 8 and 9.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each call returns a new instance, so every run gets its own receiver and this instance is
     * never changed. For all kinds except 7, 8 and 9, the passed value becomes the copy's
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // For example, kind 5 called with value = a CoroutineScope yields a kind-5 copy whose
            // receiver is that scope. The other kinds outside 0 to 9 are rewritten to 10, which
            // still lands in invokeSuspend's else branch.
            0, 1, 2, 3, 5, 6 -> MultiTaskSuspendLambda(first, second, third, continuation, kind).also { it.receiver = value }
            4 -> MultiTaskSuspendLambda(first as InitViewModel, third as Function1<*, *>, second as Function0<*>, continuation).also { it.receiver = value }
            // These kinds keep the receiver they were built with.
            7, 8, 9 -> MultiTaskSuspendLambda(receiver, first, second, third, continuation, kind)
            else -> MultiTaskSuspendLambda(first, second, third, continuation, 10).also { it.receiver = value }
        }
    }

    /**
     * Always runs a fresh copy from create rather than this instance, starting it with Unit as the
     * resume value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Unit)

    /**
     * Every branch calls throwOnFailure before doing its work, so a failed resume rethrows instead
     * of running the task.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        return when (kind.toInt()) {
            9 -> {
                ResultKt.throwOnFailure(result)
                // Walks every entry of the registry; the asset name comes from
                // ComposeHelpers.concat of the prefix, the entry's font name and the suffix.
                for (entry in (receiver as FontRegistry).fonts.values as Collection<TypefaceEntry>) {
                    val context = first as Context
                    val font = entry.fontName
                    val prefix = second as String
                    val suffix = third as String
                    val style = entry.style
                    val resourceName = ComposeHelpers.concat(prefix, font, suffix)
                    val newTf = try {
                        Typeface.createFromAsset(context.assets, resourceName)
                    } catch (_: Exception) {
                        // An asset that cannot be loaded skips only this entry, which keeps
                        // whatever typeface it already had.
                        continue
                    }
                    try {
                        val italic = style.contains("Italic")
                        val bold = style.contains("Bold")
                        // The style string picks the constant: "Bold Italic" gives BOLD_ITALIC,
                        // "Italic" gives ITALIC, "Bold" gives BOLD, and anything else gives
                        // NORMAL. contains is case-sensitive, so "bold" maps to NORMAL.
                        val wantStyle = when {
                            italic && bold -> Typeface.BOLD_ITALIC
                            italic -> Typeface.ITALIC
                            bold -> Typeface.BOLD
                            else -> Typeface.NORMAL
                        }
                        // Keeps the loaded typeface when its style already matches and derives a
                        // styled one otherwise. A failure here leaves the entry's previous
                        // typeface in place.
                        entry.typeface = if (newTf.style == wantStyle) newTf else Typeface.create(newTf, wantStyle)
                    } catch (_: Exception) {
                    }
                }
                Unit
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val pagerState = first as PagerState
                val tabState = second as TabIndicatorState
                val listState = third as LazyListState
                // Kind 8 only starts a child coroutine on the receiver scope and returns at once
                // without waiting for it.
                BuildersKt.launch(scope, null, null, ThreeArgTaskLambda(pagerState, tabState, listState, null, 7), 3)
                Unit
            }
            7 -> {
                // Kind 7 reads the web view from the state when it runs, so a null value skips the
                // load without any error.
                val state: State<*> = first as MutableState<*>
                ResultKt.throwOnFailure(result)
                val request = receiver as WebPageRequest
                val withSession = request.withSession
                val url = request.url
                // A session load needs both the request flag and a URL whose host matches this
                // pattern in full. Every other URL gets a plain load.
                if (withSession && Regex("^https://([A-Za-z0-9-]+\\.)+portal\\.example([/?#].*)?").matches(url)) {
                    (state.value as DMMWebView?)?.loadUrlWithSession(url, StatePairCallback(second as MutableState<*>, third as MutableState<*>, 17))
                } else {
                    // This path covers a request without the session flag as well as a session
                    // request whose URL fails the pattern.
                    val webView: WebView? = state.value as DMMWebView?
                    webView?.loadUrl(url)
                }
                Unit
            }
            0 -> {
                val scope = receiver as CoroutineScope
                ResultKt.throwOnFailure(result)
                val model = first as ApplicationInterruptionViewModel
                val onEvent = second as Function0<*>
                // Kind 0 starts two independent coroutines on the same scope, one for each
                // callback. Neither is awaited, so they run concurrently with no set order.
                BuildersKt.launch(scope, null, null, TwoArgSuspendLambda(model, onEvent, null, 7), 3)
                val onError = third as Function1<*, *>
                BuildersKt.launch(scope, null, null, TwoArgSuspendLambda(model, onError, null, 8), 3)
                Unit
            }
            1 -> {
                val error = receiver as Throwable
                ResultKt.throwOnFailure(result)
                val model = first as DMMContentDetailViewModel
                // Stops the trace before handing the error to handleError, together with two
                // actions built from the model and the two strings.
                model.performanceMonitor.log(model.traceName, TraceStatus.STOPPED)
                val firstValue = second as String
                val secondValue = third as String
                model.handleError(error, ThreeArgAction(model, firstValue, secondValue, 7), OneArgAction(model, 1))
                Unit
            }
            2 -> {
                val exception = receiver as Throwable
                ResultKt.throwOnFailure(result)
                // Kind 2 never returns normally. It throws ForbiddenException for an HTTP 403
                // whose error body has code 6, and otherwise logs and rethrows the original
                // exception.
                if (exception is HttpException) {
                    val repository = first as VerificationRepository
                    // peek reads the error body without consuming it. A null anywhere in the chain
                    // leaves code null, which skips the forbidden check.
                    val code = exception.response()?.errorBody()?.source()?.peek()?.let {
                        (repository.errorAdapter.value as JsonBodyAdapter).fromJson(it) as ErrorJson?
                    }?.code
                    if (exception.code() == 403 && code != null && code == 6) {
                        throw ForbiddenException()
                    }
                }
                val token = (second as ResultHolder).value
                val hash = (third as ResultHolder).value
                // The log records only whether token and hash were present: a present value
                // appears as "<redacted>" and an absent one as "null".
                RegistryHolder.logger.record(Throwable("verificationToken: ${if (token != null) "<redacted>" else null}, hash: ${if (hash != null) "<redacted>" else null}"))
                throw exception
            }
            3 -> {
                val scope = receiver as CoroutineScope
                ResultKt.throwOnFailure(result)
                val lifecycleFlow = first as ActivityEventSource
                val handler = second as TaggedWorker
                val owner = third as AppCompatActivity
                // Kind 3 starts three independent coroutines from the same event source and
                // activity; none is awaited.
                BuildersKt.launch(scope, null, null, ThreeArgSuspendLambda(lifecycleFlow, handler, owner, null, 21), 3)
                BuildersKt.launch(scope, null, null, TwoArgJobLambda(lifecycleFlow, owner, null, 19), 3)
                BuildersKt.launch(scope, null, null, OneArgSuspendLambda(lifecycleFlow, null, 0), 3)
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                ResultKt.throwOnFailure(result)
                val viewModel = first as InitViewModel
                val onResult = third as Function1<*, *>
                // third holds the Function1 because of the swapped storage in the kind-4
                // constructor.
                BuildersKt.launch(scope, null, null, TwoArgTaskLambda(viewModel, onResult, null, 3), 3)
                val onComplete = second as Function0<*>
                BuildersKt.launch(scope, null, null, TwoArgTaskLambda(viewModel, onComplete, null, 4), 3)
                Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                ResultKt.throwOnFailure(result)
                val activity = first as InterstitialAdvertisementActivity
                val ad = second as MaxInterstitialAd
                // Kind 5 starts two coroutines for the activity, one given the ad and one given
                // the ad session.
                BuildersKt.launch(scope, null, null, TwoArgTaskLambda(activity, ad, null, 5), 3)
                val adSession = third as AdSession
                BuildersKt.launch(scope, null, null, TwoArgTaskLambda(activity, adSession, null, 6), 3)
                Unit
            }
            6 -> {
                val error = receiver as Throwable
                ResultKt.throwOnFailure(result)
                val model = first as KaimonolinkWebViewModel
                model.performanceMonitor.log(model.traceName, TraceStatus.STOPPED)
                RegistryHolder.logger.record(error)
                val context = second as Context
                // Before mapping the error to a UI error state, the trace is stopped and the error
                // is recorded.
                val errState = ErrorMapper.map(error, ContextAction(model, context, 22), 4)
                val controller = model.uiState
                val url = third as String
                // Retries until compareAndSet succeeds, so a concurrent change to uiState between
                // the read and the write is not overwritten. The new state copies the current one
                // with a fresh WebViewConfiguration for the URL and the mapped error.
                do {
                    val currentTargetState = controller.value
                } while (!controller.compareAndSet(currentTargetState, WebContentUiState.copyDefault(currentTargetState as WebContentUiState, null, false, WebViewConfiguration(4, url, false), null, false, false, errState, 155)))
                Unit
            }
            else -> {
                // The default branch stores a failure's value under the key held in second. It
                // then always writes the result into the holder, whether success or failure.
                val pageResult = receiver as PageLoadResult
                ResultKt.throwOnFailure(result)
                val model = first as WebContentViewModel
                model.performanceMonitor.log(model.traceName, WebTraceStatus.STOPPED)
                if (pageResult is FailureState2) {
                    model.callbacks.put(second as String, pageResult.value)
                }
                (third as ResultHolder).value = pageResult
                Unit
            }
        }
    }
}
