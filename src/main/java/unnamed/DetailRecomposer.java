/*
 * Restarts one of four composables after Compose invalidates its scope: the object keeps five
 * arguments and the first call's flags, and each invoke picks the target by kind and passes the
 * arguments back, cast to that composable's parameter types, with the same composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a screen-sized composable: it runs the composable again with the captured
 * arguments and the caller's changed value with bit 0 set. The five-text form restarts
 * EntryHistoryComposablesKt.EntryDetailsBlock; kind 2 GiftReceiveComponents.MiniGiftReceiveScreen;
 * kind 6 MoveToEarnComposables.MoveToEarnScreen.
 */
public final class DetailRecomposer implements Function2 {
    /** -1 for EntryDetailsBlock. */
    public final byte kind;
    /**
     * The captured arguments in the composable's own parameter order; the casts in invoke depend
     * on the constructor receiving them in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The first call's changed flags; the six-argument kind constructor stores 0 here.
     */
    public final int changed;

    public DetailRecomposer(String labelText, String entryCode, String userGroup, String userCountPrefix, String extraLine, int changed) {
        this(labelText, entryCode, userGroup, userCountPrefix, extraLine, changed, (byte) -1);
    }

    /** Kind 0: CommonComposables.TimedSurface's content (duration, two icon urls, title, description). */
    public DetailRecomposer(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this(first, second, third, fourth, fifth, 0, kind);
    }

    public DetailRecomposer(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Worked number: a caller's changed of 6 becomes 7 before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kinds 0, 2 and 6 have their own branch; -1 and every other value fall to
        // EntryDetailsBlock, so an unlisted kind casts the arguments as five strings.
        switch (this.kind) {
            case 0:
                // A content lambda: the call's own changed bits go to the body.
                BoostBannerContentKt.BoostBannerContent((java.time.Duration) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, composer, (Integer) changedArg);
                break;
            case 2:
                GiftReceiveComponents.MiniGiftReceiveScreen((MiniGiftReceiveUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, updatedChanged);
                break;
            case 6:
                MoveToEarnComposables.MoveToEarnScreen((MoveToEarnBindingModel) this.first, (DayPeriod) this.second, (Function2) this.third, (Function0) this.fourth, (Modifier) this.fifth, composer, updatedChanged);
                break;
            default:
                EntryHistoryComposablesKt.EntryDetailsBlock((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, composer, updatedChanged);
                break;
        }
        // Returns Unit whichever branch ran; the composable's own output goes into the composer.
        return Unit.INSTANCE;
    }
}
