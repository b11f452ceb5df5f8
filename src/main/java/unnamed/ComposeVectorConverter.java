/*
 * Implements one Function1 whose behaviour is picked by a kind byte fixed at construction, so one
 * class serves many unrelated callbacks. Most kinds are two-way converters between Compose value
 * types (float, int, Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect) and AnimationVector1D,
 * 2D or 4D. The rest cover a seek-state observer callback, type projection and pair formatting,
 * navigation and interceptor setup, hex byte formatting, sending a user agent and a dialog
 * semantics flag. Each branch casts its argument to the type it expects, so passing another type
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation.NavOptionsBuilder;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

// Bundles several single-argument lambdas; kind selects which one runs.
public final class ComposeVectorConverter implements Function1 {
    /**
     * Values 0 to 28 have their own branch in invoke; every other value takes the default branch.
     */
    public final byte kind;

    public ComposeVectorConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * The type reference is not kept; this only builds the kind-2 projection formatter.
     */
    public ComposeVectorConverter(ComposeTypeReference typeReference) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SeekableTransitionState seekableTransitionState = (SeekableTransitionState) obj;
                ComposeVectorConverter observerCallback = TransitionKt.a;
                // f_2 is read before and after the observer re-reads the state, to detect whether
                // the observed read changed it.
                long before = seekableTransitionState.f_2;
                ((SnapshotStateObserver) TransitionKt.b.getValue()).e(seekableTransitionState, TransitionKt.a, seekableTransitionState.g);
                long after = seekableTransitionState.f_2;
                // Follow-up work is needed only when f_2 changed.
                if (before != after) {
                    SeekableTransitionState.SeekingAnimationState seekingAnimationState = seekableTransitionState.n;
                    if (seekingAnimationState != null) {
                        // A seeking animation whose a lies past the new value is handed to h();
                        // otherwise g takes the new value.
                        if (seekingAnimationState.a > after) {
                            seekableTransitionState.h();
                        } else {
                            seekingAnimationState.g = after;
                            if (seekingAnimationState.b == null) {
                                // Example: if e.a(0) is 0.25 and f_2 is 400, then h = round(0.75 *
                                // 400) = 300.
                                seekingAnimationState.h = MathUtils.roundToLong((1.0 - seekingAnimationState.e.a(0)) * seekableTransitionState.f_2);
                            }
                        }
                    } else if (after != 0L) {
                        seekableTransitionState.m();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0) obj;
                ComposeVectorConverter observerCallback = TransitionKt.a;
                function.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                KTypeProjection kTypeProjection = (KTypeProjection) obj;
                ComposeTypeReference.Companion companion = ComposeTypeReference.COMPANION;
                String result = null;
                // A null variance marks a star projection, printed as "*".
                if (kTypeProjection.getVariance() == null) {
                    result = "*";
                } else {
                    KType type = kTypeProjection.getType();
                    ComposeTypeReference typeReference = type instanceof ComposeTypeReference ? (ComposeTypeReference) type : null;
                    // ComposeTypeReference types are rendered with asString(true); any other type
                    // falls back to String.valueOf.
                    String typeString = typeReference != null ? typeReference.asString(true) : String.valueOf(kTypeProjection.getType());
                    KVariance variance = kTypeProjection.getVariance();
                    // Example: an OUT projection of a type printed as Foo yields "out Foo", and
                    // INVARIANT yields just "Foo".
                    switch (variance) {
                        case INVARIANT:
                            result = typeString;
                            break;
                        case IN:
                            result = "in ".concat(typeString);
                            break;
                        case OUT:
                            result = "out ".concat(typeString);
                            break;
                        default:
                            MultiLambda.noWhenBranchMatched();
                            break;
                    }
                }
                return result;
            }
            case 3: {
                Pair pair = (Pair) obj;
                String str = (String) pair.getFirst();
                Object value = pair.getSecond();
                // The pair ("id", 5) gives "id=5"; the pair ("id", null) gives just "id".
                return value != null ? str + "=" + value : str;
            }
            case 4: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Pops up to destination id 0, with an options block that sets nothing.
                navOptionsBuilder.popUpTo(0, popUp -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                InterceptorChain interceptorChain = (InterceptorChain) obj;
                interceptorChain.addErrorHandler(new NavigationArgs(2, null, (byte) 15));
                return Unit.INSTANCE;
            }
            case 6:
                // Two lowercase hex digits; a negative Byte is shown unsigned, so -1 gives "ff"
                // and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7: {
                EventChannel2 eventChannel2 = (EventChannel2) obj;
                // The user agent text is read from the payload and sent wrapped in a UserAgentBody
                // under KIND_4.
                String userAgent = ((TextHolder) eventChannel2.payload).value;
                UserAgentBody body = new UserAgentBody(userAgent, null);
                eventChannel2.send(ProtocolAdapter.KIND_4, body);
                return Unit.INSTANCE;
            }
            case 8: {
                float floatValue = (Float) obj;
                return new AnimationVector1D(floatValue);
            }
            case 9: {
                int intValue = (Integer) obj;
                return new AnimationVector1D(intValue);
            }
            case 10:
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((AnimationVector1D) obj).getValue();
            case 11: {
                Dp dp = (Dp) obj;
                // Dp is unboxed to its raw float for a one-dimensional vector; the next case boxes
                // the float back.
                return new AnimationVector1D(ComposeJvmNames.Dp_unbox_impl(dp));
            }
            case 12: {
                float value = ((AnimationVector1D) obj).getValue();
                return ComposeJvmNames.Dp_box_impl(value);
            }
            case 13: {
                DpOffset offset = (DpOffset) obj;
                return new AnimationVector2D(ComposeJvmNames.DpOffset_getX_D9Ej5fM(ComposeJvmNames.DpOffset_unbox_impl(offset)), ComposeJvmNames.DpOffset_getY_D9Ej5fM(ComposeJvmNames.DpOffset_unbox_impl(offset)));
            }
            case 14: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = vector.getV1();
                float y = vector.getV2();
                long high = Float.floatToRawIntBits(x);
                // Puts x's raw bits in the high 32 bits and y's in the low 32. The mask keeps y's
                // sign extension from overwriting the high half.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return ComposeJvmNames.DpOffset_box_impl(packed);
            }
            case 15: {
                Size size = (Size) obj;
                // Unpacks the Size long: the high 32 bits are width and the low 32 are height,
                // each as raw float bits.
                return new AnimationVector2D(Float.intBitsToFloat((int) (ComposeJvmNames.Size_unbox_impl(size) >> 32)),
                        Float.intBitsToFloat((int) (ComposeJvmNames.Size_unbox_impl(size) & 0xffffffffL)));
            }
            case 16: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float width = vector.getV1();
                float height = vector.getV2();
                long high = Float.floatToRawIntBits(width);
                long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
                return ComposeJvmNames.Size_box_impl(packed);
            }
            case 17: {
                Offset offset = (Offset) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (ComposeJvmNames.Offset_unbox_impl(offset) >> 32)),
                        Float.intBitsToFloat((int) (ComposeJvmNames.Offset_unbox_impl(offset) & 0xffffffffL)));
            }
            case 18: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = vector.getV1();
                float y = vector.getV2();
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return ComposeJvmNames.Offset_box_impl(packed);
            }
            case 19: {
                IntOffset offset = (IntOffset) obj;
                long packed = ComposeJvmNames.IntOffset_unbox_impl(offset);
                // The int cast of the masked low half keeps its sign, so a negative y comes back
                // intact.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 20: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                int roundX = Math.round(vector.getV1());
                // Rounds each component before packing, so (1.5, -2.4) becomes x 2, y -2.
                long packed = Math.round(vector.getV2()) & 0xffffffffL | (long) roundX << 32;
                return ComposeJvmNames.IntOffset_box_impl(packed);
            }
            case 21: {
                IntSize size = (IntSize) obj;
                long packed = ComposeJvmNames.IntSize_unbox_impl(size);
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 22: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                int roundWidth = Math.round(vector.getV1());
                // Negative rounded sizes clamp to 0, so (-3.2, 7.6) becomes width 0, height 8.
                int width = roundWidth < 0 ? 0 : roundWidth;
                int roundHeight = Math.round(vector.getV2());
                int height = roundHeight >= 0 ? roundHeight : 0;
                return ComposeJvmNames.IntSize_box_impl((long) width << 32 | height & 0xffffffffL);
            }
            case 23: {
                Rect rect = (Rect) obj;
                // The order is left, top, right, bottom, and the next case reads the values back
                // in the same order.
                return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }
            case 24: {
                AnimationVector4D vector = (AnimationVector4D) obj;
                return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
            }
            case 25:
                // Returns the raw float, undoing kind 8.
                return ((AnimationVector1D) obj).getValue();
            case 26:
                // Kinds 26 and 27 ignore their argument.
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsDialog();
                Unit unit = Unit.INSTANCE;
                // Marks the node as a dialog; the property carries only Unit.
                semanticsPropertyReceiver.set(key, unit);
                return unit;
            }
            default:
                // Reads field c of a WindowInsetsHolder.
                return ((WindowInsetsHolder) obj).c;
        }
    }
}
