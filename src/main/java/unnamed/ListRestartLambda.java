/*
 * Keeps a list composable's arguments so that Compose can run it again when its scope is
 * invalidated. invoke takes the composer, checks that the incoming changed value is an Integer and
 * otherwise ignores it, and then picks one of two composables by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a list composable: it runs the composable again with the captured
 * arguments and the caller's changed value with bit 0 set. Kind 1 restarts
 * ExpiredLotteryComposables.renderExpiredList, kind 4 CampaignComposables.CampaignTagList.
 */
public final class ListRestartLambda implements Function2 {
    public final byte kind;
    public final Object list;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final int changed;

    /**
     * The short form leaves third and modifier null, which suits kind 1, since that call reads
     * only list and second.
     */
    public ListRestartLambda(Object list, Object second, int changed, byte kind) {
        this(list, second, null, null, changed, kind);
    }

    public ListRestartLambda(Object list, Object second, Object third, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.list = list;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured value, not on the incoming one, so each rerun is marked as
        // forced.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                ExpiredLotteryComposables.renderExpiredList((ArrayList) this.list, (String) this.second, composer, updatedChanged);
                break;
            // Any kind other than 1 lands here, not only 4; a capture of the wrong type throws
            // ClassCastException at these casts.
            default:
                CampaignComposables.CampaignTagList((List) this.list, (Function1) this.second, (Function0) this.third, this.modifier, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
