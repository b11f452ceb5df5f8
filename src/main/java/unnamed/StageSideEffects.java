package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect of HighOrLowGameBanner.drawGameContent, keyed on whether the stage transition has
 * settled: once the current step equals the target, the latest onStageChanged receives it (kind 5,
 * the only kind the banner builds). It never suspends.
 */
public final class StageSideEffects implements Function2 {
    public final byte kind;
    public final Transition transition;
    public final State onStageChanged;

    public StageSideEffects(Transition transition, State onStageChanged, Object completion, byte kind) {
        this.kind = kind;
        this.transition = transition;
        this.onStageChanged = onStageChanged;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (TransitionUtils.isAtTargetState(this.transition)) {
            ((Function1) this.onStageChanged.getValue()).invoke(this.transition.getCurrentState());
        }
        return Unit.INSTANCE;
    }
}
