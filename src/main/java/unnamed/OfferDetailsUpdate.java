package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a one-model composable: it runs the composable again with the captured
 * model and the caller's changed value with bit 0 set. Kind 1 restarts
 * MissionFeatureCategoryKt.EmptyMissionMessage, kind 3 OfferWallComposablesKt.OfferDetails.
 */
public final class OfferDetailsUpdate implements Function2 {
    public final byte kind;
    public final Object model;
    public final int changed;

    public OfferDetailsUpdate(Object model, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                MissionFeatureCategoryKt.EmptyMissionMessage((MissionState) this.model, composer, updatedChanged);
                break;
            default:
                OfferWallComposablesKt.OfferDetails((OfferItem) this.model, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
