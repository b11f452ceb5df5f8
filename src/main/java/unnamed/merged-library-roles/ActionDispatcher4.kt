// Roles of the merged lambda class ActionDispatcher4 that are copies of library lambdas (Compose runtime's
// Recomposer, composition and slot table, SaveableStateHolder, SnapshotStateMap; foundation's drag and drop,
// input connection, scrolling, mouse selection, text field decorator and scroller, context menu; a
// drawable painter; kotlinx-serialization's Triple serializer); no file of the tree builds them. The served
// jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.EditCommand
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementActivity
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinController
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinActivity
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import com.galratix.pointclub.ui.splash.SplashActivity


// from ActionDispatcher4.invoke, kinds 3 to 6
        3.toByte() -> {
            (target as ReceiveContentNode).dragAndDropRequestPermission(p1 as DragAndDropEvent)
            Unit
        }
        4.toByte() -> {
            (target as ControlledComposition).a(p1 as Any)
            Unit
        }
        5.toByte() -> {
            // Kind 5 runs when the Recomposer's effect job completes: the throwable, which may be
            // null, becomes the cause that is either passed to cancel or stored.
            val recomposer = target as Recomposer
            val throwable = p1 as Throwable?
            val cause = BindingRegistry.cancellationException("Recomposer effect job completed", throwable)
            // All state changes happen under the lock on recomposer.c, and the block yields at
            // most one continuation to resume.
            val continuation = synchronized(recomposer.c) {
                val job = recomposer.d
                // With a job present the state moves to ShuttingDown; without one there is nothing
                // to wait for, so the cause is stored in e and the state goes straight to
                // ShutDown.
                if (job != null) {
                    recomposer.v.updateState(null, Recomposer.State.ShuttingDown)
                    // When s is false the job is cancelled with the cause and nothing is resumed;
                    // when s is true the continuation held in r is taken instead of cancelling.
                    val workContinuation = if (!recomposer.s) {
                        job.cancel(cause)
                        null
                    } else {
                        recomposer.r
                    }
                    // r is cleared in both cases, so a later pass finds no continuation to resume
                    // again.
                    recomposer.r = null
                    // A LambdaDispatcher of kind 11, holding the recomposer and the throwable, is
                    // registered to run when the job completes.
                    job.invokeOnCompletion(LambdaDispatcher(recomposer, throwable, 11))
                    workContinuation
                } else {
                    recomposer.e = cause
                    recomposer.v.updateState(null, Recomposer.State.ShutDown)
                    null
                }
            }
            // The continuation is resumed only after the synchronized block ends, so the resumed
            // work does not run while the lock is held.
            continuation?.resumeWith(Result.success(Unit))
            Unit
        }
        6.toByte() -> {
            (target as RecordingInputConnection).b(p1 as EditCommand)
            Unit
        }

// from ActionDispatcher4.invoke, kinds 10 to 16
        10.toByte() -> {
            (target as SaveableStateHolder).removeState(p1 as Any)
            Unit
        }
        11.toByte() -> {
            (target as SnapshotStateMap<Any?, Any?>).remove(p1)
            Unit
        }
        12.toByte() -> {
            val state = target as ScrollState
            val floatValue = p1 as Float
            // Kind 12 scrolls by a float delta while the position is an int; the fraction that is
            // not applied is carried in f and added to the next delta.
            val intState = state.a as SnapshotMutableIntStateImpl
            val absolute = intState.intValue + floatValue + state.f
            // The target is clamped to 0..g(). If clamping changed it, the amount actually
            // consumed is returned; otherwise the full delta is returned.
            val clamped = absolute.coerceIn(0.0f, state.g())
            val unchanged = absolute == clamped
            val consumed = clamped - intState.intValue
            // Math.round picks the whole pixels to apply, so the remainder kept in f can be
            // negative.
            val rounded = Math.round(consumed)
            intState.e(intState.intValue + rounded)
            state.f = consumed - rounded
            // Example: at 195 with f 0, g() 200 and delta 10, absolute 205 clamps to 200, so 5 is
            // applied and 5 is returned. At 100 with f 0.3 and delta 10.4, absolute 110.7 gives 11
            // applied, f becomes -0.3, and 10.4 is returned.
            if (!unchanged) consumed else floatValue
        }
        13.toByte() -> {
            (target as NestedScrollScope).a(1, (p1 as DragEvent.DragDelta).a)
            Unit
        }
        14.toByte() -> {
            val logic = target as ScrollingLogic
            val offset = p1 as Offset
            // The Offset is unboxed to its packed value, passed with k and j to e, and the result
            // is boxed again as the returned Offset.
            Offset(logic.e(logic.k, ComposeJvmNames.Offset_unbox_impl(offset), logic.j))
        }
        15.toByte() -> {
            val observer = target as MouseSelectionObserver
            val pointerInputChange = p1 as PointerInputChange
            // The change's a() is called only when d accepts the change's c; otherwise the change
            // is left as it is.
            if (observer.d(pointerInputChange.c)) {
                pointerInputChange.a()
            }
            Unit
        }
        16.toByte() -> (target as SlotTable).g(a((p1 as MovableContentStateReference).e))

