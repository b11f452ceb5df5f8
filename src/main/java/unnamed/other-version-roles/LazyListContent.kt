// Roles of the merged class LazyListContent that no file of the tree builds (kinds 2, 3, 6, 7, 12, 14, 16:
// category list, book series, expect point, search history, item list, web page callbacks and point
// history of another version; the tree builds 5 (the error queue), 8, 11 and the else branch). They stay
// out of the build (README, What stays out).
package unnamed
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetKey
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel
import java.util.HashSet


// from LazyListContent.invoke, kinds 2, 3
            2 -> {
                val categoryListUiState = first as CategoryListUiState
                // The slots are not in positional order: third is the category click, second the
                // item click and fourth the item-shown callback. Any caller must pass them in this
                // mapping.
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
                // The filtered list is what key, contentType and itemContent all capture. Example:
                // categories A with 2 items, B with 0 and C with 1 give size 2, so row 1 is C.
                val keySelector = ItemKeyLambda(1)
                val size = categories.size
                val key = IndexedKeyLambda(keySelector, categories, 3)
                val contentType = ContentTypeLambda(categories, 1)
                val itemContent = ItemContentLambda(categories, onCategoryClick, onItemClick, onItemShown, 0)
                // The item slot is a restartable composable lambda, which is why the last argument
                // of ComposableLambdaImpl is true.
                scope.items(size, key, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            3 -> {
                val viewModel = first as DMMBookSeriesListViewModel
                val seriesId = second as String
                val contentType = third as String
                val sortType = fourth as String
                val scope = o as TransformingScope
                // Kind 3 only registers callbacks on the scope: a start block, a success block
                // that gets the series id, content type and sort type, and an error block. The
                // scope decides when each one runs.
                scope.onStart(ScopeStartBlock(viewModel, null, 4))
                scope.onSuccess(SeriesListBlock(viewModel, seriesId, contentType, sortType, null, 0))
                scope.onError(ScopeErrorBlock(viewModel, null, 9))
                return Unit
            }

// from LazyListContent.invoke, kinds 6, 7
            6 -> {
                val viewModel = first as ExpectPointViewModel
                val useCase = second as ExpectPointUseCase
                val requestId = third as String
                val tracker = fourth as RequestTracker
                // The liveData builder runs on the view model scope's context, so its block stops
                // when the view model is cleared. Kind 16 below does the same with
                // PointLiveDataBlock kind 6 instead of 3.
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
                // When the word equals the last stored word, it is moved only if findKey places it
                // under a key whose name differs from categoryName. It is removed first and then
                // added to categoryKey, so it does not stay in two sets.
                if ((PreferenceValues.getOrDefault(preferences, HistoryPreferences.lastWordKey, "") as String) == word) {
                    val key = history.findKey(preferences, word)
                    if (key != null && key.name != categoryName) {
                        // Locking on history keeps the read-modify sequence on preferences from
                        // interleaving with another thread that locks on the same history object.
                        synchronized(history) {
                            history.removeWord(preferences, word)
                            // The stored set is copied into a new HashSet before it is changed, so
                            // the set read from preferences is not mutated in place.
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
                                        // A string replaces the current candidate only if it sorts
                                        // strictly lower than it, so for equal strings the first
                                        // one found is kept. Only entries whose value is a Set
                                        // take part.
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
                            // Example: a stored count of 29 drops to 28 here. Adding a new word
                            // below then writes 29, so the count does not reach 30 through this
                            // path.
                            count = currentCount - 1L
                            preferences.d(countKey, count)
                        }
                    }
                    val words = HashSet(PreferenceValues.getOrDefault(preferences, categoryKey, HashSet<String>()) as Collection<String>)
                    val added = words.add(word)
                    preferences.e(categoryKey, words)
                    // The count goes up only when the word was not already in the category set.
                    if (added) {
                        preferences.e(countKey, count + 1L)
                    }
                    // The last word is updated on this path whether or not the word was new, so
                    // the same word next time takes the branch above.
                    preferences.d(HistoryPreferences.lastWordKey, word)
                }
                // Kind 7 only edits preferences in place, so it returns null instead of Unit.
                return null
            }

// from LazyListContent.invoke, kinds 12, 14, 16
            12 -> {
                val itemListUiState = first as ItemListUiState
                val onHeaderAction = third as Function1<*, *>
                val onItemClick = second as Function1<*, *>
                val onItemShown = fourth as Function1<*, *>
                val scope = o as LazyListScope
                val headerContent = HeaderContentLambda(itemListUiState, onHeaderAction, 1)
                // The header is emitted as its own item before the rows, so every row index is
                // shifted by one within the list.
                scope.item(content = ComposableLambdaImpl(-353356111, headerContent, true))
                val items = itemListUiState.items
                val size = items.size
                val contentType = ListContentTypeLambda(items, 5)
                val itemContent = ListItemContentLambda(items, onItemClick, onItemShown, 1)
                // No key lambda is passed, so rows are identified by position. Reordering the
                // items therefore does not carry row state with the item.
                scope.items(size, null, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            14 -> {
                val onPageFinished = third as Function1<*, *>
                val shouldOverride = first as Function2<*, *, *>
                val onReceivedError = second as Function2<*, *, *>
                val webViewState = fourth as MutableState<Any?>
                val context = o as Context
                val webView: WebView = DMMWebView(context)
                // JavaScript and DOM storage are switched on before the client is attached and
                // before the view is shown.
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.webViewClient = CallbackWebViewClient(onPageFinished, shouldOverride, onReceivedError)
                // The WebView is published through webViewState so code outside this factory can
                // reach it. The FrameLayout is what is returned and shown.
                webViewState.value = webView
                val layout = FrameLayout(context)
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the frame fills its parent in both
                // dimensions.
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

// from LazyListContent.invoke, the else branch: a global-position callback over (CoordinatesHolder,
// PositionTarget, Float?, MutableState); the tree builds LazyListContent only with kinds 5 (ErrorMessageQueue), 8
// (HighOrLowGameUi) and 11 (MinimumGameScreen2), and nothing calls the type-14 constructor (web view callbacks, another
// shape); CoordinatesHolder, PositionTarget, PositionUtils, PositionCallback are declared nowhere.
            else -> {
                val coordinatesHolder = first as CoordinatesHolder
                val positionTarget = second as PositionTarget
                val offset = third as Float?
                val positionState = fourth as MutableState<*>
                val coordinates = o as LayoutCoordinates
                // The holder is updated before the position is reported, so the callback sees the
                // same coordinates that the holder holds.
                coordinatesHolder.value = coordinates
                PositionUtils.reportPosition(coordinates, positionTarget, offset, PositionCallback(positionState, 1))
                return Unit
            }
