package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics (firebase-crashlytics is not served): no report leaves the
 * device. It keeps what the app hands it for the process's life, as the SDK keeps it for the next
 * report: the custom keys (64 at most, values cut at 1024 characters), the user id, the log lines
 * (the newest 64 KiB, each stamped with the milliseconds since start) and the non-fatal exceptions,
 * and writes each to logcat under the SDK's tag. Registered with FirebaseApp by
 * {@link CrashlyticsRegistrar}, so {@code FirebaseApp.get(FirebaseCrashlytics.class)} finds it.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_KEYS = 64;
    private static final int MAX_VALUE_LENGTH = 1024;
    private static final int MAX_LOG_CHARS = 64 * 1024;

    private final long startTime = System.currentTimeMillis();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logLines = new ArrayList<>();
    private final List<Throwable> nonFatals = new ArrayList<>();
    private int logChars;
    private String userId = "";

    FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return crashlytics;
    }

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String cut = value == null ? "" : value.length() > MAX_VALUE_LENGTH ? value.substring(0, MAX_VALUE_LENGTH) : value;
        if (!customKeys.containsKey(key) && customKeys.size() >= MAX_KEYS) {
            Log.w(TAG, "Ignored entry \"" + key + "\" when adding custom keys. Maximum allowable: " + MAX_KEYS);
            return;
        }
        customKeys.put(key, cut);
    }

    public synchronized void log(String message) {
        String line = (System.currentTimeMillis() - startTime) + " " + message;
        logLines.add(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && logLines.size() > 1) {
            logChars -= logLines.remove(0).length();
        }
        Log.d(TAG, message);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier.length() > MAX_VALUE_LENGTH ? identifier.substring(0, MAX_VALUE_LENGTH) : identifier;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        nonFatals.add(throwable);
        Log.w(TAG, "Non-fatal exception recorded", throwable);
    }

    public synchronized Map<String, String> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    public synchronized List<String> getLogLines() {
        return new ArrayList<>(logLines);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized List<Throwable> getNonFatals() {
        return new ArrayList<>(nonFatals);
    }
}
