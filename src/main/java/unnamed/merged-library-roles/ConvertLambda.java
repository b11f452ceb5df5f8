// Roles of the merged class ConvertLambda that are copies of classes of Compose (placement, semantics, pointer types, drag thresholds, drawers, text layout, saved view state), Ktor (pipeline stages, client logging), androidx.window's embedding, OkHttp's DNS records, IronSource, Firebase Sessions and byte formatting; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.window.embedding.EmbeddingBackend;
import com.galratix.android.lib.auth.model.SessionID;
import com.inmobi.media.E3;
import com.inmobi.media.N2;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import okhttp3.Dns;

// class ConvertLambda
    // invoke: default
            default: {
                // The map must hold an Integer "limitLines" and a Boolean "isExpanded". A missing
                // key fails on unboxing, and a wrong type fails the cast.
                Map map = (Map) object;
                Object saver = ViewStateHolder2.Saver;
                Object limitLines = map.get("limitLines");
                int limitLinesValue = (Integer) limitLines;
                Object isExpanded = map.get("isExpanded");
                boolean expanded = (Boolean) isExpanded;
                return new ViewStateHolder2(limitLinesValue, expanded);
            }
    // invoke: case 28
            case 28: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                return Unit.INSTANCE;
            }
    // invoke: case 27
            case 27: {
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) object;
                formatArgs[0] = value;
                // Gives two lowercase hex digits, with negative bytes as unsigned. For example,
                // (byte) 10 gives "0a" and (byte) -1 gives "ff". Kind 26 is identical.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
    // invoke: case 26
            case 26: {
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) object;
                formatArgs[0] = value;
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
    // invoke: case 25
            case 25: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                return Unit.INSTANCE;
            }
    // invoke: case 24
            case 24: {
                EmbeddingBackend backend = (EmbeddingBackend) object;
                // Kind 24 returns its argument unchanged.
                return backend;
            }
    // invoke: case 23
            case 23: {
                return E3.a((N2)object);
            }
    // invoke: case 22
            case 22: {
                Offset offset = (Offset) object;
                throw null;
            }
    // invoke: case 21
            case 21: {
                DrawerValue value = (DrawerValue) object;
                TweenSpec animationSpec = DrawerKt.a;
                // Kinds 19, 20 and 21 return TRUE whatever the argument.
                return Boolean.TRUE;
            }
    // invoke: case 20
            case 20: {
                PointerType type = (PointerType) object;
                return Boolean.TRUE;
            }
    // invoke: case 19
            case 19: {
                PointerType type = (PointerType) object;
                return Boolean.TRUE;
            }
    // invoke: case 18
            case 18: {
                Offset offset = (Offset) object;
                float threshold = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
    // invoke: case 17
            case 17: {
                EventChannel2 channel = (EventChannel2) object;
                // Kind 17 dispatches a fresh CoroutineLaunchBlock at LogPhase.BEFORE through the
                // channel owner's dispatcher.
                channel.owner.dispatcher.dispatch(LogPhase.BEFORE, new CoroutineLaunchBlock(3, null));
                return Unit.INSTANCE;
            }
    // invoke: case 16
            case 16: {
                return Dns.Record.ServiceMetadata.a((InetAddress)object);
            }
    // invoke: case 15
            case 15: {
                SemanticsPropertiesKt.p((SemanticsPropertyReceiver) object);
                return Unit.INSTANCE;
            }
    // invoke: case 14
            case 14: {
                PipelineStage stage = (PipelineStage) object;
                // The stage is closed before the pending event is queued, so the event is added to
                // a closed stage.
                stage.open = false;
                PendingEvent pendingEvent = new PendingEvent(2, null);
                stage.events.add(pendingEvent);
                return Unit.INSTANCE;
            }
    // invoke: case 13
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // Kinds that only cast and return Unit still throw ClassCastException on an
                // argument of the wrong type.
                return Unit.INSTANCE;
            }
    // invoke: case 12
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                return Unit.INSTANCE;
            }
    // invoke: case 11
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // Both ends of the range come from separate CompositionDefaults of kind 22.
                ScrollAxisRange range = new ScrollAxisRange(new CompositionDefaults((byte) 22), new CompositionDefaults((byte) 22));
                SemanticsPropertyKey key = SemanticsProperties.v;
                receiver.set(key, range);
                return Unit.INSTANCE;
            }
    // invoke: case 10
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                return Unit.INSTANCE;
            }
    // invoke: case 4
            case 4: {
                TextLayoutResult result = (TextLayoutResult) object;
                return Unit.INSTANCE;
            }
    // invoke: case 0
            case 0: {
                SessionID sessionId = (SessionID) object;
                return Unit.INSTANCE;
            }

    // the constructor of kind 14 (Ktor's pipeline host)
    /**
     * host is not kept. This constructor always selects kind 14.
     */
    public ConvertLambda(PipelineHost host) {
        this.kind = (byte)14;
    }


    // the class comment naming the moved default
/**
 * One Function1 whose behaviour is chosen by kind. Any kind not listed, including values outside 0
 * to 28, rebuilds a ViewStateHolder2 from a map.
 */
