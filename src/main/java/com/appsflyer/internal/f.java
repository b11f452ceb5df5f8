package com.appsflyer.internal;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of the app's code that R8 placed in this package (the AppsFlyer SDK has no class f):
 * b is kotlin's mapOf(key to value), the analytics events' one-parameter maps; e the null checks
 * of three non-null parameters.
 */
public final class f {
    private f() {
    }

    public static <K, V> Map<K, V> b(K key, V value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    public static void e(Object first, Object second, Object third) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }
}
