/*
 * Adapts a button or badge composable to a two-argument composable lambda, chosen by kind. 0 calls
 * GiftReceiveComponents.OutlinedActionButton, 1 calls GiftReceiveComponents.RetryButton and 2
 * calls AdComposables.BonusBadge. Each receives the captured modifier, action and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {

    public final Function0 action;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public ComposableAction2(Function0 action, Modifier modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor always sets kind to 2, so it builds only the badge case.
     */
    public ComposableAction2(int changedFlags, int defaultSize, Modifier modifier, Function0 action) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind;
        Composer composer;
        int value;
        kind = this.kind;
        composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                // OR-ing bit 0 into the captured flags forces the callee to run instead of
                // skipping when this lambda is replayed as a restart.
                GiftReceiveComponents.OutlinedActionButton(
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        composer,
                        modifier,
                        action
                );
                return Unit.INSTANCE;
            case 1:
                GiftReceiveComponents.RetryButton(
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        composer,
                        modifier,
                        action
                );
                return Unit.INSTANCE;
            case 2:
                // Unlike the two buttons, the badge receives the raw captured flags and a
                // separately computed forced-change value as two arguments.
                value = RecomposeScopeImplKt.updateChangedFlags(1);
                AdComposables.BonusBadge(changedFlags, value, composer, modifier, action);
                return Unit.INSTANCE;
        }
        // The default (ActionButtonKt.ActionButton): other-version-roles/ComposableAction2.java.
        return Unit.INSTANCE;
    }
}
