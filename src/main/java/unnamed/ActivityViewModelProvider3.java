/*
 * Returns one of two ViewModel inputs from the held activity on each call: kind 0 gives its
 * ViewModelStore, and any other kind gives its default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider3 implements Function0 {
    public final byte kind;
    public final RewardAdvertisementActivity activity;

    public ActivityViewModelProvider3(RewardAdvertisementActivity rewardAdvertisementActivity, byte kind) {
        this.kind = kind;
        this.activity = rewardAdvertisementActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        // Only 0 is matched, so every other byte value falls through to the creation extras.
        switch (this.kind) {
            case 0: {
                return activity.getViewModelStore();
            }
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
