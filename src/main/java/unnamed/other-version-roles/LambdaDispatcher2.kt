// A merged class that nothing constructs (ErrorHandlingSink, a copy of OkHttp's FaultHidingSink,
// only names its type). Kinds 1, 3-7, 19-22, 24 and the last are copies of OkHttp's, Compose's,
// okio's, navigation's, InMobi's and Ktor's own classes; the app's kinds (8-18, 23, 25-28) name
// classes that exist nowhere (TaskScope, ExpandableTextState, DailyRecordStore, FadeState ...), of
// another version. So the whole class stays out of both builds (README, What stays out).
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DrawerState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment
import com.galratix.pointclub.point.ui.expiring.ExpiringPointActivity
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel
import com.inmobi.media.Ek
import com.inmobi.media.Ha
import com.inmobi.media.N2
import com.inmobi.media.bf
import java.io.IOException
import java.util.Collections
import java.util.Objects
import kotlin.jvm.internal.Intrinsics
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path
import androidx.lifecycle.viewModelScope

// A single-argument function whose behaviour is selected by kind.
public class LambdaDispatcher2 : Function1<Any?, Any?> {
    /**
     * Any kind not matched by 0 to 28 falls into the last branch of invoke.
     */
    @JvmField public val kind: Byte
    /**
     * Each branch casts receiver to a different type, so receiver must match what kind expects or
     * invoke throws ClassCastException.
     */
    @JvmField public val receiver: Any?

    public constructor(receiver: Any?, ignored: Any?, kind: Byte) {
        // The extra ignored argument of this constructor is not stored; both constructors set only
        // kind and receiver.
        this.kind = kind
        this.receiver = receiver
    }

