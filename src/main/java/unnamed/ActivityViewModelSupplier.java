/*
 * Lazily supplies a value taken from a PlaytimeTopActivity. Kind 0 returns the activity's
 * ViewModelStore, and any other kind returns its default view model creation extras. Nothing is
 * cached, so each invoke asks the activity again.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeTopActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
    public final byte kind;
    public final PlaytimeTopActivity activity;

    public ActivityViewModelSupplier(PlaytimeTopActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (b) {
            case 0:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
