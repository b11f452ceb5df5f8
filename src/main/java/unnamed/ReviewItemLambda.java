package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable of a model and three callbacks: it runs the composable again
 * with the captured arguments and the caller's changed value with bit 0 set. Kind 0 restarts
 * MissionFeatureCategoryKt.ContentSwitch, kind 1 LazyContentList, kind 2 ReviewComposables.ReviewItem
 * (two callbacks and a modifier).
 */
public final class ReviewItemLambda implements Function2 {
    public final byte kind;
    public final Object model;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ReviewItemLambda(Object model, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MissionFeatureCategoryKt.ContentSwitch((MissionState) this.model, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer, updatedChanged);
                break;
            case 1:
                MissionFeatureCategoryKt.LazyContentList((MissionState) this.model, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer, updatedChanged);
                break;
            default:
                ReviewComposables.ReviewItem((ContentReviewBindingModel) this.model, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
