/*
 * Supplies one of two values from a captured interstitial advertisement activity on each invoke,
 * chosen by a byte fixed at construction: the activity's ViewModelStore or its default ViewModel
 * creation extras. Each call reads the activity again, so nothing is cached.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreGetter implements Function0 {
    public final InterstitialAdvertisementActivity activity;
    public final byte mode;

    public ActivityViewModelStoreGetter(InterstitialAdvertisementActivity interstitialAdvertisementActivity, byte b) {
        this.mode = b;
        this.activity = interstitialAdvertisementActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ComponentActivity componentActivity = this.activity;
        // Only mode 0 selects the store; every other byte value, negative ones included, falls to
        // the extras.
        switch (i) {
            case 0:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
