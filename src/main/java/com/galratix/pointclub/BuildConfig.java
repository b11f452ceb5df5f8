package com.galratix.pointclub;

/**
 * The app's build constants that its code reads (the Android build generates this class; the Maven
 * build has none): each platform's TV coin page, which the TV coin list opens. The addresses are
 * this build's own; the list hands them to the device's browser (ACTION_VIEW, TvCoinListFragment)
 * and no code of the app requests them, so no stand-in serves their host.
 */
public final class BuildConfig {
    public static final String ANDROID_TV_COIN_LINK_URL = "https://tv.service.example/coins/android";
    public static final String FIRE_TV_COIN_LINK_URL = "https://tv.service.example/coins/fireos";
    public static final String IOS_TV_COIN_LINK_URL = "https://tv.service.example/coins/ios";

    private BuildConfig() {
    }
}
