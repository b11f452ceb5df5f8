@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.pointclub.advertisement.error.AdvertisementException
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashSet
import javax.net.ssl.SSLException
import retrofit2.HttpException

/**
 * A single Function1 that dispatches on type. Each type reads the four fields with fixed casts, so
 * a field filled for another type fails with ClassCastException.
 */
class LazyListContent : Function1<Any?, Any?> {
    @JvmField
    val type: Byte
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val third: Any?

    constructor(activity: AppCompatActivity, errorHandler: ErrorHandler, viewProvider: ViewProvider, onError: Function1<*, *>) {
        type = 5
        first = activity
        second = errorHandler
        fourth = viewProvider
        third = onError
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Byte) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Argument order differs from field order: function goes to third and function1 goes to
     * second.
     */
    constructor(first: Any?, function: Function1<*, *>, function1: Function1<*, *>, function2: Function1<*, *>, type: Byte) {
        this.type = type
        this.first = first
        third = function
        second = function1
        fourth = function2
    }

    constructor(onPageFinished: Function1<*, *>, shouldOverride: Function2<*, *, *>, onReceivedError: Function2<*, *, *>, webViewState: MutableState<*>) {
        type = 14
        third = onPageFinished
        first = shouldOverride
        second = onReceivedError
        fourth = webViewState
    }

