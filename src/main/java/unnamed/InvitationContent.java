/*
 * Composable content for InvitationActivity, invoked with a Composer and an int of change flags.
 * kind 0 draws a Surface whose content is a remembered composable lambda holding a new instance of
 * this class with kind 1. Kind 1 renders InvitationScreen.InvitationContent with the activity's
 * view model. Either kind skips its group when the composer reports there is nothing to execute.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.invitation.ui.InvitationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvitationContent implements Function2 {
    public final byte kind;
    public final InvitationActivity activity;

    public InvitationContent(InvitationActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultFlag = InvitationActivity.DEFAULT_FLAG;
                // With intValue 2 the first argument is false, so the composer may skip and
                // skipToGroupEnd runs; any value whose low two bits are not 2 asks for execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(2038532652, true, new InvitationContent(activity, (byte) 1), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultFlag = InvitationActivity.DEFAULT_FLAG;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    InvitationScreen.InvitationContent(activity.getViewModel(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
