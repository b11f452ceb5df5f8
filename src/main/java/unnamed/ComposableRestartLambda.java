/*
 * One class serves three composables. Each constructor feeds the private one, which stores up to
 * three arguments, a flag, the caller's changed bits and a kind. invoke casts the arguments back
 * to the types of the target composable that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that a composable hands to its scope: it runs the composable again with the
 * captured arguments and the caller's changed value with bit 0 set. Kind 6 restarts
 * LotteryResultScreen, kind 19 RewardAdvertisementKt.lotteryTicketContent, kind 4
 * PlaytimeComposables.bottomSheet.
 */
public final class ComposableRestartLambda implements Function2 {
    /**
     * Kinds 4 and 6 have their own cases. Every other value, 19 included, falls to
     * lotteryTicketContent.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the kind-first constructor sets this flag. Only kind 4 reads it, as bottomSheet's
     * second argument.
     */
    public final boolean enabled;
    public final int changed;

    /**
     * This form leaves second and third null and the flag false, which is all kind 6 needs.
     */
    public ComposableRestartLambda(Object first, int changed, byte kind) {
        this(first, null, null, false, changed, kind);
    }

    public ComposableRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this(first, second, third, false, changed, kind);
    }

    public ComposableRestartLambda(byte kind, int changed, Object first, Object second, Object third, boolean enabled) {
        this(first, second, third, enabled, changed, kind);
    }

    private ComposableRestartLambda(Object first, Object second, Object third, boolean enabled, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 turns, for example, a captured changed of 6 into 7 before Compose's
        // updateChangedFlags adjusts it for the restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                PlaytimeComposables.bottomSheet((ProviderSource) this.first, this.enabled, (Function0) this.second, (Function0) this.third, composer, updatedChanged);
                break;
            case 6:
                LotteryResultScreenKt.LotteryResultScreen((LotteryResultViewModel) this.first, composer, updatedChanged);
                break;
            default:
                RewardAdvertisementKt.lotteryTicketContent((MissionTicketBindingModel) this.first, (Function0) this.second, (Modifier) this.third, composer, updatedChanged);
                break;
        }
        // Function2 must return a value, so Unit is returned after the composable runs.
        return Unit.INSTANCE;
    }
}
