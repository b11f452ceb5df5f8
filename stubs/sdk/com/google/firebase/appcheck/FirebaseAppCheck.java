package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase App Check (firebase-appcheck is not served): no Play Integrity attestation
 * runs under Robolectric, so the process gets one opaque token of its own, valid for an hour and
 * kept until it expires or a caller forces a refresh, as the SDK caches its token. The app sends
 * it in the API's App Check header; the stand-in servers take any such token. Registered with
 * FirebaseApp by {@link FirebaseAppCheckRegistrar}; the installed provider factory is kept.
 */
public final class FirebaseAppCheck {
    private static final long VALIDITY_MILLIS = 60L * 60L * 1000L;
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private AppCheckToken current;
    private AppCheckProviderFactory providerFactory;

    private FirebaseAppCheck() {
    }

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
    }

    public synchronized Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        if (forceRefresh || current == null || current.getExpireTimeMillis() <= System.currentTimeMillis()) {
            current = new StandInToken("standin-appcheck-" + UUID.randomUUID(), System.currentTimeMillis() + VALIDITY_MILLIS);
        }
        return Tasks.forResult(current);
    }

    private static final class StandInToken extends AppCheckToken {
        private final String token;
        private final long expireTimeMillis;

        StandInToken(String token, long expireTimeMillis) {
            this.token = token;
            this.expireTimeMillis = expireTimeMillis;
        }

        @Override
        public String getToken() {
            return token;
        }

        @Override
        public long getExpireTimeMillis() {
            return expireTimeMillis;
        }
    }
}
