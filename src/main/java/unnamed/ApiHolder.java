package unnamed;

import android.app.Activity;

/**
 * App graph id 0: the application's dailyLoginHandler (BasePointClubApplication), built over the
 * Application and the remote config (DailyLoginSource). PointClubApplication hands it every resumed
 * activity but the splash (ActivityHandlerCallbacks): the day's login and its stamp cards
 * (DailyLogin).
 */
public final class ApiHolder implements DailyLoginHandler {
    public final DailyLoginSource source;
    private final DailyLogin dailyLogin;

    public ApiHolder(DailyLoginSource source) {
        this.source = source;
        this.dailyLogin = new DailyLogin(source);
    }

    @Override
    public void handle(Activity activity) {
        dailyLogin.handle(activity);
    }
}
