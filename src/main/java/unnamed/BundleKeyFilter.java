/*
 * Maps a key string to Boolean true when the held Bundle lacks that key, so it works as a
 * predicate that picks out missing keys. Both mode values run the same containsKey test and negate
 * it.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class BundleKeyFilter implements Function1 {
    public final byte mode;
    public final Bundle bundle;

    public BundleKeyFilter(Bundle bundle, byte mode) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object key) {
        boolean z;
        boolean containsKey;
        // A key that is not a String throws ClassCastException here, and a null key throws
        // NullPointerException at getClass() before the Bundle is queried.
        String keyString = (String) key;
        switch (this.mode) {
            case 0:
                Regex regex = NavDeepLink.q;
                keyString.getClass();
                containsKey = this.bundle.containsKey(keyString);
                z = !containsKey;
                break;
            default:
                keyString.getClass();
                containsKey = this.bundle.containsKey(keyString);
                z = !containsKey;
                break;
        }
        return Boolean.valueOf(z);
    }
}