    public constructor(receiver: Any?, kind: Byte) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * p1 is also cast per branch. Many branches run an action and return Unit, while the rest
     * return whatever value they compute from receiver and p1.
     */
    override fun invoke(p1: Any?): Any? {
        // i is used only as the loop index in kind 19. unit is used only by kind 15, where it
        // stays null when the nav host fragment is missing.
        var i = 0
        var unit: Unit? = null
        val receiver = this.receiver
        return when (kind.toInt()) {
            0 -> {
                (receiver as la4).i0()
                Unit
            }
            1 -> DiskLruCache.a(receiver as DiskLruCache, p1 as IOException)
            2 -> {
                (receiver as h32).k_2 = true
                Unit
            }
            3 -> {
                (receiver as DragAndDropStartDetectorScope).j((p1 as Offset).a)
                Unit
            }
            4 -> {
                (receiver as Drag2DScope).a()
                throw NullPointerException()
            }
            5 -> {
                // Returns 56 dp converted to pixels with the density that DrawerState.a()
                // supplies; for example, at density 2 the result is 112 px.
                val density = (receiver as DrawerState).a()
                density.toPx(Dp(56.0f))
            }
            6 -> {
                val editCommand = receiver as EditCommand
                val other = p1 as EditCommand
                // The command that is the same object as receiver gets " > " and every other
                // command gets three spaces, so listed lines stay aligned.
                val marker = if (editCommand === other) " > " else "   "
                // Commit and composing-text commands report only the text length, not the text
                // itself, while several other command types use their own toString.
                val desc = when {
                    (other is CommitTextCommand) -> {
                        "CommitTextCommand(text.length=${other.a.b.length}, newCursorPosition=${other.b})"
                    }
                    (other is SetComposingTextCommand) -> {
                        "SetComposingTextCommand(text.length=${other.a.b.length}, newCursorPosition=${other.b})"
                    }
                    (other is SetComposingRegionCommand) -> {
                        other.toString()
                    }
                    (other is DeleteSurroundingTextCommand) -> {
                        other.toString()
                    }
                    (other is DeleteSurroundingTextInCodePointsCommand) -> {
                        other.toString()
                    }
                    (other is SetSelectionCommand) -> {
                        other.toString()
                    }
                    (other is FinishComposingTextCommand) -> {
                        "FinishComposingTextCommand()"
                    }
                    (other is BackspaceCommand) -> {
                        "BackspaceCommand()"
                    }
                    (other is MoveCursorCommand) -> {
                        other.toString()
                    }
                    (other is DeleteAllCommand) -> {
                        "DeleteAllCommand()"
                    }
                    else -> {
                        // Anonymous subclasses have no simpleName, so a fixed placeholder stands
                        // in.
                        val simpleName = other::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
                "$marker$desc"
            }
            7 -> Ek.a(receiver as Ek, p1 as N2)
            8 -> {
                val state = receiver as ExpandableTextState
                val layoutResult = p1 as TextLayoutResult
                // Overflow is recorded only when layoutResult.e() is true and the text is not
                // expanded, so an expanded state always sets hasOverflow to false.
                val hadOverflow = layoutResult.e() && !(state.isExpanded.value as Boolean)
                state.hasOverflow.value = hadOverflow
                Unit
            }
            9 -> {
                val fragment = receiver as ExpectPointFragment
                val item = p1 as ExpectPointItem
                // Passes the item to the fragment's view model through onItemSelected and returns
                // Unit.
                fragment.viewModel().onItemSelected(item)
                Unit
            }
            10 -> {
                val viewModel = receiver as PointReportViewModel
                val scope = p1 as TaskScope
                // Registers a start block bound to the view model and an error block built without
                // it.
                scope.onStart(PointReportLoadLambda(viewModel, null, 0))
                scope.onError(PointReportErrorLambda(2, null, 0))
                Unit
            }
            11 -> {
                val fragment = receiver as PointReportFragment
                val newItem = p1 as PointReportChartItem
                // A null adapter ends in a NullPointerException after Intrinsics.h is called with
                // the property name.
                val adapter = fragment.pointReportChartAdapter
                if (adapter == null) {
                    Intrinsics.h("pointReportChartAdapter")
                    throw NullPointerException()
                }
                val differ = adapter.i
                // Both positions are looked up in differ.f before selectedItem changes, so the
                // previously selected row and the new one are both notified.
                val previousIndex = differ.f.indexOf(adapter.selectedItem)
                val newIndex = differ.f.indexOf(newItem)
                adapter.selectedItem = newItem
                adapter.notifyItemChanged(previousIndex)
                adapter.notifyItemChanged(newIndex)
                Unit
            }
            12 -> {
                val activity: FragmentActivity = receiver as ExpiringPointActivity
                val function = p1 as Function0<*>
                val popup = AnchoredPopup(activity)
                // The popup anchors to the view of the fragment that pv0.U returns from the
                // activity's fragment list. requireView throws IllegalStateException if that
                // fragment has no view yet.
                val fragments = activity.supportFragmentManager.getFragments()
                val fragmentView = (pv0.U(fragments) as Fragment).requireView()
                popup.setAnchorView(fragmentView)
                popup.show(AnchoredPopupAction(function, popup, fragmentView, 3))
                Unit
            }
            13 -> {
                val state = receiver as ExpiringPointUiState
                val scope = p1 as LazyListScope
                // The state must be ExpiringPointLoadedState; any other state throws
                // ClassCastException here.
                val items = (state as ExpiringPointLoadedState).items
                val keyLambda = ExpiringPointKeyLambda(1)
                val size = items.size
                // Each of the size items gets its key from keyLambda wrapped in fa0, its content
                // type from ga0, and its body from ExpiringPointItemContent.
                val key = fa0(keyLambda, items, 4)
                val contentType = ga0(items, 4)
                val content = ExpiringPointItemContent(items)
                scope.a(size, key, contentType, ComposableLambdaImpl(2039820996, content, true))
                Unit
            }
            14 -> {
                val model = receiver as ExpiringPointListViewModel
                val scope = p1 as TaskScope
                // The start and error blocks are the same lambda class bound to the model, told
                // apart only by their last argument, 0 and 1.
                scope.onStart(ExpiringPointListLambda(model, null, 0))
                scope.onError(ExpiringPointListLambda(model, null, 1))
                Unit
            }
            15 -> {
                val activity: FragmentActivity = receiver as FavoriteServiceListActivity
                val function = p1 as Function0<*>
                val popup = AnchoredPopup(activity)
                // Unlike kind 12, the anchor comes from the child fragments of the nav host
                // fragment. When that fragment is not found, lc0.k is called and the branch
                // returns null.
                val navHostFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                if (navHostFragment != null) {
                    val fragments = navHostFragment.childFragmentManager.getFragments()
                    val fragmentView = (pv0.U(fragments) as Fragment).requireView()
                    popup.setAnchorView(fragmentView)
                    popup.show(AnchoredPopupAction(function, popup, fragmentView, 4))
                    unit = Unit
                } else {
                    lc0.k("Required value was null.")
                }
                unit
            }
            16 -> {
                val adapter = receiver as FavoriteServiceListAdapter
                val items = p1 as List<*>
                adapter.d(items)
                Unit
            }
            17 -> {
                val model = receiver as FavoriteServiceListViewModel
                // Returns the result of the liveData builder running FavoriteServiceLiveDataLambda
                // in the coroutine context of the model's viewModelScope.
                ComposeJvmNames.CoroutineLiveDataKt_liveData_default(
                    model.viewModelScope.coroutineContext, 0L,
                    FavoriteServiceLiveDataLambda(model, null, 18),
                    2, null,
                )
            }
            18 -> {
                val handler = receiver as CorruptionRecoveryHandler
                // Builds a fresh StoredState from the handler's defaults, with its other two parts
                // null.
                StoredState(handler.defaults.create(null), null, null)
            }
            19 -> {
                val vector = receiver as MutableVector<*>
                val contents = vector.a
                val size = vector.c
                // Calls k() on each of the first c entries of the backing array a; the count c,
                // not the array size, bounds the loop.
                while (i < size) {
                    (contents[i] as MeasureResult).k()
                    i++
                }
                Unit
            }
            20 -> {
                val familyResolver = receiver as FontFamilyResolverImpl
                val request = p1 as TypefaceRequest
                val fontWeight = request.b
                val fontStyle = request.c
                val fontSynthesis = request.d
                val resourceLoaderCacheKey = request.e
                // Resolves the same request with its font family set to null, keeping weight,
                // style, synthesis and cache key, and returns the resolved value.
                familyResolver.b(
                    TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey),
                ).value
            }
            21 -> ForwardingFileSystem.a(receiver as ForwardingFileSystem, p1 as Path)
            22 -> {
                val navigator = receiver as FragmentNavigator
                val entry = p1 as NavBackStackEntry
                iy0(navigator, entry, 1)
            }
            23 -> {
                val owner = receiver as TaskOwner
                (p1 as TaskScope).onSuccess(TaskOwnerLambda(owner, null, 16))
                Unit
            }
            24 -> Ha.a(receiver as Ha, p1 as bf)
            25 -> {
                val store = receiver as DailyRecordStore
                val preferences = p1 as MutablePreferences
                val countKey = DailyRecordStore.COUNT_KEY
                val map = preferences.a()
                val backingMap = preferences.a
                // Entries whose value is not a Set are left alone. Each Set that holds today's key
                // is rewritten to hold only that key. COUNT_KEY then stores how many sets were
                // kept, or is removed when none were. For example, with three sets of which two
                // contain today, two shrink to just today, one goes away, and COUNT_KEY becomes 2.
                var count = 0L
                for (entry in map.entries) {
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    @Suppress("UNCHECKED_CAST")
                    val key = entry.key as Preferences.Key<Any?>
                    val value = entry.value as Set<*>
                    val today = store.dayKey(System.currentTimeMillis())
                    // Entries that do not contain today's key are dropped.
                    if (!value.contains(today)) {
                        preferences.c()
                        backingMap.remove(key)
                        continue
                    }
                    val elements = arrayOf<Any?>(today)
                    val set = HashSet<Any?>(1)
                    val element = elements[0]
                    // requireNonNull throws NullPointerException if dayKey returned null.
                    Objects.requireNonNull(element)
                    if (!set.add(element)) {
                        lc0.k(c50.i(element, "duplicate element: "))
                        return null
                    }
                    preferences.d(key, Collections.unmodifiableSet(set))
                    count += 1L
                }
                if (count == 0L) {
                    preferences.c()
                    backingMap.remove(countKey)
                } else {
                    preferences.d(countKey, count)
                }
                // The preferences are edited in place, so the branch itself returns null.
                null
            }
            26 -> HighOrLowDetailActivity.onHostActivity(
                receiver as HighOrLowDetailActivity,
                p1 as AppCompatActivity,
            )
            27 -> {
                val activity = receiver as HighOrLowGameActivity
                val function = p1 as Function0<*>
                val uiState = activity.viewModel().uiState
                // Writes to uiState, through l, a copy of the current HighOrLowGameUiState built
                // by HighOrLowGameUiState.copy with function among its arguments.
                uiState.l(
                    null,
                    HighOrLowGameUiState.copy(
                        uiState.value as HighOrLowGameUiState,
                        null,
                        null,
                        0,
                        0,
                        false,
                        false,
                        false,
                        function,
                        1023,
                    ),
                )
                Unit
            }
            28 -> {
                val state = receiver as FadeState
                val scope = p1 as GraphicsLayerScope
                // Passes the current alpha to the layer through q, reading it as a Number so any
                // numeric state value converts to Float.
                scope.q((state.alpha.value as Number).toFloat())
                Unit
            }
            else -> {
                // Installs plugin into client. It fetches the x11 registry stored under tr3.a,
                // builds the instance from the config kept under plugin.key, runs plugin.x with
                // that instance and the client, and records the instance in the registry under the
                // same key.
                val plugin = receiver as sr3
                val client = p1 as dr3
                val registry = client.i.a(tr3.a, gb2(23)) as x11
                // The !! throws NullPointerException when no config is stored for plugin.key.
                val config = client.k.b[plugin.key]!!
                val instance = plugin.o(config as Function1<*, *>)
                plugin.x(instance, client)
                registry.e(plugin.key, instance)
                Unit
            }
        }
    }
}
