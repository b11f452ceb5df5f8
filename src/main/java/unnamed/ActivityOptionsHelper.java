/*
 * Static helpers for ActivityOptions: noOp does nothing, and the other sets the pending-intent
 * background start mode to 1.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void noOp() {
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
