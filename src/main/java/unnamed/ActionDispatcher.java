/*
 * A Function1 whose behaviour is chosen by the kind byte given at construction. Kind 5 turns a
 * String map entry into a percent-encoded key=value pair. Kinds 15 and 16 convert between DpSize
 * and AnimationVector2D in opposite directions. Kinds 18 to 20 apply the same popUpTo(0)
 * navigation option, and any other kind throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.navigation.NavOptionsBuilder;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ActionDispatcher implements Function1
{
    /**
     * Fixed at construction; only 5, 15, 16, 18, 19 and 20 reach a branch.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            switch (this.kind) {
                case 5: {
                    final Map.Entry entry = (Map.Entry)arg;
                    final String key = (String)entry.getKey();
                    final String value = (String)entry.getValue();
                    final Charset charset = Charsets.UTF_8;
                    // URLEncoder uses form encoding, which turns a space into '+'. Replacing '+'
                    // with %20 afterwards gives URL-style spaces, and a literal '+' in the input
                    // is already %2B, so it is left alone.
                    final String encodedKey = kotlin.text.StringsKt.replace(URLEncoder.encode(key, charset.name()), "+", "%20", false);
                    final String encodedValue = URLEncoder.encode(value, charset.name());
                    // Example: the entry ("a b", "x&y") yields "a%20b=x%26y".
                    return ComposeHelpers.concatThreeStrings(encodedKey, "=", kotlin.text.StringsKt.replace(encodedValue, "+", "%20", false));
                }
                case 15: {
                    // The DpSize value class is unboxed to its packed long so its width and height
                    // can be read; they become v1 and v2 of the vector, and kind 16 does the
                    // inverse.
                    final long packed = ComposeJvmNames.DpSize_unbox_impl(((DpSize)arg));
                    return new AnimationVector2D(ComposeJvmNames.DpSize_getWidth_D9Ej5fM(packed), ComposeJvmNames.DpSize_getHeight_D9Ej5fM(packed));
                }
                case 16: {
                    final AnimationVector2D animationVector2D = (AnimationVector2D)arg;
                    return ComposeJvmNames.DpSize_box_impl(ComposeJvmNames.DpKt_DpSize_YgX7TsA(animationVector2D.getV1(), animationVector2D.getV2()));
                }
                case 18: {
                    final NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                    // Pops back to destination id 0 with a popUpTo block that sets nothing, so the
                    // pop options keep their defaults.
                    builder.popUpTo(0, popUp -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                    builder.popUpTo(0, popUp -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                    builder.popUpTo(0, popUp -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // URLEncoder.encode(String, String) declares a checked exception, so every throwable,
            // including the NoWhenBranchMatchedException above, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
