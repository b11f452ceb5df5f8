package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.core.AnimationVector2D;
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
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.navigation.NavOptionsBuilder;

import io.privonor.sdk.internal.PrivonorActivity;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

/**
 * Performs one of 29 small actions, chosen by kind. Each case casts arg to the type that kind
 * expects, so an argument of the wrong type throws ClassCastException.
 */
public final class ActionDispatcher implements Function1
{
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            // Kinds 0 to 28 have their own case. Any other value falls to default, which registers
            // two handlers on the EventChannel2 passed as arg.
            switch (this.kind) {
                default: {
                    final EventChannel2 channel = (EventChannel2)arg;
                    channel.register(z72.b, new PointRequestSuspendLambda(3, null));
                    channel.register(ProtocolAdapter.KIND_1, new ActionEvent(2, null, (byte)1));
                    return Unit.INSTANCE;
                }
                case 0: {
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                    SemanticsPropertiesKt.l(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kinds 1 and 2 ignore arg and only return Unit.
                    final Modifier modifier = AccessibilityUtilKt.a;
                    return Unit.INSTANCE;
                }
                case 2: {
                    final Modifier modifier = AccessibilityUtilKt.a;
                    return Unit.INSTANCE;
                }
                case 3: {
                    final AppCompatActivity activity = (AppCompatActivity)arg;
                    ((Activity)activity).finish();
                    return Unit.INSTANCE;
                }
                case 4: {
                    final Context context = (Context)arg;
                    // Unwraps only one level. A context that is not a ContextWrapper yields null,
                    // not the context itself.
                    return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
                }
                case 5: {
                    final Map.Entry entry = (Map.Entry)arg;
                    final String key = (String)entry.getKey();
                    final String value = (String)entry.getValue();
                    final Charset charset = Charsets.UTF_8;
                    // URLEncoder writes a space as "+" and a literal "+" as "%2B", so every "+" in
                    // its output stands for a space. For example, "a b+c" encodes to "a+b%2Bc".
                    final String encodedKey = m38.q(URLEncoder.encode(key, charset.name()), "+", "%20", false);
                    final String encodedValue = URLEncoder.encode(value, charset.name());
                    // Produces a "key=value" pair. A null key or value makes URLEncoder throw
                    // NullPointerException.
                    return TextConcat.concat(encodedKey, "=", m38.q(encodedValue, "+", "%20", false));
                }
                case 6: {
                    PrivonorActivity.a((Exception)arg);
                    // Returns null rather than Unit, unlike the other side-effect kinds.
                    return null;
                }
                case 7: {
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                    final KProperty[] properties = SemanticsPropertiesKt.a;
                    final SemanticsPropertyKey key = SemanticsProperties.h;
                    receiver.set(key, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final float floatValue = (float)arg;
                    final TweenSpec nonClampedVelocityAnimationSpec = AnchoredDraggableDefaults.a;
                    // Halves the boxed float, so 300f gives 150f. A non-Float argument fails the
                    // unboxing cast.
                    return floatValue / 2.0f;
                }
                case 9: {
                    final ActionDispatcher dispatcher = AnchoredDraggableKt.getAnchoredDraggableMinFlingVelocity();
                    return Boolean.TRUE;
                }
                case 10: {
                    ((Number)arg).intValue();
                    final ActionDispatcher dispatcher = AnchoredDraggableKt.getAnchoredDraggableMinFlingVelocity();
                    return Float.NaN;
                }
                case 11: {
                    return Unit.INSTANCE;
                }
                case 12: {
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((Number)arg).longValue();
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((Number)arg).longValue();
                    return Unit.INSTANCE;
                }
                case 15: {
                    // The packed long is split into the two float components of an
                    // AnimationVector2D. Kind 16 builds a DpSize from such a vector.
                    final long packed = ComposeJvmNames.DpSize_unbox_impl(((DpSize)arg));
                    return new AnimationVector2D(ComposeJvmNames.DpSize_getWidth_D9Ej5fM(packed), ComposeJvmNames.DpSize_getHeight_D9Ej5fM(packed));
                }
                case 16: {
                    final AnimationVector2D animationVector2D = (AnimationVector2D)arg;
                    return ComposeJvmNames.DpSize_box_impl(ComposeJvmNames.DpKt_DpSize_YgX7TsA(animationVector2D.getV1(), animationVector2D.getV2()));
                }
                case 17: {
                    final AnnotatedString.Annotation annotation = (AnnotatedString.Annotation)arg;
                    final AnnotatedString annotatedString = AnnotatedStringKt.a;
                    // Keeps every annotation except ParagraphStyle ones.
                    return !(annotation instanceof ParagraphStyle);
                }
                case 18: {
                    final NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                    // Kinds 18, 19 and 20 do exactly the same thing.
                    NavOptionsBuilder.a(builder);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                    NavOptionsBuilder.a(builder);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                    NavOptionsBuilder.a(builder);
                    return Unit.INSTANCE;
                }
                case 21: {
                    final CharSequence charSequence = (CharSequence)arg;
                    // The length is returned boxed as an Integer.
                    return charSequence.length();
                }
                case 22: {
                    return Unit.INSTANCE;
                }
                case 23: {
                    // A cast only: the same object comes back, and null passes through unchanged.
                    return (ImageResult2)arg;
                }
                case 24: {
                    // Every call with kind 24 throws NullPointerException.
                    throw null;
                }
                case 25: {
                    final ContentResolver contentResolver = ((Context)arg).getContentResolver();
                    return new BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1(contentResolver);
                }
                case 26: {
                    final TextFieldDecorator decorator = BasicTextFieldKt.a;
                    return Unit.INSTANCE;
                }
                case 27: {
                    final TextFieldDecorator decorator = BasicTextFieldKt.a;
                    return Unit.INSTANCE;
                }
                case 28: {
                    // A cast only; null passes through unchanged.
                    return (Long)arg;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unwrapped, so callers see its real type, including
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
