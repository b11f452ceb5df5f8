package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda (kind 17) of two move-to-earn composables, told apart by the constructor that
 * built it: (kind, changed) reruns HachiProgressComponents.drawInitialProgressIcon, which has no
 * parameters; (kind, changed, model, onStageAction, modifier) reruns
 * MoveToEarnComposables.MoveToEarnActionButton. Both pass changed with bit 0 set.
 */
public final class TaggedRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final MoveToEarnBindingModel model;
    public final Function2 onStageAction;
    public final Modifier modifier;
    private final boolean actionButton;

    public TaggedRestartLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
        this.model = null;
        this.onStageAction = null;
        this.modifier = null;
        this.actionButton = false;
    }

    public TaggedRestartLambda(byte kind, int changed, MoveToEarnBindingModel model, Function2 onStageAction, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
        this.onStageAction = onStageAction;
        this.modifier = modifier;
        this.actionButton = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.actionButton) {
            MoveToEarnComposables.MoveToEarnActionButton(this.model, this.onStageAction, this.modifier, composer, flags);
        } else {
            HachiProgressComponents.drawInitialProgressIcon(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
