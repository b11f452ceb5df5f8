package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Builds encrypted shared preferences under a file name that subclasses supply.
 */
public abstract class EncryptedPrefsProvider {
    public final Context context;
    public final kotlin.Lazy prefsHolder;

    public EncryptedPrefsProvider(Context context2) {
        // Fails fast with NullPointerException on a null context.
        context2.getClass();
        this.context = context2;
        this.prefsHolder = kotlin.LazyKt.lazy(new EncryptedPrefsRecovery(this));
    }

    public final EncryptedSharedPreferences createEncryptedPrefs() throws IOException, GeneralSecurityException {
        String prefsName = getPrefsName();
        // The master key (256-bit AES/GCM in the Android keystore) is made on first use. Preference
        // names use deterministic AES256_SIV, so the same name always encrypts the same way and can
        // be looked up; values use AES256_GCM.
        return (EncryptedSharedPreferences) EncryptedSharedPreferences.create(prefsName, MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /** The encrypted preferences (EncryptedPrefsRecovery's first try). */
    public final SharedPreferences create() throws IOException, GeneralSecurityException {
        return createEncryptedPrefs();
    }

    public final String fileName() {
        return getPrefsName();
    }

    public abstract String getPrefsName();

    /**
     * Returns whatever prefsHolder yields; the holder is created once per provider.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsHolder.getValue();
    }
}
