// Roles of the merged lambda class DispatchingFunction12 that are copies of library lambdas
// (kotlinx-serialization's JSON tree encoder, kotlin's AbstractMap.toString, foundation/material3 semantics,
// app-bar settling, tooltip and context-menu disposal, navigation3's NavEntry, Compose ui's traversal, a hex
// builder, Moloco's HTTP client setup); no file of the tree builds them. The served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed


// from DispatchingFunction12.invoke, kinds 1, 2
        1 -> {
            val writer = captured as EncodedValueWriter
            val element = p1 as kotlinx.serialization.json.b
            // The element is stored under the writer's most recent tag, so that tag list must be
            // non-empty when this runs.
            writer.putElement(ListUtils.last(writer.tags) as String, element)
            Unit
        }
        2 -> {
            val e = captured
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val builder = kotlin.text.StringBuilder()
            // The map self-check applies to both key and value, so an entry such as (m, 1) renders
            // as "(this Map)=1".
            builder.append(if (key === e) "(this Map)" else key.toString())
            builder.append('=')
            val value = entry.value
            builder.append(if (value !== e) value.toString() else "(this Map)")
            builder.toString()
        }

// from DispatchingFunction12.invoke, kind 5
        5 -> {
            val provider = captured as OffsetProvider
            val receiver = p1 as SemanticsPropertyReceiver
            // The handle is always a visible cursor anchored at its middle. Its position is read
            // from the provider when this runs.
            receiver.set(
                SelectionHandlesKt.a,
                SelectionHandleInfo(
                    handle = Handle.Cursor,
                    position = ComposeJvmNames.OffsetProvider_provide_F1C5BW0(provider),
                    anchor = SelectionHandleAnchor.Middle,
                    visible = true,
                )
            )
            Unit
        }

// from DispatchingFunction12.invoke, kinds 7, 8
        7 -> {
            val state = captured as TopAppBarState
            val scope = p1 as AnimationScope<*, *>
            val amount = ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
            val c = state.c
            val c1 = kotlin.ranges.f.c(amount, state.a, 0.0f)
            (c as SnapshotMutableFloatStateImpl).l(c1)
            Unit
        }
        8 -> {
            val state = captured as BottomAppBarState
            val scope = p1 as AnimationScope<*, *>
            state.c(((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat())
            Unit
        }

// from DispatchingFunction12.invoke, kinds 10 to 12
        10 -> {
            val entry = captured as NavEntry<*>
            val other = p1 as NavEntry<*>
            // Two entries count as the same when their b values are equal.
            other.b == entry.b
        }
        11 -> {
            val provider = captured as BasicTextContextMenuProvider
            `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(provider)
        }
        12 -> {
            val state = captured as TooltipState
            `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(state)
        }

// from DispatchingFunction12.invoke, kinds 17, 18
        17 -> {
            val state = captured as FlagHolder
            val node = p1 as TraversableNode
            // The flag is sticky: once any visited node sets it, it stays true. From then on the
            // callback returns false.
            state.value = state.value || (node as ScrollableContainerNode).o
            !state.value
        }
        18 -> {
            val builder = captured as kotlin.text.StringBuilder
            val byteVal = p1 as Byte
            when {
                // A space (byte 32) becomes "%20" rather than '+'.
                byteVal.toInt() == 32 -> builder.append("%20")
                // A byte is percent-encoded only if it is in neither the unreserved set nor the
                // path-safe set. Otherwise it is appended as the character with that code.
                byteVal !in UrlEncoding.unreservedBytes && byteVal !in UrlEncoding.pathSafeBytes -> {
                    builder.append(UrlEncoding.percentEncode(byteVal))
                }
                else -> {
                    builder.append(byteVal.toInt().toChar())
                }
            }
            Unit
        }

// from DispatchingFunction12.invoke, else (Moloco)
        else -> {
            val block = captured as com.moloco.sdk.internal.http.b
            val setup = p1 as HttpSetup
            block.invoke(setup)
            Unit
        }
