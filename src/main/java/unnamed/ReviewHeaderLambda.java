/*
 * Replays one call of ReviewComposables.ReviewHeader when Compose restarts its scope. The
 * constructor keeps the six arguments and the call's changed word, and invoke runs the header
 * again with the composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ReviewComposables.ReviewHeader: recomposition calls it again with the same
 * arguments and the caller's changed flags.
 */
public final class ReviewHeaderLambda implements Function2 {
    public final String body;
    public final String nickname;
    public final String date;
    public final int evaluateCount;
    public final int yesCount;
    public final Function0 onBodyClick;
    public final int changed;

    public ReviewHeaderLambda(String body, String nickname, String date, int evaluateCount, int yesCount, Function0 onBodyClick, int changed) {
        this.body = body;
        this.nickname = nickname;
        this.date = date;
        this.evaluateCount = evaluateCount;
        this.yesCount = yesCount;
        this.onBodyClick = onBodyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value the restart hands in is only read as a number. The captured word, with
        // bit 0 set, is what goes to ReviewHeader. No defaults mask is kept here, so the header
        // gets exactly the arguments the first call passed.
        ReviewComposables.ReviewHeader(this.body, this.nickname, this.date, this.evaluateCount, this.yesCount, this.onBodyClick,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
