package unnamed;

import android.app.Activity;

/**
 * The activity in front (app graph id 9): ActivityHolderCallbacks, which id 9 registers on the
 * Application, keeps it current. The snackbar queue (ActivityHelper, id 8) shows on this
 * activity's view.
 */
public final class ActivityHolder {
    /** Null before the first activity is created and after the last one is destroyed. */
    public Activity activity;
}
