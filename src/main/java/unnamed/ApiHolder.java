package unnamed;

import android.app.Activity;

/**
 * App graph id 0: the application's dailyLoginHandler (BasePointClubApplication), built over the
 * Application and the remote config (DailyLoginSource). PointClubApplication hands it every resumed
 * activity but the splash (ActivityHandlerCallbacks): the day's login and its stamp cards
 * (DailyLogin_s19eng).
 */
public final class ApiHolder implements DailyLoginHandler {
    public final DailyLoginSource source;
    private final DailyLogin_s19eng dailyLogin;

    public ApiHolder(DailyLoginSource source) {
        this.source = source;
        this.dailyLogin = new DailyLogin_s19eng(source);
    }

    @Override
    public void handle(Activity activity) {
        dailyLogin.handle(activity);
    }
}
