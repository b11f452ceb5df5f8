/*
 * Restart callback that calls CampaignComposablesKt.CampaignTag again with the captured state, the
 * content lambda and the two paddings, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends Object implements Function2 {
    public final PagerItemState viewModel;
    public final Function1 content;
    public final float paddingStart;
    public final float paddingEnd;

    public ContentLambda3(PagerItemState viewModel, Function1 content, float paddingStart, float paddingEnd, int flags) {
        this.viewModel = viewModel;
        this.content = content;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are rebuilt from 1 alone, which marks the call as forced, so the
        // incoming changed argument has no effect on them beyond the Integer type check above.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CampaignComposablesKt.CampaignTag(this.viewModel, this.content, this.paddingStart, this.paddingEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
