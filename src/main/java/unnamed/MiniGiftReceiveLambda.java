/*
 * Two composable bodies for MiniGiftReceiveActivity, picked by type. Type 0 draws a Material
 * Surface whose content is a remembered instance of this class with type 1; any other type shows
 * MiniGiftReceiveContent for the activity's MiniGiftReceiveViewModel. Both run only when
 * shouldExecute allows, otherwise skip to the group end, and always return Unit.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity;
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MiniGiftReceiveLambda implements Function2 {
    public final MiniGiftReceiveActivity activity;
    public final byte type;

    public MiniGiftReceiveLambda(MiniGiftReceiveActivity miniGiftReceiveActivity, byte b) {
        this.type = b;
        this.activity = miniGiftReceiveActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        boolean z = false;
        MiniGiftReceiveActivity miniGiftReceiveActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer p = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = MiniGiftReceiveActivity.$stable;
                // Because z is false, the condition is just whether the low two bits of intValue
                // differ from 2.
                if (p.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Remembering the nested lambda under a fixed key keeps one type 1 instance
                    // across recompositions instead of a new object each run.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-175189649, true, new MiniGiftReceiveLambda(miniGiftReceiveActivity, (byte) 1), p, 54), p, 1572864, 63);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer p2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i2 = MiniGiftReceiveActivity.$stable;
                if (p2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The view model is read from the activity's store on every run, not captured at
                    // construction.
                    MiniGiftReceiveScreen.MiniGiftReceiveContent(new ViewModelProvider(miniGiftReceiveActivity).get(MiniGiftReceiveViewModel.class), p2, 0);
                } else {
                    p2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
