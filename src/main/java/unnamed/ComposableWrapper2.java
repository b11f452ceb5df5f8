/*
 * Restart callback for two ad composables. Invoke takes a Composer and a boxed Int that it only
 * null-checks. For variant 0 it runs BannerAd again, and for any other value MrecAd, with the
 * stored text, modifier, flags and kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final byte variant;
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    /**
     * Argument order differs from field order: b is the variant, i the caller flags, and i2 the
     * kind narrowed to a byte.
     */
    public ComposableWrapper2(byte b, int i, int i2, Modifier modifier, String str) {
        this.variant = b;
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
        this.kind = (byte) i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        byte b2 = this.kind;
        int i = this.flags;
        Modifier modifier = this.modifier;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // i | 1 sets bit 0 before updateChangedFlags, marking the rerun as forced so the
                // callee does not skip.
                AdComposables2.BannerAd(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), b2);
                return Unit.INSTANCE;
            default:
                AdComposables2.MrecAd(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), b2);
                return Unit.INSTANCE;
        }
    }
}
