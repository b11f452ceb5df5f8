/*
 * One class carries both restarts by typing model, action1 and action2 as Object. For the card
 * body they hold the binding model and Function0 callbacks; for the mission card they hold
 * RewardState and Function1 callbacks. invoke casts them back according to the rewardCardBody
 * flag, so each constructor and its branch must agree on what every field holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a reward card: it runs the composable again with the captured arguments
 * and the caller's changed value with bit 0 set. The ten-argument form restarts
 * RewardAdvertisementKt.rewardCardBody; kind 0 the mission card's ScaledConstraintContent.
 */
public final class RewardCardLambda implements Function2 {
    public final Object model;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Object action1;
    public final Object action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Modifier modifier;
    /**
     * Only the mission card reads this; the card-body constructor stores 0.
     */
    public final float scale;
    public final int changed;
    /** True for rewardCardBody, false for ScaledConstraintContent. */
    public final boolean rewardCardBody;

    public RewardCardLambda(RewardAdvertisementBindingModel model, boolean first, boolean second, boolean third, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Modifier modifier, int changed) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.modifier = modifier;
        this.scale = 0.0f;
        this.changed = changed;
        this.rewardCardBody = true;
    }

    /**
     * Sets the card-body-only fields to false or null, which the ScaledConstraintContent branch
     * never reads.
     */
    public RewardCardLambda(RewardState rewardState, Function1 onClick, Function1 onNoteClick, float scale, int changed, byte kind) {
        this.model = rewardState;
        this.first = false;
        this.second = false;
        this.third = false;
        this.action1 = onClick;
        this.action2 = onNoteClick;
        this.action3 = null;
        this.action4 = null;
        this.modifier = null;
        this.scale = scale;
        this.changed = changed;
        this.rewardCardBody = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are ignored, and the Integer cast only checks their type. The
        // captured value with bit 0 set drives both branches, so the restarted composable is not
        // skipped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.rewardCardBody) {
            // These casts throw ClassCastException if an instance built by the other constructor
            // reaches this branch. The flag set in each constructor keeps the two kinds apart.
            RewardAdvertisementKt.rewardCardBody((RewardAdvertisementBindingModel) this.model, this.first, this.second, this.third, (Function0) this.action1, (Function0) this.action2, this.action3, this.action4, this.modifier, composer, updatedChanged);
        } else {
            MissionUiKt.ScaledConstraintContent((RewardState) this.model, (Function1) this.action1, (Function1) this.action2, this.scale, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
