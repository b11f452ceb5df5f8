/*
 * Function2 that is called with a Composer and a boxed Integer and draws one text section. The
 * caseIndex picks which section function receives the stored Modifier and string. Both
 * constructors set the same three fields and differ only in the order of their arguments. Each
 * constructor drops its int flags argument, and any caseIndex without its own branch throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStringLambda implements Function2 {
    public final byte caseIndex;
    public final String text;
    public final Modifier modifier;

    public ComposableStringLambda(String text, Modifier modifier, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.modifier = modifier;
    }

    public ComposableStringLambda(Modifier modifier, String text, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseIndex;
        Modifier modifier = this.modifier;
        String str = this.text;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Each section gets its own fixed number (7, 1 or 49), which must move with its case.
        // Cases 2, 3, 7, 8, 10 and the default (SectionText), which no file builds, are in
        // other-version-roles/ComposableStringLambda.java. p2 is unboxed only to enforce its type.
        switch (b) {
            case 0:
                // updateChangedFlags is applied to a constant rather than to p2, so the caller's
                // flags never reach the section. Every branch passes its arguments in this order:
                // flags, composer, modifier, text.
                HighOrLowDetailKt.RuleSection(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, str);
                return Unit.INSTANCE;
            case 1:
                HighOrLowDetailKt.CautionSection(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, str);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 6 call the MinimumGameDetailSections functions, and cases 11 and 12
                // call the RewardAdvertisementKt ones. Only the byte given at construction decides
                // which one runs.
                MinimumGameDetailSections.RuleSection(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, str);
                return Unit.INSTANCE;
            case 5:
                MinimumGameDetailSections.PrizeListSection(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, str);
                return Unit.INSTANCE;
            case 6:
                MinimumGameDetailSections.CautionSection(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, str);
                return Unit.INSTANCE;
            case 9:
                FeatureAlertComposables.FeatureText(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str);
                return Unit.INSTANCE;
            case 11:
                RewardAdvertisementKt.ruleSection(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, str);
                return Unit.INSTANCE;
            case 12:
                RewardAdvertisementKt.cautionSection(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, str);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
