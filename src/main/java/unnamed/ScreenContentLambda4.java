/*
 * Calls one of two invitation composables again with a stored inviter model when Compose restarts
 * its recompose scope. The stored kind chooses StatusCard for 0 and RewardText for any other
 * value. The saved change flags are passed with the force bit (1) set through updateChangedFlags,
 * so the call runs again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final byte kind;
    public final int changed;
    public final InviterBindingModel rewardText;

    public ScreenContentLambda4(InviterBindingModel inviterBindingModel, int i, byte b) {
        this.kind = b;
        this.rewardText = inviterBindingModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int statusCardChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InviterBindingModel inviterBindingModel = this.rewardText;
                InvitationScreens.StatusCard(inviterBindingModel, composer, statusCardChanged);
                return Unit.INSTANCE;
            default:
                int rewardTextChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InviterBindingModel inviterBindingModel2 = this.rewardText;
                InvitationScreens.RewardText(inviterBindingModel2, composer, rewardTextChanged);
                return Unit.INSTANCE;
        }
    }
}
