package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over two values; role 2 (the only one built) is FeatureAlertComposables.FeatureAlertRow,
 * called again with the same campaign and action and the caller's changed flags.
 */
public final class PairRecomposeLambda implements Function2 {
    public final BoostCampaign campaign;
    public final Function1 onClickItem;
    public final int changed;
    public final byte role;

    public PairRecomposeLambda(BoostCampaign campaign, Function1 onClickItem, int changed, byte role) {
        this.campaign = campaign;
        this.onClickItem = onClickItem;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        FeatureAlertComposables.FeatureAlertRow(this.campaign, this.onClickItem, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
