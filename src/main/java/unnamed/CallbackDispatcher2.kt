package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntOffsetKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import com.safedk.android.utils.Logger
import io.privonor.sdk.internal.PrivonorActivity
import java.lang.ref.WeakReference
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import androidx.lifecycle.viewModelScope

/**
 * Runs one of many small actions chosen by caseIndex, using first and second as its two operands.
 * Each case casts them to its own types, so a caseIndex that does not match the stored values
 * throws ClassCastException on invoke.
 */
class CallbackDispatcher2 : Function0<Any?> {

    val caseIndex: Byte
    val first: Any?
    val second: Any?

    constructor(first: IntentFactory, second: Context) {
        // This constructor always selects case 23, which starts the activity built by the
        // IntentFactory.
        caseIndex = 23.toByte()
        this.second = second
        this.first = first
    }

    /**
     * The caller must pass a caseIndex whose case expects the types given as first and second.
     */
    constructor(first: Any?, second: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    constructor(first: LifecycleOwner, second: Function0<*>) {
        // This constructor always selects case 21, which runs the callback only while the owner is
        // at least RESUMED.
        caseIndex = 21.toByte()
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        // Cases run from 0 to 28. Any other index falls to the else branch, which expects a
        // ResultHolder and a FocusableNode.
        when (caseIndex.toInt()) {
            0 -> {
                PrivonorActivity.b(first as WeakReference<*>, second as Context)
                return null
            }
            1 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            2 -> {
                val holder = first as ResultHolder<Any?>
                val provider = second as Function0<Any?>
                holder.value = provider.invoke()
                return Unit
            }
            3 -> {
                (first as EventChannel<Any?>).offer(second)
                return Unit
            }
            4 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            5 -> {
                val old = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // Writes the old value back only when one of these checks reports a difference, so
                // an unchanged value causes no state write.
                if (!TextRange.c(ComposeJvmNames.TextFieldValue_getSelection_d9O1mEE(old), state.value.b) || old.c != state.value.c) {
                    state.value = old
                }
                return Unit
            }
            6 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            7 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            8 -> {
                val model = first as BonusViewModel
                val linkUrl = second as String
                // Blank links are ignored and no coroutine is launched for them.
                if (!StringSearch.isBlank(linkUrl)) {
                    CoroutineBuilders.launch(model.viewModelScope, null, null, BonusSuspendLambda(model, linkUrl, null, 1.toByte()), 3)
                }
                return Unit
            }
            9 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            10 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            11 -> {
                // Stays null when the object is found in no group node and no slot; the result
                // then has an empty trace list.
                var location: ObjectLocation? = null
                val errorContext = first as CompositionErrorContextImpl
                val composer = errorContext.a
                val slotTable = composer.c
                val reader = slotTable.l()
                var group = 0
                // The finally block closes the reader even when the search breaks out early.
                try {
                    // Look for the group node or slot that holds the object (directly or wrapped in a RememberObserverHolder)
                    groups@ while (group < slotTable.b) {
                        if (reader.l(group)) {
                            val item = reader.n(group)
                            // Matching is by identity, so an equal but distinct object is not
                            // found.
                            if (item === second || (item as? RememberObserverHolder)?.a() === second) {
                                location = ObjectLocation(group, null)
                                break@groups
                            }
                        }
                        val groupData = reader.b
                        val groupStart = SlotTableKt.d(group, groupData)
                        val next = group + 1
                        // Slot count: slot start of the next group (or end of slots) minus this group's start
                        val slotCount = (if (next < reader.c) groupData[next * 5 + 4] else reader.e) - groupStart
                        // For example, a group whose slots start at 10, followed by a group
                        // starting at 14, has slots 0 to 3 checked.
                        var i = 0
                        while (i < slotCount) {
                            val slot = reader.h(group, i)
                            if (slot === second || (slot as? RememberObserverHolder)?.a() === second) {
                                location = ObjectLocation(group, i)
                                break@groups
                            }
                            i++
                        }
                        group = next
                    }
                } finally {
                    reader.c()
                }
                val traces: List<*>
                if (location != null) {
                    // A fresh reader is opened because the search reader is already closed.
                    val traceReader = slotTable.l()
                    val frames = try {
                        ComposeStackTraceBuilderKt.c(traceReader, location.a, location.b)
                    } finally {
                        traceReader.c()
                    }
                    // The composer's own frames come first, followed by the frames for the located
                    // object.
                    traces = ListUtils3.plus(composer.r0(), frames)
                } else {
                    traces = EmptyItems.INSTANCE
                }
                return ComposeStackTrace(traces, composer.C)
            }
            12 -> { (first as CouponWebViewModel).handleUrl(second as String); return Unit }
            13 -> { (first as CouponWebViewModel).handleActivity(second as CouponWebActivity); return Unit }
            14 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            15 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            16 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            17 -> {
                val vm = first as DMMServiceContentTopViewModel
                val contentId = ((second as MutableState<*>).value as DMMServiceListUiState).contentId
                vm.analyticsLogger.log(
                    TapEvent(
                        ClickEventType.SHOW_ALL,
                        PointUseScreen.DISCOVERY,
                        com.appsflyer.internal.f.b(
                            AnalyticsParam.CAMPAIGN_SERVICE.paramName(),
                            (vm.uiStateHolder.state.value as DMMServiceListUiState).campaignService,
                        ),
                    ),
                )
                CoroutineBuilders.launch(
                    vm.viewModelScope,
                    null,
                    null,
                    ContentSuspendLambda(vm, contentId, null, 0.toByte()),
                    3,
                )
                return Unit
            }
            18 -> {
                val owner = first as TextContextMenuDataProvider
                val callback = second as Function0<LayoutCoordinates>

                val coords = callback()
                // Converts the offset from LayoutCoordinates supplied by the callback, which is
                // read on each call.
                return IntOffset(IntOffsetKt.b(owner.O0(coords)))
            }
            19 -> {
                val item = first as TextContextMenuItem
                val session = second as TextContextMenuSession
                item.d.invoke(session)
                return Unit
            }
            20 -> { (first as DialogNavigator).i(second as NavBackStackEntry, false); return Unit }
            21 -> {
                val owner = first as LifecycleOwner
                val target = second as Function0<*>
                // The target runs only at RESUMED or above. At lower states the call is dropped,
                // not deferred.
                if (owner.lifecycle.b().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    target.invoke()
                }
                return Unit
            }
            22 -> {
                val holder = first as EnumSerializerHolder<*>
                val serialName = second as String
                // Uses the holder's descriptor when present. Otherwise it builds one with an
                // element for each enum constant, named after the constant and in array order.
                var descriptor: PluginGeneratedSerialDescriptor? = holder.descriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    @Suppress("UNCHECKED_CAST")
                    val values = holder.values as Array<Enum<*>>
                    descriptor = EnumTypeDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.j(value.name, false)
                    }
                }
                return descriptor
            }
            23 -> {
                val context = second as Context
                // The package name is passed to the factory. A null intent is skipped by
                // startActivitySafely.
                startActivitySafely(context, (first as IntentFactory).createIntent(context, "com.galratix.pointclub"))
                return Unit
            }
            24 -> {
                val model = first as ConfirmDialogModel<*>
                val target = second as Function0<*>
                // The optional onConfirm runs before the target, and the target always runs, even
                // when onConfirm is null.
                val task = model.onConfirm
                if (task != null) {
                    task.invoke()
                }
                target.invoke()
                return Unit
            }
            25 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            26 -> {
                val holder = first as ViewStateHolder2<*>
                val spec = second as Function0<*>
                val state = holder.flagState as SnapshotMutableStateImpl<Any?>
                // The flag is set before spec runs, so spec sees it as true.
                state.value = true
                spec.invoke()
                return Unit
            }
            27 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            28 -> { (first as Function1<Any?, Any?>).invoke(second); return Unit }
            else -> {
                val holder = first as ResultHolder<Any?>
                holder.value = ComposeJvmNames.CompositionLocalConsumerModifierNodeKt_currentValueOf(second as FocusableNode, ComposeJvmNames.PinnableContainerKt_getLocalPinnableContainer())
                return Unit
            }
        }
    }

    companion object {
        // Logs the call and skips it when there is no intent to start
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
