package unnamed;

import android.app.Activity;

/**
 * App graph id 0: the application's dailyLoginHandler (BasePointClubApplication), built over the
 * Application and the remote config (DailyLoginSource). PointClubApplication hands it every resumed
 * activity but the splash (ActivityHandlerCallbacks). What the app does for the day's login with
 * that activity is in no code of the tree: handle keeps nothing and starts nothing.
 */
public final class ApiHolder implements DailyLoginHandler {
    public final DailyLoginSource source;

    public ApiHolder(DailyLoginSource source) {
        this.source = source;
    }

    @Override
    public void handle(Activity activity) {
    }
}
