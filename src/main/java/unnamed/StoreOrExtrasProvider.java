/*
 * Zero-argument function that returns one of two objects from the activity, chosen by providerId:
 * its ViewModelStore for 0 and its default creation extras for any other value.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityActivity;

import kotlin.jvm.functions.Function0;

public final class StoreOrExtrasProvider implements Function0 {
    public final byte providerId;
    public final PointUsePriorityActivity activity;

    public StoreOrExtrasProvider(PointUsePriorityActivity activity, byte providerId) {
        this.providerId = providerId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte providerId = this.providerId;
        ComponentActivity activity = this.activity;
        switch (providerId) {
            case 0:
                // Each invoke reads from the activity again rather than returning a value captured
                // at construction.
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
