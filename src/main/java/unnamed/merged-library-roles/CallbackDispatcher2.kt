// Roles of the merged lambda class CallbackDispatcher2 that are copies of library lambdas (Compose's lazy
// result holder, text field value change, the runtime's composition error context and stack trace,
// foundation's text context menu, navigation-compose's DialogNavigator, kotlinx-serialization's enum
// descriptors, the focusable node's pinnable container); no file of the tree builds them. The served jars
// hold those classes, so these stay out of the build (README, What stays out).
package unnamed
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.RememberObserverHolder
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
import io.privonor.sdk.internal.PrivonorActivity
import java.lang.ref.WeakReference
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor


// from CallbackDispatcher2.invoke, case 2
            2 -> {
                // The holder receives a fresh value on every run of this case; nothing is cached
                // between calls.
                val holder = first as ResultHolder<Any?>
                val provider = second as Function0<Any?>
                // The provider runs at this point, and its result replaces whatever value the
                // holder held before.
                holder.value = provider.invoke()
                return Unit
            }

// from CallbackDispatcher2.invoke, case 5
            5 -> {
                val old = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // The state is written back to `old` only when TextRange.c returns false for the
                // two selections or the two `c` fields differ; otherwise no state write happens.
                if (!TextRange.c(ComposeJvmNames.TextFieldValue_getSelection_d9O1mEE(old), state.value.b) || old.c != state.value.c) {
                    state.value = old
                }
                return Unit
            }

// from CallbackDispatcher2.invoke, case 11
            11 -> {
                // Stays null when no group node and no slot holds `second`, which gives an empty
                // trace list below.
                var location: ObjectLocation? = null
                val errorContext = first as CompositionErrorContextImpl
                val composer = errorContext.a
                val slotTable = composer.c
                // This reader is released by the finally block through reader.c(), on normal exit
                // and after either labelled break.
                val reader = slotTable.l()
                var group = 0
                try {
                    // Look for the group node or slot that holds the object (directly or wrapped in a RememberObserverHolder)
                    groups@ while (group < slotTable.b) {
                        // Only groups for which reader.l(group) is true have their node item
                        // checked; a match there records a null slot index.
                        if (reader.l(group)) {
                            val item = reader.n(group)
                            // The comparison is by identity, so an equal but distinct object never
                            // matches; a RememberObserverHolder is unwrapped and its content
                            // compared instead.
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
                        // Example: for group 3, the next group's start is read from groupData[24];
                        // if that holds 13 and groupStart is 10, slots 0 to 2 are checked.
                        var i = 0
                        while (i < slotCount) {
                            val slot = reader.h(group, i)
                            if (slot === second || (slot as? RememberObserverHolder)?.a() === second) {
                                location = ObjectLocation(group, i)
                                break@groups
                            }
                            i++
                        }
                        // Groups are visited one index at a time in order, so nested groups are
                        // scanned too, and the first match ends the search.
                        group = next
                    }
                } finally {
                    reader.c()
                }
                val traces: List<*>
                if (location != null) {
                    // A second reader is opened for the frames and closed in its own finally
                    // block.
                    val traceReader = slotTable.l()
                    val frames = try {
                        ComposeStackTraceBuilderKt.c(traceReader, location.a, location.b)
                    } finally {
                        traceReader.c()
                    }
                    // The frames from composer.r0() come first, followed by the frames that lead
                    // to the located object.
                    traces = ListUtils3.plus(composer.r0(), frames)
                } else {
                    // Without a match, the result is still a ComposeStackTrace, with an empty list
                    // and composer.C.
                    traces = EmptyItems.INSTANCE
                }
                return ComposeStackTrace(traces, composer.C)
            }

// from CallbackDispatcher2.invoke, cases 18 to 20
            18 -> {
                val owner = first as TextContextMenuDataProvider
                val callback = second as Function0<LayoutCoordinates>

                // The callback is invoked anew on every run, so the offset reflects the
                // coordinates it returns at that moment.
                val coords = callback()
                return IntOffset(IntOffsetKt.b(owner.O0(coords)))
            }
            19 -> {
                val item = first as TextContextMenuItem
                val session = second as TextContextMenuSession
                item.d.invoke(session)
                return Unit
            }
            20 -> { (first as DialogNavigator).i(second as NavBackStackEntry, false); return Unit }

// from CallbackDispatcher2.invoke, case 22
            22 -> {
                val holder = first as EnumSerializerHolder<*>
                val serialName = second as String
                // An existing descriptor on the holder is returned as is; one is built only when
                // it is null.
                var descriptor: PluginGeneratedSerialDescriptor? = holder.descriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    @Suppress("UNCHECKED_CAST")
                    val values = holder.values as Array<Enum<*>>
                    // The element count equals the number of enum constants. Example: with three
                    // constants the size is 3, and each name is added in array order with false.
                    descriptor = EnumTypeDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.j(value.name, false)
                    }
                }
                // When a descriptor is built here, it is returned without being stored in the
                // holder.
                return descriptor
            }

// from CallbackDispatcher2.invoke, else
            else -> {
                val holder = first as ResultHolder<Any?>
                // The holder gets the pinnable-container composition local's current value as read
                // through the FocusableNode.
                holder.value = ComposeJvmNames.CompositionLocalConsumerModifierNodeKt_currentValueOf(second as FocusableNode, ComposeJvmNames.PinnableContainerKt_getLocalPinnableContainer())
                return Unit
            }
