// Roles of the merged lambda class TaggedFunction that are copies of library lambdas (Compose foundation's
// interactions, AwaitFirstLayoutModifier, text field and drawing lambdas, bottom sheet semantics,
// bring-into-view queue, draggable node, link handling; DiskLruCache's editor, window's EmbeddingCompat,
// ad SDK callbacks); no file of the tree builds them. The served jars hold those classes, so these stay out
// of the build (README, What stays out).
package unnamed
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import com.inmobi.media.Ha
import com.inmobi.media.Vf
import com.inmobi.media.xi
import io.privonor.sdk.internal.PrivonorActivity
import java.io.IOException
import java.util.ArrayList
import kotlin.text.MatchResult
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.cache.DiskLruCache


// from TaggedFunction.invoke, kinds 0, 2, 3, 5 to 8, 10, 12, 13
            0 -> {
                // Kinds 0 and 25 hand the interaction to the source through tryEmit, which returns
                // at once instead of suspending; the Boolean it returns is not checked, so the
                // lambda always yields Unit.
                val source = first as MutableInteractionSource
                val cancel = second as PressInteraction.Cancel
                source.tryEmit(cancel)
                return Unit
            }
            2 -> {
                // The field o and modifier.b are each nulled straight after use, so a second
                // invoke finds null, skips the call and cannot run b() or resume a second time.
                val node = first as AwaitFirstLayoutModifier.Node
                val modifier = second as AwaitFirstLayoutModifier
                val entry = node.o
                if (entry != null) {
                    entry.b()
                }
                node.o = null
                val continuation = modifier.b
                if (continuation != null) {
                    continuation.resume(Unit)
                }
                modifier.b = null
                return Unit
            }
            /**
             * The callback runs only when the incoming value differs from the captured one, so
             * handing back an equal TextFieldValue triggers nothing.
             */
            3 -> {
                val value = first as TextFieldValue
                val function = second as Function1<TextFieldValue, Any?>
                val newValue = p1 as TextFieldValue
                if (value != newValue) {
                    function.invoke(newValue)
                }
                return Unit
            }
            5 -> {
                val path = first as Path
                val brush = second as Brush
                // Content is drawn first and the path is filled over it with the brush. Every
                // argument after the path and brush is passed as given, with 60 as the final
                // integer.
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                DrawScope.u1(scope, path, brush, 0.0f, null, null, 0, 60)
                return Unit
            }
            6 -> {
                // The same as kind 5, except that the path comes from field a of the generic
                // outline.
                val generic = first as Outline.Generic
                val brush = second as Brush
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                DrawScope.u1(scope, generic.a, brush, 0.0f, null, null, 0, 60)
                return Unit
            }
            7 -> {
                val state = first as BottomSheetState
                val scope = second as CoroutineScope
                val receiver = p1 as SemanticsPropertyReceiver
                // Actions are added only when state.a.e() has more than one entry. A Collapsed
                // value registers the action built with mode 0 under SemanticsActions.t, and any
                // other value registers mode 1 under SemanticsActions.u.
                if (state.a.e().size > 1) {
                    if ((state.a.g as SnapshotMutableStateImpl<*>).value == BottomSheetValue.Collapsed) {
                        val action = androidx.compose.material.b(state, scope, 0)
                        receiver.set(SemanticsActions.t, AccessibilityAction(null, action))
                    } else {
                        val action = androidx.compose.material.b(state, scope, 1)
                        receiver.set(SemanticsActions.u, AccessibilityAction(null, action))
                    }
                }
                return Unit
            }
            8 -> {
                // The request is handed to queue.a.j and nothing else in the queue is touched
                // here.
                val queue = first as BringIntoViewRequestPriorityQueue
                val request = second as ContentInViewNode.Request
                queue.a.j(request)
                return Unit
            }
            10 -> {
                val spacing = first as SpacingSpec
                val list = second as ArrayList<*>
                val scope = p1 as Placeable.PlacementScope
                // The placeables sit side by side on a single row at y 0, starting at
                // spacing.value and moving right by each width. For example, a start of 8 with
                // widths 20 and 30 places them at x 8 and x 28. Because placeRelative is used, the
                // row is mirrored in right-to-left layouts.
                var x = spacing.value
                val size = list.size
                for (index in 0 until size) {
                    val placeable = list[index] as Placeable
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(scope, placeable, x, 0, 0.0F, 4, null)
                    x += placeable.width
                }
                return Unit
            }
            12 -> {
                val state = first as LegacyTextFieldState
                val brush = second as Brush
                val scope = p1 as ContentDrawScope
                // The brush is drawn over the content only while at least one of the two snapshot
                // flags s and t holds true; otherwise the content is drawn by itself.
                scope.drawContent()
                if ((state.s as SnapshotMutableStateImpl<*>).value as Boolean
                    || (state.t as SnapshotMutableStateImpl<*>).value as Boolean
                ) {
                    DrawScope.F0(scope, brush, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                return Unit
            }
            13 -> {
                val node = first as CoreTextFieldSemanticsModifierNode
                val string = p1 as AnnotatedString
                var handled = false
                // Unless node.t is true, nothing is inserted and false is returned. With an input
                // session the edit runs through the processor as a finish-composing command
                // followed by a commit, which places the cursor after the inserted text.
                if (node.t) {
                    val session = node.s.e
                    if (session != null) {
                        val commands = listOf<EditCommand>(
                            FinishComposingTextCommand(),
                            CommitTextCommand(string, 1)
                        )
                        val textState = node.s
                        val processor = textState.d
                        val onValueChange = textState.v
                        val value = processor.a(commands)
                        // Only the session that is still active may update the input service
                        if (session.a.b.get() == session) {
                            session.b.c(null, value)
                        }
                        onValueChange.invoke(value)
                    } else {
                        // Without a session the edit is done by hand. The selection packs its
                        // start in the high 32 bits and its end in the low 32. For example, with
                        // text "abcdef", a selection of 2 to 4 and the string "XY", the result is
                        // "abXYef".
                        val current = node.r
                        val text = current.a.b
                        val selection = current.b
                        val newText = text.replaceRange(
                            (selection shr 32).toInt(),
                            (0xffffffffL and selection).toInt(),
                            string
                        ).toString()
                        // The cursor is collapsed to just after the inserted text. With start 2
                        // and a string of length 2, the range becomes 4 to 4.
                        val start = (node.r.b shr 32).toInt()
                        val cursor = string.text.length + start
                        val range = TextRange(cursor, cursor)
                        node.s.v.invoke(TextFieldValue(newText, range, 4))
                    }
                    handled = true
                }
                return handled
            }

// from TaggedFunction.invoke, kinds 19 to 22, 25 to 28
            19 -> {
                val string = first as AnnotatedString
                val handler = second as UriHandler
                val offset = p1 as Int
                // Only the first range carrying the "URL" tag at the tapped offset is used, and
                // its a value is opened as a URI. If no such range exists the tap does nothing.
                val range = string.c(offset, offset, "URL").firstOrNull() as AnnotatedString.Range<*>?
                if (range != null) {
                    handler.openUri(range.a as String)
                }
                return Unit
            }
            20 -> {
                // All of the work is delegated to the editor's a, with the IOException passed
                // through, and that call's result is returned.
                return DiskLruCache.Editor.a(
                    first as DiskLruCache,
                    second as DiskLruCache.Editor,
                    p1 as IOException
                )
            }
            21 -> {
                val scope = first as DragScope
                val node = second as DraggableNode
                // A reversed node flips the delta's sign. Offset packs x in the high 32 bits and y
                // in the low 32. A vertical drag takes the low half and any other orientation
                // takes the high half, and the chosen half is reread as a float before being
                // passed to dragBy.
                val delta = (p1 as DragEvent.DragDelta).a
                val scaled = Offset.i(if (node.N) -1.0f else 1.0f, delta)
                val orientation = node.J
                scope.dragBy(
                    Float.fromBits(
                        (if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                    )
                )
                return Unit
            }
            22 -> {
                // The result of EmbeddingCompat.d for the callback, the compat object and the list
                // is returned as it stands.
                return EmbeddingCompat.d(
                    first as ExtensionEmbeddingBackend.EmbeddingCallbackImpl,
                    second as EmbeddingCompat,
                    p1 as List<*>
                )
            }
            25 -> {
                val source = first as MutableInteractionSource
                val interaction = second as FocusInteraction
                source.tryEmit(interaction)
                return Unit
            }
            26 -> {
                // The result of Ha.a is passed straight back, and the casts fail fast if the
                // arguments are of the wrong type.
                return Ha.a(
                    first as Ha,
                    second as Vf,
                    p1 as xi
                )
            }
            27 -> {
                val scheduler = first as CallbackScheduler
                val task = second as PendingTask
                // The pending task is only removed from the scheduler's handler; nothing further
                // runs here.
                scheduler.handler.removeCallbacks(task)
                return Unit
            }
            28 -> {
                val start = first as SpacingSpec
                val end = second as SpacingSpec
                val result = p1 as MatchResult
                // Across a run of matches, -1 marks a start that has not been set yet, so only the
                // first match sets start, while each match moves end to one past its last index.
                // For matches at 3..5 and then 9..10 the result is start 3 and end 11. Every match
                // returns an empty string.
                if (start.value == -1) {
                    start.value = result.range.first
                }
                end.value = result.range.last + 1
                return ""
            }
