/*
 * Composable lambda for the reward-advertisement activity with two roles, picked by kind. 0 builds
 * a Surface whose content is a new instance with kind 1. Any other kind renders
 * RewardAdvertisementScreen's content from the activity's view model.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementActivity;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardAdvertisementContent implements Function2 {
    public final byte kind;
    public final RewardAdvertisementActivity activity;

    public RewardAdvertisementContent(RewardAdvertisementActivity rewardAdvertisementActivity, byte kind) {
        this.kind = kind;
        this.activity = rewardAdvertisementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when changed & 3 == 2, meaning no change and no force
                // bit; for example, changed = 2 skips and changed = 3 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Nesting through kind 1 means that, entered with kind 0, the screen content
                    // always sits inside this Surface.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-490329254, true, new RewardAdvertisementContent(this.activity, (byte) 1), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The view model is fetched from the activity each time this branch runs.
                    RewardAdvertisementScreen.RewardAdvertisementContent(this.activity.getViewModel(), null, false, false, null, null, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
