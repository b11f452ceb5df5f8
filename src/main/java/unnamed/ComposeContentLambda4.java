/*
 * Function object that, when called with a Composer, re-invokes one of three text composables with
 * the text, modifier and int captured at construction. caseId chooses the composable: the first
 * constructor takes it as a parameter, and the other two fix it at 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * 0 selects PointCard and 1 selects PointAmountRow; only the constructors set it.
     */
    public final byte caseId;
    /**
     * Forwarded unchanged in every branch as the int argument right after the composer.
     */
    public final int bits;
    public final Modifier modifier;
    public final String text;

    public ComposeContentLambda4(byte b, int bits, int p3, Modifier modifier, String text) {
        this.caseId = b;
        this.bits = bits;
        this.text = text;
        this.modifier = modifier;
    }

    public ComposeContentLambda4(Modifier modifier, String text, int i, int p4) {
        this.caseId = 0;
        this.modifier = modifier;
        this.text = text;
        this.bits = i;
    }

    public ComposeContentLambda4(String text, int bits, Modifier modifier, int i) {
        this.caseId = 2;
        this.text = text;
        this.bits = bits;
        this.modifier = modifier;
    }

    /**
     * Restart lambda for a text composable. caseId picks the composable, and any value above 1
     * falls to PointAmountLabel. The Integer argument is read but never used.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        int intValue = ((Integer) i).intValue();
        byte b = this.caseId;
        Modifier modifier = this.modifier;
        String str = this.text;
        int i2 = this.bits;
        // Every branch passes updateChangedFlags(1) as its last argument and returns Unit, so
        // callers get Unit for every caseId.
        Composer composer2 = (Composer) composer;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                PointComposablesKt.PointCard(str, modifier, composer2, i2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeItemViews.PointAmountRow(str, modifier, composer2, i2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Case 2 (ResultList.SectionLabel): other-version-roles/ComposeContentLambda4.java.
            default:
                ResultComponents.PointAmountLabel(str, modifier, composer2, i2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
