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
 * the composable.
 */
public final class ComposeLambda8 implements Function2 {
    public final byte kind;
    public final Object argument;
    public final int changed;

    public ComposeLambda8(Object argument, int changed, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object argument = this.argument;
        switch (this.kind) {
            case 1:
                AuthWebViewScreens.FileChooserHandler((ReceiptFileChooser) argument, composer, updatedChanged);
                break;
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
            case 19:
                ScaffoldUtils.showContent((ContentState) argument, composer, updatedChanged);
                break;
            default:
                MultipleLotteryResultScreenKt.MultipleLotteryResultScreen((MultipleLotteryResultViewModel) argument, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
