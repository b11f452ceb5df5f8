package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composable lambdas chosen by kind. Kind 0 passes a kind 1 lambda to c1.a.
 * Kind 1 draws a Surface tagged "LicenseTheme" around a kind 2 lambda. Any other kind calls y0.a.
 */
public final class LicenseContent implements Function2 {
    public final byte kind;
    public final String text;
    public final boolean flag;

    /**
     * text and flag pass unchanged into every nested lambda built from this one.
     */
    public LicenseContent(byte b, String str, boolean z) {
        this.kind = b;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skips the content when the composer reports nothing to update.
                if (composer.G(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    boolean z3 = this.flag;
                    com.google.android.gms.internal.oss_licenses.c1.a(false, false, ComposableLambdaKt.c(-1968053328, new LicenseContent((byte) 1, str, z3), composer), composer, 384, 3);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.G(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean z4 = this.flag;
                    String str2 = this.text;
                    // One color value feeds both the Surface and the remembered semantics lambda.
                    long color = ((ColorScheme) composer2.E(com.google.android.gms.internal.oss_licenses.c1.a)).n;
                    Modifier modifier = TestTagKt.a(SizeKt.c, "LicenseTheme");
                    // The semantics lambda is remembered and rebuilt only when the color changes.
                    boolean colorChanged = composer2.x(color);
                    Object remembered = composer2.O();
                    if (colorChanged || remembered == Composer.Companion.a) {
                        remembered = new DrawLambda((byte) 4, color);
                        composer2.H(remembered);
                    }
                    SurfaceKt.a(SemanticsModifierKt.b(modifier, false, (Function1) remembered), null, color, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.c(-382829429, new LicenseContent((byte) 2, str2, z4), composer2), composer2, 12582912, 122);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 ends up here.
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                // Every branch guards its content with the same skip check.
                if (composer3.G(changed3 & 1, (changed3 & 3) != 2)) {
                    com.google.android.gms.internal.oss_licenses.y0.a(null, this.text, this.flag, composer3, 0, 1);
                } else {
                    composer3.m();
                }
                return Unit.INSTANCE;
        }
    }
}
