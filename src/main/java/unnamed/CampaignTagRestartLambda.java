package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CampaignComposables.CampaignTag's restart lambda: composes the tag again with the same campaign,
 * click callback and width and the caller's changed flags, bit 0 forced.
 */
public final class CampaignTagRestartLambda implements Function2 {
    public final CampaignOverviewBindingModel item;
    public final Function1 onItemClick;
    public final float width;
    public final int changed;

    public CampaignTagRestartLambda(CampaignOverviewBindingModel item, Function1 onItemClick, float width, int changed) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CampaignComposables.CampaignTag(this.item, this.onItemClick, this.width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
