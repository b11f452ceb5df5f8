package io.privonor.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's key-value store: one SharedPreferences file, opened on first use. Keys the SDK keeps:
 * "c" device id, "f" user id, "g" external user id, "h" SDK hash, "i" terms accepted, "m" tracking
 * state, and the config_ flags of the server's settings.
 */
public final class Storage {
    public final Context context;
    public final String preferencesName;
    public final Lazy<SharedPreferences> preferences;

    public Storage(Context context, String preferencesName) {
        this.context = context;
        this.preferencesName = preferencesName;
        this.preferences = LazyKt.lazy(new SharedPreferencesProvider(this));
    }

    private SharedPreferences prefs() {
        return this.preferences.getValue();
    }

    public String get(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long get(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    /** The value of key as type, or defaultValue when none is stored. */
    public Object get(String key, Class<?> type, Object defaultValue) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(key)) return defaultValue;
        if (type == String.class) return prefs.getString(key, (String) defaultValue);
        if (type == Boolean.class || type == boolean.class) return prefs.getBoolean(key, defaultValue != null && (Boolean) defaultValue);
        if (type == Integer.class || type == int.class) return prefs.getInt(key, defaultValue == null ? 0 : (Integer) defaultValue);
        if (type == Long.class || type == long.class) return prefs.getLong(key, defaultValue == null ? 0L : (Long) defaultValue);
        return prefs.getAll().get(key);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, value.toString());
        editor.apply();
    }

    public String getSdkHash() {
        return (String) get("h", String.class, null);
    }
}
