package unnamed;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityLauncherCallback implements Function1 {
    public final ManagedActivityResultLauncher activityResultLauncher;
    public final byte val$activityResultLauncher2;

    public ActivityLauncherCallback(ManagedActivityResultLauncher launcher, byte b) {
        this.val$activityResultLauncher2 = b;
        this.activityResultLauncher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.val$activityResultLauncher2;
        ManagedActivityResultLauncher launcher = this.activityResultLauncher;
        Intent intent = (Intent) obj;
        switch (b) {
            case 0:
                launcher.launch(intent);
                return Unit.INSTANCE;
            default:
                launcher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
