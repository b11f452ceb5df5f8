package com.google.firebase.appcheck;

/** Stand-in for Firebase App Check's token (see FirebaseAppCheck): the token and its expiry. */
public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
