package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.os.SystemClock
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.inmobi.ads.InMobiBanner
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okio.buffer

/**
 * Dispatches on kind; first and second must have the types the chosen branch casts to, or invoke
 * throws ClassCastException. Any kind above 28 runs the else branch.
 */
class TaggedTask(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function0<Any?> {

    /**
     * Builds kind 0; entry and navigator are not kept.
     */
    constructor(
        entry: NavBackStackEntry,
        state: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment,
    ) : this(state, fragment, 0)

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val state = first as NavController.NavControllerNavigatorState
            val fragment = second as Fragment
            for (item in state.f.a.value as Iterable<NavBackStackEntry>) {
                if (FragmentNavigator.n()) {
                    Objects.toString(item)
                    Objects.toString(fragment)
                }
                state.b(item)
            }
            Unit
        }
        1 -> {
            val composer = first as GapComposer
            val ref = second as MovableContentStateReference
            composer.p0(ref.a, ref.g, ref.b, true)
            Unit
        }
        2 -> {
            // Both tasks are cancelled with a null cause, first before second.
            val callback: Cancelable = first as CancelableTask
            val callback2: Cancelable = second as CancelableTask
            callback.cancel(null)
            callback2.cancel(null)
            Unit
        }
        3 -> {
            val activity = first as HighOrLowGameActivity
            val viewState = second as State<*>
            val stable = HighOrLowGameActivity.stable
            // proceed runs only when the state is not busy, so triggers during a busy state are
            // dropped.
            if (!(viewState.value as HighOrLowUiState).isBusy) {
                activity.getViewModel().proceed()
            }
            Unit
        }
        4 -> {
            val callback = first as Function1<MenuSelection, Unit>
            val v = second as MenuSelection
            callback.invoke(v)
            Unit
        }
        5 -> {
            val progress = first as ProgressState?
            val callback = second as Function1<Boolean, Unit>
            if (progress != null) {
                // Passes true once current reaches target. With current 3 and target 5 it passes
                // false; a null progress skips the callback.
                callback.invoke((progress.current < progress.target).not())
            }
            Unit
        }
        6 -> {
            val callback = first as Function1<PointOption, Unit>
            val value = second as PointOption
            callback.invoke(value)
            Unit
        }
        7 -> {
            val callback = first as Function1<LanguageOption, Unit>
            val language = second as LanguageOption
            callback.invoke(language)
            Unit
        }
        8 -> {
            val callback = first as Function1<ListSelection, Unit>
            val value = second as ListSelection
            callback.invoke(value)
            Unit
        }
        9 -> {
            val callback = first as Function1<Any?, Unit>
            // The callback gets the wrapped value, not the wrapper.
            callback.invoke((second as ValueWrapper).value)
            Unit
        }
        10 -> {
            Http2Connection.ReaderRunnable.c(first as Http2Connection, second as Http2Stream)
        }
        11 -> {
            Http2Connection.ReaderRunnable.a(first as Http2Connection, second as ValueHolder)
        }
        12 -> {
            val self = first as AnimatedImageDecoder
            val size = second as DecodeSize
            val decoderRef = ValueHolder(0)
            var source: DecodeSource = self.source
            val manager = source.source()
            // rangeEquals only peeks at the leading bytes, so the source still starts at the
            // header. A match on either signature rewraps the stream in RewritingSource before
            // decoding; other images decode from the source unchanged.
            if (manager.rangeEquals(0L, ImageHeaders.primarySignature) ||
                manager.rangeEquals(0L, ImageHeaders.alternateSignature)
            ) {
                val companion = RewritingSource.companion
                val original = source.source()
                val source2 = RewritingSource(original).buffer()
                val context = self.options.context
                val task = ContextTask(context, 3)
                source = BufferedDecodeSource(source2, task, null)
            }
            try {
                ImageDecoder.decodeDrawable(self.toDecoderSource(source), HeaderDecodedListener(decoderRef, self, size))
            } finally {
                val decoder = decoderRef.value as ImageDecoder?
                decoder?.close()
                source.close()
            }
        }
        13 -> {
            InMobiBanner.a(first as InMobiBanner, second as ByteArray)
        }
        14 -> {
            val listener = first as Function1<Context, Unit>
            listener.invoke(second as Context)
            Unit
        }
        15 -> {
            val onClick = first as Function1<InvitationTab, Unit>
            val tab = second as InvitationTab
            val companion = InvitationTab.companion
            onClick.invoke(tab)
            Unit
        }
        16 -> {
            val viewModel = first as InvitationViewModel
            val jump = second as String
            BuildersKt2.launch(viewModel.viewModelScope, null, null, InvitationSubmitAction(viewModel, jump, null, 1), 3)
            Unit
        }
        17 -> {
            val viewModel = first as InvitationViewModel
            // The string is read when invoke runs, not when the task is built; kind 16 passes it
            // directly.
            val state = (second as MutableState<*>).value as String
            BuildersKt2.launch(viewModel.viewModelScope, null, null, InvitationSubmitAction(viewModel, state, null, 1), 3)
            Unit
        }
        18 -> {
            val descriptor = first as SerialDescriptor
            val serializers = second as SerializationContext
            // Maps each alternative name to the index of the element that declared it.
            val linkedHashMap = LinkedHashMap<String, Int>()
            val configuration = serializers.configuration
            DescriptorChecks.validate(serializers, descriptor)
            val elementCount = descriptor.e()
            for (i in 0 until elementCount) {
                val annotations = descriptor.g(i)
                val destination = ArrayList<Any?>()
                for (element in annotations) {
                    if (element is AlternativeNames) {
                        destination.add(element)
                    }
                }
                val annotation = ListHelpers.singleOrNull(destination) as AlternativeNames?
                if (annotation != null) {
                    val names = annotation.names
                    if (names != null) {
                        for (name in names) {
                            val cls = if (descriptor.kind == DescriptorKinds.ENUM) "enum value" else "property"
                            // A name already claimed throws and names both elements. This includes
                            // the same name listed twice by one element, because its index was
                            // already stored.
                            if (linkedHashMap.containsKey(name)) {
                                throw DuplicateNameException(
                                    "The suggested name '$name' for $cls ${descriptor.f(i)} is already one of the names for $cls " +
                                        descriptor.f((MapLookup.getRequired(name, linkedHashMap) as Number).toInt()) + " in " + descriptor,
                                )
                            }
                            linkedHashMap.put(name, i)
                        }
                    }
                }
            }
            // With no alternative names, MapFactory.empty() is returned instead of the empty map.
            if (linkedHashMap.isEmpty()) {
                MapFactory.empty()
            } else {
                linkedHashMap
            }
        }
        19 -> {
            val fileChooser = first as FileChooserHandler
            (second as MutableState<Boolean>).value = false
            val l = fileChooser.pendingRequestId
            // Only a pending id equal to activeRequestId is replayed; a null or stale id leaves
            // the handler as it is.
            if (l != null && l.toLong() == fileChooser.activeRequestId) {
                val fileChooserParams = fileChooser.pendingParams
                if (fileChooserParams == null) {
                    fileChooser.reset()
                } else {
                    // The params were read into a local before reset, so they survive it and are
                    // shown again.
                    fileChooser.reset()
                    fileChooser.showFileChooser(fileChooserParams, false)
                }
            }
            Unit
        }
        20 -> {
            val debounce = first as LongArray
            val launcher = second as ManagedActivityResultLauncher<String, *>
            // Stamped before the permission request launches; elapsedRealtime ignores wall-clock
            // changes.
            debounce[0] = SystemClock.elapsedRealtime()
            launcher.a("android.permission.CAMERA")
            Unit
        }
        21 -> {
            val viewModel = first as KaimonolinkWebViewModel
            val jump = second as String
            BuildersKt2.launch(viewModel.viewModelScope, null, null, KaimonolinkUrlAction(viewModel, jump, null, 0), 3)
            Unit
        }
        22 -> {
            val callback = first as KaimonolinkWebViewModel
            callback.open(second as Context)
            Unit
        }
        23 -> {
            val throttle = first as ClickThrottle
            val action = second as Function0<Unit>
            val now = System.currentTimeMillis()
            // Ignore repeated clicks within 200 ms.
            if (now - throttle.lastClickTime > 200L) {
                action.invoke()
                // The window moves only on an accepted click. With accepted clicks at 0 and 250
                // ms, a click at 150 ms is dropped and does not extend the window.
                throttle.lastClickTime = now
            }
            Unit
        }
        24 -> {
            val state = first as Float?
            val x = second as FloatSource
            // A stored non-null float wins; only otherwise is x.value read. This branch returns
            // the Float, not Unit.
            state ?: (x.value as Number).toFloat()
        }
        25 -> {
            val callback = first as Function1<RowSelection, Unit>
            callback.invoke(second as RowSelection)
            Unit
        }
        26 -> {
            val viewModel = first as MinimumGameViewModel
            val navController = second as NavHostController
            val publisher = viewModel.analytics
            val action = EventAction.RESULT
            val event = ScreenId.MINIMUM_GAME_REWARD_AD_DETAIL
            val id = EventParamKey.MINIMUM_GAME_ID.key()
            val value = viewModel.gameArgs.gameId
            // The result event, with the game id as its only parameter, is sent before navigating.
            publisher.send(AnalyticsEvent(action, event, SingletonMaps.of(Pair(id, value))))
            NavController.g(navController, "minimumgame_result_page")
            Unit
        }
        27 -> {
            val callback = first as Function1<NoticeSelection, Unit>
            callback.invoke(second as NoticeSelection)
            Unit
        }
        28 -> {
            val callback = first as Function1<Int, Unit>
            val state = second as SwitchState
            // On maps to 1, off to 0.
            callback.invoke(if (state.isOn) 1 else 0)
            Unit
        }
        else -> {
            // Also reached by negative kinds; a null selection skips the callback.
            val selection = first as PairSelection?
            val callback = second as Function2<Any?, Any?, Unit>
            if (selection != null) {
                callback.invoke(selection.primary, selection.secondary)
            }
            Unit
        }
    }
}
