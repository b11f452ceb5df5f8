package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel;
import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that a one-argument composable hands to its scope: it runs the composable
 * again with the captured argument and the caller's changed value with bit 0 set. The kind picks
 * the composable. The two-argument form is a content lambda (see invokeContent).
 */
public final class ComposeLambda8 implements Function2 {
    /** The changed value that marks a content lambda: a restart lambda's changed flags are never negative. */
    private static final int CONTENT = -1;

    public final byte kind;
    public final Object argument;
    public final int changed;

    /**
     * A content lambda of one captured value (no restart flags): kind 17 draws a move-to-earn
     * stage's receive icon in the step row (HachiProgressComponents.drawProgressRow).
     */
    public ComposeLambda8(Object argument, byte kind) {
        this(argument, CONTENT, kind);
    }

    public ComposeLambda8(Object argument, int changed, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.changed == CONTENT) {
            return invokeContent(composer, ((Integer) changedArg).intValue());
        }
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object argument = this.argument;
        switch (this.kind) {
            case 7:
                LotteryScreen.RewardRow((RewardBindingModel2) argument, composer, updatedChanged);
                break;
            case 8:
                LotteryScreen.TicketAmountSection((MissionTicketBindingModel) argument, composer, updatedChanged);
                break;
            case 10:
                MiniGiftReceiveScreen.MiniGiftReceiveContent((MiniGiftReceiveViewModel) argument, composer, updatedChanged);
                break;
            case 14:
                MissionScreen.MissionContent((MissionViewModel) argument, composer, updatedChanged);
                break;
            case 15:
                ComposeScreens2.HeaderSection((StatusSuccess) argument, composer, updatedChanged);
                break;
            case 16:
                ComposeScreens2.ContentSection((StatusError) argument, composer, updatedChanged);
                break;
            case 18:
                HachiProgressComponents.drawReceiveIcon((ReceivableState) argument, composer, updatedChanged);
                break;
            default:
                MultipleLotteryResultScreenKt.MultipleLotteryResultScreen((MultipleLotteryResultViewModel) argument, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    private Object invokeContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 17:
                HachiProgressComponents.drawReceiveIcon(((MoveToEarnStageBindingModel) this.argument).getStatus(), composer, 0);
                break;
            default:
                throw new IllegalStateException("ComposeLambda8: no content body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