    override fun invoke(o: Any?): Any? {
        when (this.type.toInt()) {
            2 -> {
                val categoryListUiState = first as CategoryListUiState
                val onCategoryClick = third as Function1<*, *>
                val onItemClick = second as Function1<*, *>
                val onItemShown = fourth as Function1<*, *>
                val scope = o as LazyListScope
                // Only categories that have at least one item are listed
                val categories = ArrayList<Any?>()
                for (category in categoryListUiState.categories) {
                    if (!(category as CategoryUiState).items.isEmpty()) {
                        categories.add(category)
                    }
                }
                // Keys, content types and item content all index the filtered list, so positions
                // refer to non-empty categories only.
                val keySelector = ItemKeyLambda(1)
                val size = categories.size
                val key = IndexedKeyLambda(keySelector, categories, 3)
                val contentType = ContentTypeLambda(categories, 1)
                val itemContent = ItemContentLambda(categories, onCategoryClick, onItemClick, onItemShown, 0)
                scope.items(size, key, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            3 -> {
                val viewModel = first as DMMBookSeriesListViewModel
                val seriesId = second as String
                val contentType = third as String
                val sortType = fourth as String
                val scope = o as TransformingScope
                scope.onStart(ScopeStartBlock(viewModel, null, 4))
                scope.onSuccess(SeriesListBlock(viewModel, seriesId, contentType, sortType, null, 0))
                scope.onError(ScopeErrorBlock(viewModel, null, 9))
                return Unit
            }
            5 -> {
                val baseActivity = first as AppCompatActivity
                val errorHandler = second as ErrorHandler
                val viewProvider = fourth as ViewProvider
                val onError = third as Function1<Any?, Any?>
                val event = o as ConsumableEvent
                // Events that arrive while the activity is not RESUMED are left unhandled, so the
                // same event can still be consumed on a later delivery.
                if (baseActivity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return Unit
                }
                val content: Any?
                if (event.handled) {
                    content = null
                } else {
                    event.handled = true
                    content = event.content
                }
                val errorResult = content as ErrorResult?
                if (errorResult != null) {
                    val handler = errorHandler.handler
                    val format = ErrorBodyParser.format
                    val reporter = errorHandler.reporter
                    val error = errorResult.error
                    val view = viewProvider.currentView()
                    val onRetry = errorResult.onRetry
                    val onClose = errorResult.onClose
                    // Unwrap wrapper exceptions down to the first meaningful cause
                    var cause: Throwable = error
                    // Unwrapping stops at the first cause that is not a WrappedException, or at a
                    // wrapper with no cause. Only the fallback branch receives the original error;
                    // every other branch classifies by this cause.
                    while (cause is WrappedException) {
                        cause = cause.cause ?: break
                    }
                    val action: ErrorAction
                    // Branch order decides the action. Auth checks run before any HTTP status
                    // check, and 503 is matched before the general 500..599 range, so maintenance
                    // wins over a plain server error.
                    if (cause is UnknownHostException || cause is SocketTimeoutException || cause is ConnectException) {
                        // Network actions need the current view. Without one, NullCheck.fail is
                        // called and no action is posted.
                        if (view == null) {
                            NullCheck.fail("Required value was null.")
                            return null
                        }
                        action = NetworkErrorAction(baseActivity, view, onRetry, onError)
                    } else if (ErrorChecks.isAuthError(cause)) {
                        action = AuthErrorAction(baseActivity, baseActivity.supportFragmentManager)
                    } else if (cause is HttpException && cause.code() == 503) {
                        action = MaintenanceErrorAction(baseActivity, ErrorBodyParser.parse(cause))
                    } else if (cause is HttpException && cause.code() == 426) {
                        action = UpgradeRequiredAction(baseActivity, ErrorBodyParser.parse(cause), onClose)
                    } else if (cause is HttpException && cause.code() in 500..599) {
                        action = ServerErrorAction(baseActivity, reporter, ErrorBodyParser.parse(cause), onClose)
                    } else if (cause is SSLException) {
                        if (view == null) {
                            NullCheck.fail("Required value was null.")
                            return null
                        }
                        action = SslErrorAction(baseActivity, view)
                    } else if (cause is ApiException) {
                        action = ApiErrorAction(baseActivity, cause.detail)
                    } else if (cause is AppException) {
                        action = AppErrorAction(cause, baseActivity, onClose)
                    } else if (cause is AdvertisementException) {
                        action = AdvertisementErrorAction(cause, baseActivity, onClose)
                    } else if (cause is RetryableException) {
                        action = RetryableErrorAction(cause, baseActivity, onRetry)
                    } else {
                        action = GenericErrorAction(error, baseActivity, reporter, onClose)
                    }
                    // The chosen action is posted to the handler rather than run inline.
                    handler.post(ShowErrorRunnable(errorHandler, errorResult, action, false, 2))
                }
                return Unit
            }
            6 -> {
                val viewModel = first as ExpectPointViewModel
                val useCase = second as ExpectPointUseCase
                val requestId = third as String
                val tracker = fourth as RequestTracker
                // The LiveData block runs in the ViewModel scope's context.
                return liveData(
                    viewModel.viewModelScope.coroutineContext,
                    block = PointLiveDataBlock(useCase, requestId, viewModel, tracker, null, 3)
                )
            }
            7 -> {
                val history = first as HistoryPreferences
                val word = second as String
                val categoryName = third as String
                val categoryKey = fourth as Preferences.Key<Set<String>>
                val preferences = o as MutablePreferences
                val zero = 0L
                // Repeating the last stored word adds nothing and leaves the count unchanged. It
                // is only moved into categoryKey when findKey reports it under a different key
                // name.
                if ((PreferenceValues.getOrDefault(preferences, HistoryPreferences.lastWordKey, "") as String) == word) {
                    val key = history.findKey(preferences, word)
                    if (key != null && key.name != categoryName) {
                        // Word moves are done while holding the history monitor, the same lock
                        // that eviction uses.
                        synchronized(history) {
                            history.removeWord(preferences, word)
                            val words = HashSet(PreferenceValues.getOrDefault(preferences, categoryKey, HashSet<String>()) as Collection<String>)
                            words.add(word)
                            preferences.e(categoryKey, words)
                        }
                    }
                } else {
                    var countKey = HistoryPreferences.countKey
                    var count = PreferenceValues.getOrDefault(preferences, countKey, zero) as Long
                    // At the limit, the lexicographically smallest stored entry is dropped
                    if (count + 1L == 30L) {
                        synchronized(history) {
                            val currentCount = PreferenceValues.getOrDefault(preferences, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<String> = HashSet()
                            var oldest: String? = null
                            for (entry in preferences.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<String>
                                    for (item in value) {
                                        // This keeps the lexicographically smallest string across
                                        // every Set-valued preference. Ties keep the first one
                                        // seen. For example, sets {"b","d"} and {"a"} give "a",
                                        // which is removed from its own set only.
                                        if (oldest != null && oldest.compareTo(item) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = entry.key.name
                                        oldest = item
                                        oldestSet = value
                                    }
                                }
                            }
                            val remaining = HashSet(oldestSet)
                            if (oldest != null) {
                                remaining.remove(oldest)
                            }
                            preferences.e(stringSetKey(oldestKeyName), remaining)
                            countKey = HistoryPreferences.countKey
                            // The count is re-read inside the lock and lowered by one here, and
                            // the write below adds one back. Starting from 29 stored words,
                            // eviction writes 28 and the final write stores 29, so this path never
                            // stores 30.
                            count = currentCount - 1L
                            preferences.d(countKey, count)
                        }
                    }
                    val words = HashSet(PreferenceValues.getOrDefault(preferences, categoryKey, HashSet<String>()) as Collection<String>)
                    words.add(word)
                    preferences.e(categoryKey, words)
                    preferences.e(countKey, count + 1L)
                    preferences.d(HistoryPreferences.lastWordKey, word)
                }
                return null
            }
            8 -> {
                val scope = first as TaskScope
                val uiState = second as State<*>
                val viewModel = third as HighOrLowGameViewModel
                val dialogState = fourth as MutableState<*>
                val action = o as GameAction
                // Input is ignored while a previous action is still processing.
                if ((uiState.value as HighOrLowUiState).isProcessing) {
                    return Unit
                }
                Coroutines.launch(scope, null, null, GameActionBlock(action, viewModel, uiState, dialogState, null, 3), 3)
                return Unit
            }
            11 -> {
                val viewModel = first as MinimumGameViewModel
                val context = second as Context
                val message = third as String
                val onFinish = fourth as Function0<*>
                viewModel.selectNumber(o as Int?, SelectionCallback(context, message, onFinish, 11))
                return Unit
            }
            12 -> {
                val itemListUiState = first as ItemListUiState
                val onHeaderAction = third as Function1<*, *>
                val onItemClick = second as Function1<*, *>
                val onItemShown = fourth as Function1<*, *>
                val scope = o as LazyListScope
                val headerContent = HeaderContentLambda(itemListUiState, onHeaderAction, 1)
                scope.item(content = ComposableLambdaImpl(-353356111, headerContent, true))
                val items = itemListUiState.items
                val size = items.size
                val contentType = ListContentTypeLambda(items, 5)
                val itemContent = ListItemContentLambda(items, onItemClick, onItemShown, 1)
                // A null key gives the items positional keys. The header is added first, so it
                // stays above every item.
                scope.items(size, null, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            14 -> {
                val onPageFinished = third as Function1<*, *>
                val shouldOverride = first as Function2<*, *, *>
                val onReceivedError = second as Function2<*, *, *>
                val webViewState = fourth as MutableState<Any?>
                val context = o as Context
                // JavaScript and DOM storage are enabled, and the client is attached before the
                // view is published through webViewState.
                val webView: WebView = DMMWebView(context)
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.webViewClient = CallbackWebViewClient(onPageFinished, shouldOverride, onReceivedError)
                webViewState.value = webView
                val layout = FrameLayout(context)
                // -1 is MATCH_PARENT, so the wrapper fills its parent on both axes.
                layout.layoutParams = ViewGroup.LayoutParams(-1, -1)
                layout.addView(webView)
                return layout
            }
            16 -> {
                val viewModel = first as PointHistoryViewModel
                val useCase = second as PointHistoryUseCase
                val requestId = third as String
                val tracker = fourth as RequestTracker
                return liveData(
                    viewModel.viewModelScope.coroutineContext,
                    block = PointLiveDataBlock(useCase, requestId, viewModel, tracker, null, 6)
                )
            }
            else -> {
                val coordinatesHolder = first as CoordinatesHolder
                val positionTarget = second as PositionTarget
                val offset = third as Float?
                val positionState = fourth as MutableState<*>
                val coordinates = o as LayoutCoordinates
                // The coordinates are stored before the position is reported.
                coordinatesHolder.value = coordinates
                PositionUtils.reportPosition(coordinates, positionTarget, offset, PositionCallback(positionState, 1))
                return Unit
            }
        }
    }
}
