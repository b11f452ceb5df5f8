// Roles of the merged class ActionDispatcher that are copies of classes of Compose (semantics, accessibility, anchored dragging, text fields, annotated strings), Ktor's client plugins and a context-wrapper unwrap; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import kotlin.reflect.KProperty;

// class ActionDispatcher
    // invoke: default
                default: {
                    final EventChannel2 channel = (EventChannel2)arg;
                    channel.register(z72.b, new PointRequestSuspendLambda(3, null));
                    channel.register(ProtocolAdapter.KIND_1, new ActionEvent(2, null, (byte)1));
                    return Unit.INSTANCE;
                }
    // invoke: case 0
                case 0: {
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                    SemanticsPropertiesKt.l(receiver, 0);
                    return Unit.INSTANCE;
                }
    // invoke: case 1
                case 1: {
                    // Kinds 1 and 2 ignore arg and only return Unit.
                    final Modifier modifier = AccessibilityUtilKt.a;
                    return Unit.INSTANCE;
                }
    // invoke: case 2
                case 2: {
                    final Modifier modifier = AccessibilityUtilKt.a;
                    return Unit.INSTANCE;
                }
    // invoke: case 4
                case 4: {
                    final Context context = (Context)arg;
                    // Unwraps only one level. A context that is not a ContextWrapper yields null,
                    // not the context itself.
                    return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
                }
    // invoke: case 7
                case 7: {
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                    final KProperty[] properties = SemanticsPropertiesKt.a;
                    final SemanticsPropertyKey key = SemanticsProperties.h;
                    receiver.set(key, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
    // invoke: case 8
                case 8: {
                    final float floatValue = (float)arg;
                    final TweenSpec nonClampedVelocityAnimationSpec = AnchoredDraggableDefaults.a;
                    // Halves the boxed float, so 300f gives 150f. A non-Float argument fails the
                    // unboxing cast.
                    return floatValue / 2.0f;
                }
    // invoke: case 9
                case 9: {
                    final ActionDispatcher dispatcher = AnchoredDraggableKt.getAnchoredDraggableMinFlingVelocity();
                    return Boolean.TRUE;
                }
    // invoke: case 10
                case 10: {
                    ((Number)arg).intValue();
                    final ActionDispatcher dispatcher = AnchoredDraggableKt.getAnchoredDraggableMinFlingVelocity();
                    return Float.NaN;
                }
    // invoke: case 17
                case 17: {
                    final AnnotatedString.Annotation annotation = (AnnotatedString.Annotation)arg;
                    final AnnotatedString annotatedString = AnnotatedStringKt.a;
                    // Keeps every annotation except ParagraphStyle ones.
                    return !(annotation instanceof ParagraphStyle);
                }
    // invoke: case 25
                case 25: {
                    final ContentResolver contentResolver = ((Context)arg).getContentResolver();
                    return new BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1(contentResolver);
                }
    // invoke: case 26
                case 26: {
                    final TextFieldDecorator decorator = BasicTextFieldKt.a;
                    return Unit.INSTANCE;
                }
    // invoke: case 27
                case 27: {
                    final TextFieldDecorator decorator = BasicTextFieldKt.a;
                    return Unit.INSTANCE;
                }

    // invoke(): the comment naming the default branch
            // Kinds 0 to 28 have their own case. Any other value falls to default, which registers
            // two handlers on the EventChannel2 passed as arg.
