/*
 * Captures every argument of a ScaffoldScreen call so Compose can run that call again later with a
 * fresh Composer. Each invoke replays the stored state, callbacks, scaffold state and seed
 * unchanged, and recomputes only the changed and default flag words through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda2
implements Function2 {
    public final MissionUiState state;
    public final Function1 onBack;
    public final Function1 onOpenMenu;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function0 onComplete;
    public final ScaffoldState scaffoldState;
    public final long seed;
    /**
     * Flag word for the call's parameters; invoke sets its lowest bit before normalizing it.
     */
    public final int changedMask;
    /**
     * Normalized on each invoke without the extra low bit that changedMask receives.
     */
    public final int defaultMask;
    public final short extraFlags;

    public ScaffoldContentLambda2(MissionUiState missionUiState, Function1 onBack, Function1 onOpenMenu, Function1 onSearch, Function1 onRefresh, Function0 onRetry, Function1 onSelect, Function1 onAction, Function1 onDismiss, Function0 onStart, Function0 onEnd, Function0 onCancel, Function0 onComplete, ScaffoldState scaffoldState, long seed, int changedMask, int defaultMask, int extraFlags) {
        this.state = missionUiState;
        this.onBack = onBack;
        this.onOpenMenu = onOpenMenu;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.scaffoldState = scaffoldState;
        this.seed = seed;
        this.changedMask = changedMask;
        // The narrowing cast keeps only the low 16 bits. Values must fit, or their high bits
        // are lost.
        this.defaultMask = defaultMask;
        // For example, 0x12345 is stored as 0x2345, and values from 0x8000 to 0xFFFF become
        // negative shorts.
        this.extraFlags = (short)extraFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The first argument must be a Composer; the second is ignored, and the call always
        // returns Unit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultMask);
        // Arguments are passed in constructor order, with the composer placed after seed and
        // before the flag words.
        ComposeScreens2.ScaffoldScreen(this.state, this.onBack, this.onOpenMenu, this.onSearch, this.onRefresh, this.onRetry, this.onSelect, this.onAction, this.onDismiss, this.onStart, this.onEnd, this.onCancel, this.onComplete, this.scaffoldState, this.seed, composer, changed, defaults, this.extraFlags);
        return Unit.INSTANCE;
    }
}
