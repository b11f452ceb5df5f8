/*
 * Composable content for a license screen, built as a chain of Function2 lambdas that take a
 * Composer and a changed mask. Kind 0 passes a kind-1 lambda into c1.a. Kind 1 draws a full-size
 * Surface tagged "LicenseTheme" in a color read from the ColorScheme and nests a kind-2 lambda.
 * Any other kind hands the text and flag to y0.a. The same text and flag are copied into each
 * nested instance.
 */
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

public final class LicenseContent implements Function2 {
    /**
     * 0 builds the outer call, 1 the surface, and any other value the innermost call.
     */
    public final byte kind;
    public final String text;
    public final boolean flag;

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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String str = this.text;
                    boolean z3 = this.flag;
                    // Key -1968053328 and the nested kind-1 instance make up the remembered
                    // lambda; it carries this instance's text and flag unchanged.
                    com.google.android.gms.internal.oss_licenses.c1.a(false, false, ComposableLambdaKt.rememberComposableLambda(-1968053328, true, new LicenseContent((byte) 1, str, z3), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    boolean z4 = this.flag;
                    String str2 = this.text;
                    // Field n of the ColorScheme consumed from c1.a is used both as the surface
                    // color and as the input to the remembered semantics lambda.
                    long color = ((ColorScheme) composer2.consume(com.google.android.gms.internal.oss_licenses.c1.a)).n;
                    Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "LicenseTheme");
                    // The semantics lambda is remembered and rebuilt only when the color changes.
                    boolean colorChanged = composer2.changed(color);
                    Object remembered = composer2.rememberedValue();
                    // The lambda is also built when nothing is remembered yet, which happens on
                    // the first composition.
                    if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DrawLambda((byte) 4, color);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Most Surface parameters are left null or zero; the remembered kind-2 lambda
                    // becomes the surface content.
                    ComposeJvmNames.M3_SurfaceKt_Surface_T9BRK9s(SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), null, color, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-382829429, true, new LicenseContent((byte) 2, str2, z4), composer2, 54), composer2, 12582912, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Only the text and flag are passed on; the leading null and trailing 0 and 1
                    // are fixed.
                    com.google.android.gms.internal.oss_licenses.y0.a(null, this.text, this.flag, composer3, 0, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
