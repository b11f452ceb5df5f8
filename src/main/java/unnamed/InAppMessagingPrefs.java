/*
 * Writes one boolean flag into the private "com.google.firebase.inappmessaging" SharedPreferences
 * file of the given FirebaseApp's application.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;

public final class InAppMessagingPrefs {
    public final FirebaseApp firebaseApp;

    public InAppMessagingPrefs(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    public void saveFlag(String key, boolean value) {
        FirebaseApp registry = this.firebaseApp;
        // The app's state check runs before its application field is read and cast.
        registry.checkState();
        SharedPreferences.Editor editor = ((Application) registry.application).getSharedPreferences("com.google.firebase.inappmessaging", 0).edit();
        editor.putBoolean(key, value);
        // apply() updates memory at once and writes to disk in the background, so no success
        // result comes back.
        editor.apply();
    }
}