// from ActionDispatcher4.invoke, kinds 20 to 25
        20.toByte() -> {
            val drawable = target as Drawable
            val drawScope = p1 as DrawScope
            val canvas = drawScope.J0().a()
            // The draw size is packed in one Long, with the width's float bits in the high 32 bits
            // and the height's in the low 32. Each is truncated by toInt, so a 120.7 by 80.2 scope
            // gives bounds 0, 0, 120, 80.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope) shr 32).toInt()).toInt(),
                Float.fromBits((ComposeJvmNames.DrawScope_getSize_NH_jbRc(drawScope) and 0xffffffffL).toInt()).toInt(),
            )
            // Drawing goes to the platform canvas behind the DrawScope's canvas.
            drawable.draw(canvas.nativeCanvas)
            Unit
        }
        21.toByte() -> {
            (p1 as Function1<TextContextMenuBuilderScope, Any?>).invoke(target as TextContextMenuBuilderScope)
            Unit
        }
        22.toByte() -> {
            target as TextFieldCoreModifierNode
            throw NullPointerException()
        }
        23.toByte() -> {
            val clipDescription = (p1 as DragAndDropEvent).a.clipDescription
            val mediaTypes = (target as TextFieldDecoratorAction).invoke() as Iterable<MediaType>
            // The result is true when any offered media type is MediaType.c or matches a MIME type
            // of the dragged clip; an empty list of types gives false.
            mediaTypes.any { mediaType ->
                mediaType == MediaType.c || clipDescription.hasMimeType(mediaType.a)
            }
        }
        24.toByte() -> {
            val position = target as TextFieldScrollerPosition
            var delta = p1 as Float
            val offsetState = position.a as SnapshotMutableFloatStateImpl
            // Kind 24 clamps the delta so the offset stays within 0..maximum and returns the delta
            // actually applied. With offset 50 and maximum 80, a delta of 40 becomes 30 and the
            // offset ends at 80; a delta of -70 becomes -50 and the offset ends at 0.
            val newOffset = offsetState.floatValue + delta
            val maximumState = position.b as SnapshotMutableFloatStateImpl
            if (newOffset > maximumState.floatValue) {
                delta = maximumState.floatValue - offsetState.floatValue
            } else if (newOffset < 0.0f) {
                delta = -offsetState.floatValue
            }
            offsetState.setFloatValue(offsetState.floatValue + delta)
            delta
        }
        25.toByte() -> {
            val serializer = target as TripleElementsSerializer
            val serialDescriptorBuilder = p1 as SerialDescriptorBuilder
            // The elements are added in the order first, second, third, which fixes their indices
            // 0, 1 and 2 in the descriptor.
            SerialDescriptorBuilder.element(serialDescriptorBuilder, "first", serializer.firstSerializer.descriptor)
            SerialDescriptorBuilder.element(serialDescriptorBuilder, "second", serializer.secondSerializer.descriptor)
            SerialDescriptorBuilder.element(serialDescriptorBuilder, "third", serializer.thirdSerializer.descriptor)
            Unit
        }
