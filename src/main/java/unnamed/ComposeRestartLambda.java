/*
 * Keeps the arguments of one of three composables and calls that composable again when Compose
 * invokes it with a composer. The constructor that is used fixes form, and invoke switches on form
 * alone: 1 and 2 pick their composables, and anything else goes to EntryHistoryContent. Fields a
 * form does not use keep null, false or 0. kind is stored but invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that a composable hands to its scope: it runs the composable again with the
 * captured arguments and the caller's changed value with bit 0 set. Kind 13 restarts
 * EntryHistoryContent; the (isWin, imagePath, modifier) form GameResultComposablesKt.ResultImage;
 * the (points, modifier, label) form ComposeItemViews.PointAmountRow.
 */
public final class ComposeRestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final boolean flag;
    public final int points;
    public final int changed;
    /** 0: one argument; 1: ResultImage; 2: PointAmountRow. */
    public final int form;

    /**
     * Form 0: first must hold an EntryHistoryItem, because invoke casts it to one.
     */
    public ComposeRestartLambda(Object first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.modifier = null;
        this.flag = false;
        this.points = 0;
        this.changed = changed;
        this.form = 0;
    }

    public ComposeRestartLambda(boolean isWin, String imagePath, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = imagePath;
        this.modifier = modifier;
        this.flag = isWin;
        this.points = 0;
        this.changed = changed;
        this.form = 1;
    }

    /**
     * The label goes into first; PointAmountRow takes it first and points after the composer, so
     * this order differs from the call.
     */
    public ComposeRestartLambda(byte kind, int points, int changed, Modifier modifier, String label) {
        this.kind = kind;
        this.first = label;
        this.second = null;
        this.modifier = modifier;
        this.flag = false;
        this.points = points;
        this.changed = changed;
        this.form = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 turns a captured changed of 6 into 7 before updateChangedFlags adjusts the
        // other bits.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any form other than 1 or 2 takes the default branch, which casts first to
        // EntryHistoryItem.
        switch (this.form) {
            case 1:
                GameResultComposablesKt.ResultImage(this.flag, (String) this.second, this.modifier, composer, updatedChanged);
                break;
            case 2:
                ComposeItemViews.PointAmountRow((String) this.first, this.modifier, composer, this.points, updatedChanged);
                break;
            default:
                EntryHistoryComposablesKt.EntryHistoryContent((EntryHistoryItem) this.first, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
