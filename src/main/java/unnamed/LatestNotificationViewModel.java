/*
 * EncryptedPrefsProvider tied to the Application; its prefs name is the fixed key
 * latest_shown_notification.
 */
package unnamed;

import android.app.Application;

public final class LatestNotificationViewModel extends EncryptedPrefsProvider {

    public final String key;

    public LatestNotificationViewModel(Application application) {
        super(application);
        this.key = "latest_shown_notification";
    }

    @Override
    public final String getPrefsName() {
        return this.key;
    }
}
